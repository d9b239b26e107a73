package app.export

import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsProvider
import androidx.lifecycle.viewModelScope
import app.export.Lists.context
import app.export.Lists.hike
import app.export.Lists.until
import app.gpx.EntryFormatter
import app.gpx.UriInspector
import app.hike.db.LocationRecord
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GpxTransferTest {
    private val repo = Lists.repository()
    private val model = GpxImportViewModel(repo)
    private val dir: File = Files.createTempDirectory("gpx").toFile()
    private val snackbar = E.J3()

    init {
        model.viewModelScope.launch { StartImportContinuation(model, context, snackbar)() }
        model.viewModelScope.launch { FinishImportContinuation(model, context, snackbar)() }
    }

    private fun message(expected: String) = until({ snackbar.currentMessage() }) { snackbar.currentMessage() == expected }

    private fun export(kind: Int, uri: Uri, vararg hikeIds: Long) {
        val hikes = runBlocking { repo.hikeDao.getAllHikes().first() }.filter { it.hikeId in hikeIds }
        ImportUriHandler(model, context, G.h0_2(hikes), G.h0_2(runBlocking { repo.observeMassifs().first() }), kind).n(uri)
    }

    private fun import(vararg files: File) =
        model.viewModelScope.launch { ZipEntryCounter(files.map { Uri.fromFile(it) }, model, context, null).run() }

    /** A folder of the documents UI: a tree whose documents are the files of dir. */
    class Folder : DocumentsProvider() {
        override fun onCreate() = true
        override fun queryRoots(projection: Array<String>?) = MatrixCursor(arrayOf("root_id"))
        override fun queryDocument(id: String, projection: Array<String>?) = MatrixCursor(arrayOf("document_id"))
        override fun queryChildDocuments(id: String, projection: Array<String>?, order: String?) = MatrixCursor(arrayOf("document_id"))
        override fun isChildDocument(parent: String, id: String) = true
        override fun createDocument(parent: String, mime: String, name: String) = name.also { File(root, it).createNewFile() }
        override fun openDocument(id: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(root, id), ParcelFileDescriptor.parseMode(mode))
        companion object { lateinit var root: File }
    }

    @Test
    fun exportToAFolderWritesOneGpxPerHike() {
        val first = hike(repo, "Aiguille", 1_700_000_000_000L, "Mont-Blanc")
        val second = hike(repo, "Aiguille", 1_700_000_060_000L)
        Folder.root = dir
        val info = ProviderInfo().apply {
            authority = "test.folder"; exported = true; grantUriPermissions = true
            readPermission = android.Manifest.permission.MANAGE_DOCUMENTS; writePermission = readPermission
        }
        Robolectric.buildContentProvider(Folder::class.java).create(info)
        export(0, DocumentsContract.buildTreeDocumentUri("test.folder", "root"), first, second)
        message("2 hikes exported")
        val hikes = runBlocking { repo.hikeDao.getAllHikes().first() }
        assertEquals(hikes.map { EntryFormatter.fileName(it) }.sorted(), dir.list()!!.sorted())
        assertEquals("Mont-Blanc", UriInspector.parseGpx(File(dir, EntryFormatter.fileName(hikes.single { it.hikeId == first })).readText()).category)
    }

    @Test
    fun aZipExportImportsBackAsTheSameTrack() {
        val id = runBlocking {
            val points = listOf(
                LocationRecord(0, 45.5, 6.25, 1200.0, 1190.5, 1_700_000_000_000L, 1.5f),
                LocationRecord(0, 45.50001, 6.2501, 1210.0, null, 1_700_000_010_000L, null),
            )
            repo.saveHike("Lac & <Écrins>", 1_700_000_000_000L, 1_700_000_010_000L, ArrayList(points)).also {
                repo.setHikeMassif(it, repo.getOrCreateMassifId("Écrins"))
            }
        }
        val zip = File(dir, "randogpx.zip")
        export(1, Uri.fromFile(zip), id)
        message("1 hike exported")
        val original = runBlocking { repo.hikeDao.getById(id)!! }
        assertEquals(listOf(EntryFormatter.fileName(original)), ZipFile(zip).use { z -> z.entries().toList().map { it.name } })
        import(zip)
        message("1 imported, 0 failed")
        val copy = runBlocking { repo.hikeDao.getAllHikes().first() }.single { it.hikeId != id }
        assertEquals(original.name, copy.name)
        assertEquals(original.massifId, copy.massifId)
        val points = runBlocking { repo.pointDao.getTrackPoints(id) to repo.pointDao.getTrackPoints(copy.hikeId) }
        assertEquals(
            points.first.map { listOf(it.latitude, it.longitude, it.correctedAltitude ?: it.altitude, it.timestamp) },
            points.second.map { listOf(it.latitude, it.longitude, it.altitude, it.timestamp) },
        )
    }

    @Test
    fun importCountsWhatItCannotReadAndExportReportsAnUnopenableOutput() {
        val gpx = EntryFormatter.toGpx(app.hike.db.Hike(0L, "Solo"), listOf(LocationRecord(0, 44.0, 5.0, 900.0, null, 0L, null)), null)
        val notGpx = File(dir, "notes.gpx").apply { writeText("just some notes") }
        val noPoints = File(dir, "empty.gpx").apply { writeText(gpx.replace(Regex("<trkpt.*</trkpt>"), "")) }
        val mixed = File(dir, "mixed.zip")
        ZipOutputStream(mixed.outputStream()).use { zip ->
            for ((name, text) in listOf("readme.txt" to "not a track", "solo.gpx" to gpx)) {
                zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry()
            }
        }
        import(notGpx, mixed, noPoints)
        message("1 imported, 2 failed")
        assertEquals(listOf("Solo"), runBlocking { repo.hikeDao.getAllHikes().first() }.map { it.name })
        export(1, Uri.fromFile(File(dir, "missing/out.zip")), runBlocking { repo.hikeDao.getAllHikes().first() }.single().hikeId)
        until({ snackbar.currentMessage() }) { snackbar.currentMessage()!!.startsWith("Export failed: ") }
    }
}
