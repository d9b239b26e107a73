/*
 * Exercises GPX export and import through GpxImportViewModel over a real Robolectric database. The
 * first test writes a saved hike with EntryFormatter.toGpx, parses it back with
 * UriInspector.parseGpx, and checks that importTrack recreates the name, massif and points. The
 * second feeds a mix of unreadable, empty and zipped inputs to the import. It waits through
 * Lists.until for the snackbar's count of imported and failed files, then points an export at a
 * folder that does not exist.
 */
package app.export

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.export.Lists.context
import app.export.Lists.until
import app.gpx.EntryFormatter
import app.gpx.UriInspector
import app.hike.db.Hike
import app.hike.db.LocationRecord
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GpxTransferTest {
    private val repo = Lists.repository()
    private val model = GpxImportViewModel(repo)

    @Test
    fun aHikeWrittenAsGpxImportsBackAsTheSameTrack() = runBlocking {
        // One point carries a corrected altitude and an accuracy, the other has neither, so both
        // optional cases go through the GPX.
        val points = listOf(
            LocationRecord(0, 45.5, 6.25, 1200.0, 1190.5, 1_700_000_000_000L, 1.5f),
            LocationRecord(0, 45.50001, 6.2501, 1210.0, null, 1_700_000_010_000L, null),
        )
        // The name holds "&", "<" and ">", which must be escaped in the XML and restored on
        // import.
        val id = repo.saveHike("Lac & <Écrins>", 1_700_000_000_000L, 1_700_000_010_000L, ArrayList(points))
        val massif = repo.getOrCreateMassifId("Écrins")
        repo.setHikeMassif(id, massif)
        val original = repo.hikeDao.getById(id)!!
        assertTrue(model.importTrack(UriInspector.parseGpx(EntryFormatter.toGpx(original, repo.pointDao.getTrackPoints(id), "Écrins"))))
        val copy = repo.hikeDao.getAllHikes().first().single { it.hikeId != id }
        assertEquals(listOf(original.name, massif), listOf(copy.name, copy.massifId))
        // The import keeps one altitude per point. The original's corrected altitude is expected
        // where present, and its GPS altitude otherwise.
        assertEquals(
            repo.pointDao.getTrackPoints(id).map { listOf(it.latitude, it.longitude, it.correctedAltitude ?: it.altitude, it.timestamp) },
            repo.pointDao.getTrackPoints(copy.hikeId).map { listOf(it.latitude, it.longitude, it.altitude, it.timestamp) },
        )
    }

    @Test
    fun importCountsWhatItCannotReadAndExportReportsAnUnopenableOutput() {
        val snackbar = E.J3()
        model.viewModelScope.launch { StartImportContinuation(model, context, snackbar)() }
        model.viewModelScope.launch { FinishImportContinuation(model, context, snackbar)() }
        val dir = Files.createTempDirectory("gpx").toFile()
        // A single-point track named "Solo" with no massif, used as the valid GPX in the ZIP.
        val gpx = EntryFormatter.toGpx(Hike(0L, "Solo"), listOf(LocationRecord(0, 44.0, 5.0, 900.0, null, 0L, null)), null)
        val notGpx = File(dir, "notes.gpx").apply { writeText("just some notes") }
        // Removing the trkpt element leaves a well-formed GPX without any points.
        val noPoints = File(dir, "empty.gpx").apply { writeText(gpx.replace(Regex("<trkpt.*</trkpt>"), "")) }
        val mixed = File(dir, "mixed.zip")
        ZipOutputStream(mixed.outputStream()).use { zip ->
            for ((name, text) in listOf("readme.txt" to "not a track", "solo.gpx" to gpx)) {
                zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry()
            }
        }
        // The ZIP's text entry is passed over; the unreadable file and the track without points fail.
        model.viewModelScope.launch { ZipEntryCounter(listOf(notGpx, mixed, noPoints).map { Uri.fromFile(it) }, model, context, null).run() }
        // Only solo.gpx inside the ZIP imports; notes.gpx and empty.gpx are the two failures.
        until({ snackbar.currentMessage() }) { snackbar.currentMessage() == "1 imported, 2 failed" }
        val hikes = runBlocking { repo.hikeDao.getAllHikes().first() }
        assertEquals(listOf("Solo"), hikes.map { it.name })
        // The "missing" directory does not exist, so opening the output fails and the snackbar
        // should report it.
        ImportUriHandler(model, context, G.h0_2(hikes), G.h0_2(emptyList<Any>()), 1).n(Uri.fromFile(File(dir, "missing/out.zip")))
        until({ snackbar.currentMessage() }) { snackbar.currentMessage()!!.startsWith("Export failed: ") }
    }
}
