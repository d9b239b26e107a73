/*
 * Drives the hike list screen of the started app, with hikes saved through Lists.hike. The tests
 * click visible texts via AppScreens and check which hike names remain shown. They cover the
 * summary and filters, multi-selection with deletion and massif assignment, and ZIP and folder
 * export followed by import. System pickers are answered with Robolectric's shadow activity,
 * returning a file URI or the document tree built by Lists.folder.
 */
package app.export

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.export.Lists.hike
import app.gpx.EntryFormatter
import app.gpx.UriInspector
import fr.dravenex.randogpx.AppScreens
import fr.dravenex.randogpx.AppScreens.click
import fr.dravenex.randogpx.AppScreens.find
import fr.dravenex.randogpx.MainActivity
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The list screen as the app shows it, with hikes saved through the repository. */
@RunWith(RobolectricTestRunner::class)
class HikeListScreenTest {
    private val repo = Lists.repository()

    private fun list(): MainActivity = AppScreens.start().also { AppScreens.open(it, "list") }

    /**
     * The names must be passed in the fixed order of the candidate list, since the filtered list
     * keeps that order.
     */
    private fun shown(activity: MainActivity, vararg names: String) =
        assertEquals(names.toList(), listOf("Lac Blanc", "Forêt", "A", "B", "C").filter { find(activity, it)?.text == it })

    /** Clicks the last view showing text: the dialog's button, composed after the screen. */
    private fun confirm(activity: MainActivity, text: String) {
        val views = ArrayList<View>()
        activity.window.decorView.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        var view = views.last { (it as TextView).text == text }
        // Climbs from the text to its first clickable ancestor, which receives the click.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        AppScreens.settle()
    }

    @Test
    fun rowsSummaryAndFilters() {
        hike(repo, "Lac Blanc", 1_690_000_000_000L, "Vercors")
        hike(repo, "Forêt", 1_720_000_000_000L)
        val activity = list()
        shown(activity, "Lac Blanc", "Forêt")
        assertNotNull(find(activity, "2 hikes"))
        // Each hike of Lists.hike is about 0.27 km, so the two together show as 0.5 km.
        assertNotNull(find(activity, "Distance: 0.5 km"))
        click(activity, "Filters")
        click(activity, "Vercors")
        shown(activity, "Lac Blanc")
        assertNotNull(find(activity, "1 hike"))
        click(activity, "All massifs")
        // Only Forêt's start falls in 2024, so the year filter leaves it alone.
        click(activity, "2024")
        shown(activity, "Forêt")
        click(activity, "All years")
        // "LAC" finds "Lac Blanc", so the search ignores case.
        AppScreens.type(activity, "Search", "LAC")
        shown(activity, "Lac Blanc")
        // The field is found by its current text, which is now "LAC"; typing "" clears the search.
        AppScreens.type(activity, "LAC", "")
        click(activity, "From")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 0, 1) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppScreens.settle()
        assertNotNull(find(activity, "01 Jan 2024"))
        shown(activity, "Forêt")
    }

    @Test
    fun selectionDeleteAndMassifs() {
        hike(repo, "A", 1_000_000L)
        hike(repo, "B", 2_000_000L)
        val c = hike(repo, "C", 3_000_000L)
        val activity = list()
        // A long click starts selection mode; plain clicks then toggle rows, and the counter shows
        // "2 ✓".
        AppScreens.longClick(activity, "A")
        click(activity, "B")
        assertNotNull(find(activity, "2 ✓"))
        // The second click on B deselects it; ☑ then selects all three rows.
        click(activity, "B")
        click(activity, "☑")
        assertNotNull(find(activity, "3 ✓"))
        click(activity, "Close")
        assertNull(find(activity, "3 ✓"))
        AppScreens.longClick(activity, "C")
        click(activity, "Delete")
        confirm(activity, "Delete")
        shown(activity, "A", "B")
        // Deleting C from the list also removes its track points.
        assertTrue(runBlocking { repo.pointDao.getTrackPoints(c) }.isEmpty())
        AppScreens.longClick(activity, "A")
        click(activity, "⛰")
        AppScreens.type(activity, "New massif", "Chartreuse")
        click(activity, "Create")
        click(activity, "Chartreuse")
        // Picking the new massif ends selection mode and labels row A with it.
        assertNull(find(activity, "1 ✓"))
        assertNotNull(find(activity, "· Chartreuse"))
        AppScreens.longClick(activity, "A")
        click(activity, "⛰")
        click(activity, "Remove")
        assertNull(find(activity, "· Chartreuse"))
    }

    @Test
    fun exportsAndImportThroughThePickers() {
        val id = hike(repo, "Aiguille", 1_700_000_000_000L, "Mont-Blanc")
        val activity = list()
        // Opens the overflow menu, chooses the entry and optional sub-choice, then answers the
        // started picker with RESULT_OK and the given URI.
        fun pick(entry: String, choice: String?, result: Uri): Intent {
            click(activity, "⋮")
            click(activity, entry)
            if (choice != null) click(activity, choice)
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(result))
            AppScreens.settle()
            return request.intent
        }
        val zip = File(Files.createTempDirectory("list").toFile(), "out.zip")
        val request = pick("Export", "One ZIP file", Uri.fromFile(zip))
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        // The suggested ZIP name carries an eight-digit date and a four-digit time.
        assertTrue(request.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("randogpx_\\d{8}_\\d{4}\\.zip")))
        assertNotNull(find(activity, "1 hike exported"))
        val entries = ZipFile(zip).use { z -> z.entries().toList().map { it.name } }
        // The ZIP holds one entry per hike, named by EntryFormatter.fileName.
        assertEquals(listOf(EntryFormatter.fileName(runBlocking { repo.hikeDao.getById(id)!! })), entries)
        val folder = Files.createTempDirectory("tree").toFile()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick("Export", "GPX files in a folder", Lists.folder(folder)).action)
        // The folder export writes one GPX whose category is the hike's massif.
        assertEquals("Mont-Blanc", UriInspector.parseGpx(folder.listFiles()!!.single().readText()).category)
        // Importing the ZIP just written adds a copy, so the list then counts two hikes.
        pick("Import GPX or ZIP", null, Uri.fromFile(zip))
        assertNotNull(find(activity, "1 imported, 0 failed"))
        assertNotNull(find(activity, "2 hikes"))
    }
}
