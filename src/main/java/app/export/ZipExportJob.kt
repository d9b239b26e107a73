/*
 * Writes the given hikes into one ZIP archive at a URI, with one GPX entry for each hike. It loads
 * each hike's track points from the repository and resolves its massif name from the page entries.
 * Then it emits either a progress state with the hike count or an error state. The class hands
 * that function to SuspendJob through run.
 */
package app.export

import android.content.Context
import android.net.Uri
import app.hike.db.Hike
import app.gpx.EntryFormatter
import app.hike.db.PageEntry
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

private suspend fun ZipExportJob(
        exporter:   GpxImportViewModel,
        context:    Context,
        uri:        Uri,
        entries:    List<PageEntry>,
        pages:      List<Hike>,
    ) {
        try {
            // Indexes entries by id so each massif lookup is one map read; with duplicate ids, the
            // last entry wins.
            val byId     = entries.associateBy { it.id }
            (context.contentResolver.openOutputStream(uri) ?: throw java.io.FileNotFoundException("$uri")).use { os ->
                ZipOutputStream(os).use { zip ->
                    pages.forEach { hike ->
                        val tracks  = exporter.repository.pointDao.getTrackPoints(hike.hikeId)
                        // A null massifId, or an id that is absent from entries, leaves massif
                        // null.
                        val massif  = hike.massifId?.let { byId[it]?.name }
                        val content = EntryFormatter.toGpx(hike, tracks, massif)
                        zip.putNextEntry(ZipEntry(EntryFormatter.fileName(hike)))
                        zip.write(content.toByteArray())
                        // Ends this hike's entry before the next hike's entry begins.
                        zip.closeEntry()
                    }
                }
            }
            // Reached only after both streams have closed; 4 hikes yield ProgressState(4).
            exporter.finishEvents.emit(ProgressState(pages.size))
        } catch (t: Exception) {
            // Failures in opening, querying or writing all land here; a null message falls back to
            // the exception's string form.
            exporter.finishEvents.emit(ErrorState(t.message ?: "$t"))
        }
    }

/** The export above as the coroutine lambda that ImportUriHandler launches. */
class ZipExportJob(
    private val exporter: GpxImportViewModel,
    completion: W1.d_2?,
    private val context: Context,
    private val uri: Uri,
    private val entries: List<PageEntry>,
    private val pages: List<Hike>,
) : SuspendJob() {
    override suspend fun run() = ZipExportJob(exporter, context, uri, entries, pages)
}
