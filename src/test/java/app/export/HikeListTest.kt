/*
 * Checks the list filters and massif deletion on GpxImportViewModel and GroupsViewModel, without
 * any screen. CallbackDispatcher sets one filter per code: 0 massif, 1 year, 2 search text, 3 from
 * date, 4 to date. Lists.ids then waits until filteredHikes holds exactly the expected ids. The
 * filter test pins the default time zone so that local days and the UTC days a date picker returns
 * differ, and restores it afterwards.
 */
package app.export

import app.core.MultiActionLambda
import app.export.Lists.await
import app.export.Lists.hike
import app.export.Lists.ids
import app.groups.GroupActionJob
import app.groups.GroupsViewModel
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HikeListTest {
    private val repo = Lists.repository()
    private val model = GpxImportViewModel(repo)

    /**
     * Epoch milliseconds of a wall-clock hour in the current default zone.
     */
    private fun local(y: Int, m: Int, d: Int, h: Int) = LocalDateTime.of(y, m, d, h, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    /**
     * Epoch milliseconds of UTC midnight, the form in which a picked day arrives.
     */
    private fun picked(y: Int, m: Int, d: Int) = LocalDateTime.of(y, m, d, 0, 0).toInstant(ZoneOffset.UTC).toEpochMilli()

    @Test
    fun eachFilterNarrowsTheListAtItsBoundaries() {
        val zone = TimeZone.getDefault()
        // In Montreal, 23:00 local on 10 June 2024 is already 11 June in UTC. That separates
        // local-day matching from UTC-day matching.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Montreal"))
        try {
            val lake = hike(repo, "Lac Blanc", local(2023, 6, 10, 9), "Alpes")
            val ridge = hike(repo, "Crêt de la Neige", local(2024, 6, 10, 23), "Jura")
            val wood = hike(repo, "Forêt", local(2024, 6, 11, 0))
            ids(model, lake, ridge, wood)
            val alps = await(model, model.categories) { it.size == 2 }.first { it.name == "Alpes" }
            CallbackDispatcher(model, 0).n(alps.id)
            ids(model, lake)
            CallbackDispatcher(model, 0).n(null)
            CallbackDispatcher(model, 1).n(2024)
            ids(model, ridge, wood)
            // Years are listed newest first.
            assertEquals(listOf(2024, 2023), await(model, model.years) { it.size == 2 })
            CallbackDispatcher(model, 1).n(null)
            // Search: name or massif name, any case, surrounding blanks ignored.
            CallbackDispatcher(model, 2).n(" lac ")
            ids(model, lake)
            CallbackDispatcher(model, 2).n("JURA")
            ids(model, ridge)
            CallbackDispatcher(model, 2).n("")
            // The picked days are UTC midnights; a hike counts by its local day, both ends included.
            CallbackDispatcher(model, 3).n(picked(2024, 6, 10))
            // The from date counts by local day: ridge at 23:00 on 10 June and wood at midnight on
            // 11 June both pass.
            ids(model, ridge, wood)
            CallbackDispatcher(model, 4).n(picked(2024, 6, 10))
            // With the to date also on 10 June, wood on the 11th drops out, which shows the end is
            // inclusive by local day.
            ids(model, ridge)
            CallbackDispatcher(model, 3).n(picked(2024, 6, 11))
            // With from on 11 June and to still on 10 June, no hike fits.
            ids(model)
        } finally {
            // Restores the zone so the other tests keep the machine default.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aMassifIsDeletedOnlyWhenNoHikeBelongsToIt() {
        hike(repo, "A", 1_000_000L, "Chartreuse")
        val groups = GroupsViewModel(repo)
        MultiActionLambda(groups, 17, G.h0_2("Vercors")).c()
        val (chartreuse, vercors) = await(model, model.categories) { it.size == 2 }
        val pending = G.h0_2(null)
        MultiActionLambda(vercors, 18, pending).c()
        MultiActionLambda(groups, 19, pending.value).c()
        // Vercors has no hike, so deleting it leaves only Chartreuse.
        await(model, model.categories) { it == listOf(chartreuse) }
        runBlocking {
            // Chartreuse still has hike A, so running the group job leaves the massif list
            // unchanged.
            GroupActionJob(groups, chartreuse.id).run()
            assertEquals(listOf(chartreuse), repo.observeMassifs().first())
        }
    }
}
