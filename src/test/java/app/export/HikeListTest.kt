package app.export

import app.core.MultiActionLambda
import app.export.Lists.await
import app.export.Lists.hike
import app.export.Lists.ids
import app.groups.GroupActionJob
import app.groups.GroupsViewModel
import app.hike.db.PageEntry
import app.ui.content.BackgroundTask
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HikeListTest {
    private val repo = Lists.repository()
    private val model = GpxImportViewModel(repo)

    private fun local(y: Int, m: Int, d: Int, h: Int) = LocalDateTime.of(y, m, d, h, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    private fun picked(y: Int, m: Int, d: Int) = LocalDateTime.of(y, m, d, 0, 0).toInstant(ZoneOffset.UTC).toEpochMilli()

    @Test
    fun eachFilterNarrowsTheListAtItsBoundaries() {
        val zone = TimeZone.getDefault()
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
            ids(model, ridge, wood)
            CallbackDispatcher(model, 4).n(picked(2024, 6, 10))
            ids(model, ridge)
            CallbackDispatcher(model, 3).n(picked(2024, 6, 11))
            ids(model)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun selectionTogglesSelectsAllAndLeaves() {
        val first = hike(repo, "One", 1_000_000L)
        val second = hike(repo, "Two", 2_000_000L)
        val shown = ids(model, first, second)
        val selected = G.h0_2(emptySet<Long>())
        val opened = mutableListOf<Long>()
        val onOpen = P1.b_2 { opened.add(it as Long) }
        // Outside selection a tap opens the hike; a long press starts selecting.
        ToggleSelectionAction(false, shown[0], onOpen, selected).c()
        assertEquals(listOf(shown[0].hikeId), opened)
        A.e0_2(shown[0], 11, selected).c()
        assertEquals(setOf(shown[0].hikeId), selected.value)
        ToggleSelectionAction(true, shown[1], onOpen, selected).c()
        ToggleSelectionAction(true, shown[0], onOpen, selected).c()
        assertEquals(setOf(shown[1].hikeId), selected.value)
        MultiActionLambda(shown, 10, selected).c()
        assertEquals(setOf(first, second), selected.value)
        E.W0_2(selected, E.W0_2.CLEAR_SET).c()
        assertEquals(emptySet<Long>(), selected.value)
        assertEquals(1, opened.size)
    }

    @Test
    fun deletingTheSelectionRemovesHikesAndPoints() {
        val gone = hike(repo, "Gone", 1_000_000L)
        val kept = hike(repo, "Kept", 2_000_000L)
        ids(model, gone, kept)
        val selected = G.h0_2(setOf(gone))
        val confirm = G.h0_2(true)
        ClearSelectionAction(model, selected, confirm, 1).c()
        assertEquals(emptySet<Long>(), selected.value)
        assertEquals(false, confirm.value)
        ids(model, kept)
        runBlocking {
            assertTrue(repo.pointDao.getTrackPoints(gone).isEmpty())
            assertEquals(3, repo.pointDao.getTrackPoints(kept).size)
        }
    }

    @Test
    fun massifsAreAssignedRemovedCreatedAndDeleted() {
        val a = hike(repo, "A", 1_000_000L)
        val b = hike(repo, "B", 2_000_000L, "Vercors")
        ids(model, a, b)
        val groups = GroupsViewModel(repo)
        val name = G.h0_2("  Chartreuse ")
        MultiActionLambda(groups, 17, name).c()
        assertEquals("", name.value)
        val massifs = await(model, model.categories) { it.size == 2 }
        val chartreuse = massifs.first { it.name == "Chartreuse" }
        val vercors = massifs.first { it.name == "Vercors" }
        val dialog = G.h0_2(true)
        BackgroundTask(model, chartreuse, G.h0_2(setOf(a, b)), dialog, 3).invoke()
        assertEquals(false, dialog.value)
        await(model, model.hikes) { list -> list.all { it.massifId == chartreuse.id } }
        ClearSelectionAction(model, G.h0_2(setOf(b)), dialog, 0).c()
        await(model, model.hikes) { list -> list.single { it.hikeId == b }.massifId == null }
        // An unused massif goes; one still used by a hike stays.
        val pending = G.h0_2(null)
        MultiActionLambda(vercors, 18, pending).c()
        MultiActionLambda(groups, 19, pending.value).c()
        await(model, model.categories) { it == listOf(chartreuse) }
        runBlocking {
            GroupActionJob(groups, chartreuse.id).run()
            assertEquals(listOf(chartreuse), repo.observeMassifs().first())
        }
    }
}
