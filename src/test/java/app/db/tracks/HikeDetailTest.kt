/*
 * Drives the hike detail screen and the objects behind it against a real Robolectric database.
 * Each test saves a hike through Lists.hike, then opens the screen or builds its pieces directly.
 * It checks the header, map fitting, editing and deletion, moving the start date, and GPX save and
 * share. The private helpers wait by idling the main looper: loaded waits for the three saved
 * points, and shown fails with every visible text in its message.
 */
package app.db.tracks

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.View.MeasureSpec
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import app.actions.ConfirmCallback
import app.core.MultiActionLambda
import app.export.Lists
import app.export.Lists.hike
import app.gpx.EntryFormatter
import app.hike.db.Hike
import app.hike.db.copy
import app.schedule.ScheduleViewModel
import fr.dravenex.randogpx.AppScreens
import fr.dravenex.randogpx.AppScreens.click
import fr.dravenex.randogpx.AppScreens.find
import fr.dravenex.randogpx.MainActivity
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HikeDetailTest {
    private val repo = Lists.repository()
    private val context = Lists.context
    private val start = 1_700_000_000_000L

    /**
     * Waits for three points because Lists.hike saves exactly three per hike.
     */
    private fun loaded(id: Long) = TrackRepository(repo).also { model ->
        model.load(id)
        until { model.points.value.size == 3 }
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms between checks, so it gives
     * up after roughly five seconds.
     */
    private fun until(check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    /**
     * Reads the hike straight from the DAO; the deletion test relies on it returning null once the
     * hike is gone.
     */
    private fun saved(id: Long) = runBlocking { repo.hikeDao.getById(id) }

    private fun opened(id: Long): MainActivity = AppScreens.start().also { AppScreens.open(it, "detail") }

    /**
     * The failure message joins the missing text with everything on screen, which makes a wrong
     * label easy to spot.
     */
    private fun shown(a: MainActivity, vararg texts: String) = texts.forEach { assertTrue(it + "\n" + AppScreens.texts(a), find(a, it) != null) }

    @Test
    fun detailScreenShowsHeaderMapStatisticsAndPoints() {
        val a = opened(hike(repo, "Lac Blanc", start, "Alpes"))
        // The two steps of Lists.hike move 0.001° in both latitude and longitude near 45°N, about
        // 136 m each, so 0.27 km is shown rounded as 0.3 km.
        shown(a, "Lac Blanc", SimpleDateFormat("dd MMMM yyyy, HH:mm").format(start), "✓ Alpes", "Distance: 0.3 km", "Points", "3 points")
        val map = AppScreens.first(a.window.decorView, H2.l_2::class.java) as H2.l_2
        assertEquals(3, map.overlays.filterIsInstance<I2.k_2>().single().points.size)
        assertTrue(map.zoomLevelDouble > 15)
    }

    @Test
    fun theMapIsFittedToTheTrackWithStartAndEndMarkers() {
        val points = loaded(hike(repo, "Lac Blanc", start)).points.value
        val map = MapScreenFactory(points, 0).n(context) as H2.l_2
        val line = map.overlays.filterIsInstance<I2.k_2>().single()
        assertEquals(points.map { G2.e_2(it.latitude, it.longitude) }, line.points)
        assertEquals(listOf(line.points.first(), line.points.last()), map.overlays.filterIsInstance<I2.g_2>().map { it.position })
        // Measuring and laying out at 600×400 gives the projection a real size; without it, the
        // pixel checks below have nothing to work on.
        map.measure(MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY))
        map.layout(0, 0, 600, 400)
        // Centred, spanning the view less 64 px a side on its tighter axis.
        val (first, last) = line.points.map { map.projection.toPixels(it, Point()) }.let { it.first() to it.last() }
        // Both endpoint midpoints should land on the view centre, (300, 200).
        assertEquals(300.0, (first.x + last.x) / 2.0, 1.0)
        assertEquals(200.0, (first.y + last.y) / 2.0, 1.0)
        // Latitude grows northward, so the first point sits lower with a larger y. A span of 272 =
        // 400 − 2·64 shows that height is the tighter axis here.
        assertEquals(400 - 128.0, (first.y - last.y).toDouble(), 2.0)
        assertTrue(last.x - first.x < 600 - 128)
    }

    @Test
    fun detailScreenEditsTheHike() {
        val id = hike(repo, "Lac Blanc", start, "Alpes")
        // Zeroing the stored distance means the later "Distance: 0.3 km" can only come from the
        // Recompute click.
        runBlocking { repo.hikeDao.updateHike(saved(id)!!.copy(distanceMeters = 0.0)) }
        val a = opened(id)
        click(a, "Recompute")
        click(a, "Edit")
        val field = AppScreens.first(a.window.decorView, EditText::class.java) as EditText
        // A blank name is rejected: the assertion after OK expects the old name to be kept.
        field.setText(" ")
        click(a, "OK")
        assertEquals("Lac Blanc", saved(id)!!.name)
        field.setText("Col des Aravis")
        click(a, "OK")
        click(a, "No massif")
        click(a, "Start date")
        (AppScreens.first(a.window.decorView, DatePicker::class.java) as DatePicker).updateDate(2024, 0, 31)
        click(a, "OK")
        shown(a, "Col des Aravis", "✓ No massif", "31 January 2024", "Distance: 0.3 km")
        click(a, "Delete")
        // Two views read "Delete": the screen's action and the confirmation dialog's button. The
        // dialog is composed later, so it is the last one found in the tree walk.
        val buttons = mutableListOf<View>()
        fun walk(v: View) {
            if (v is TextView && v.text == "Delete") buttons += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(a.window.decorView)
        // The text view itself may not be clickable, so the walk climbs through parents to the
        // first clickable one.
        generateSequence(buttons.last()) { it.parent as? View }.first { it.isClickable }.performClick()
        AppScreens.settle()
        shown(a, "No hikes yet")
        assertNull(saved(id))
        // Deleting the hike must also remove its track points.
        assertEquals(emptyList<Any>(), runBlocking { repo.pointDao.getTrackPoints(id) })
    }

    @Test
    fun aNewStartDateKeepsTheTimeOfDayAndTheStatistics() {
        val id = hike(repo, "Lac Blanc", start)
        val model = loaded(id)
        val before = model.altitudes.value!!
        val day = E.F1_2(before.startTime)
        HikeDetail.datePicker(context, day).updateDate(2024, 0, 31)
        val schedule = ScheduleViewModel(repo, id)
        MultiActionLambda(e2.c_2 { schedule.scheduledAt = it as Long?; Unit }, 7, day).c()
        val moved = Calendar.getInstance().apply { timeInMillis = before.startTime; set(2024, 0, 31) }.timeInMillis
        assertEquals(moved, schedule.scheduledAt)
        MultiActionLambda(schedule, 2, ConfirmCallback { model.viewModelScope.launch { SyncAllContinuation(model, id).run() } }).c()
        // The sync is launched from the confirm callback, so the test polls until the stored start
        // time has moved.
        until { model.altitudes.value!!.startTime == moved }
        val after = model.altitudes.value!!
        // The end time shifts by the same amount as the start, so the duration (120 000 ms for
        // Lists.hike) is kept.
        assertEquals(moved + (before.endTime!! - before.startTime), after.endTime)
        val stats = { h: Hike -> listOf(h.distanceMeters, h.elevationGainMeters, h.averageSpeedKmh, h.movingSpeedKmh) }
        // Distance, gain and both speeds must survive the date change untouched.
        assertEquals(stats(before), stats(after))
    }

    @Test
    fun detailScreenSavesAsAndShares() {
        val id = hike(repo, "Lac Blanc", start, "Alpes")
        // The expected GPX is built from the stored hike and points before the screen opens, for
        // comparison with both outputs.
        val gpx = EntryFormatter.toGpx(saved(id), runBlocking { repo.pointDao.getTrackPoints(id) }, "Alpes")
        val a = opened(id)
        click(a, "Save GPX")
        val request = shadowOf(a).nextStartedActivityForResult
        // The suggested file name replaces the space in "Lac Blanc" with an underscore.
        assertEquals(listOf(Intent.ACTION_CREATE_DOCUMENT, "application/gpx+xml", "Lac_Blanc.gpx"), request.intent.run { listOf(action, type, getStringExtra(Intent.EXTRA_TITLE)) })
        val uri = Uri.parse("content://documents/picked.gpx")
        val out = ByteArrayOutputStream()
        // Registering the stream sends whatever the screen writes to the picked URI into out.
        shadowOf(context.contentResolver).registerOutputStream(uri, out)
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertEquals(gpx, out.toString("UTF-8"))
        click(a, "Share GPX")
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_CHOOSER, "Share GPX"), listOf(chooser.action, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val shared = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(listOf(Intent.ACTION_SEND, "content://fr.dravenex.randogpx.fileprovider/gpx/" + EntryFormatter.fileName(saved(id))), listOf(send.action, shared.toString()))
        // The FileProvider must be set up before the shared content URI can be read back through
        // the resolver.
        Robolectric.setupContentProvider(FileProvider::class.java, shared.authority)
        assertEquals(gpx, context.contentResolver.openInputStream(shared)!!.reader().readText())
    }

    @Test
    fun saveAsNameKeepsOnlySafeCharacters() {
        val names = mutableListOf<Any?>()
        val launcher = object : c.i_2() {
            override fun U(input: Any?) {
                names += input
            }
        }
        A.e0_2(Hike(start, "Mont Blanc/2 été"), 3, launcher).c()
        A.e0_2(Hike(start, ""), 3, launcher).c()
        // Each character outside the kept set becomes "_": the space, the slash and both "é" give
        // "Mont_Blanc_2__t_". An empty name leaves just ".gpx".
        assertEquals(listOf("Mont_Blanc_2__t_.gpx", ".gpx"), names)
    }
}
