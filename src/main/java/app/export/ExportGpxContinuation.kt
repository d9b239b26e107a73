/*
 * Writes each selected hike as a GPX file into a document tree, then reports how many were
 * written. For each hike it loads points, resolves an optional massif name from tracks, formats
 * the text and file name, and creates a document under the tree root. Success emits
 * ProgressState(saved); any exception emits ErrorState instead.
 */
package app.export

import android.content.Context
import android.net.Uri
import app.hike.db.Hike
import app.hike.db.PageEntry
import app.gpx.EntryFormatter

class ExportGpxContinuation(
    private val repository: GpxImportViewModel,
    private val context: Context,
    private val treeUri: Uri,
    private val tracks: List<PageEntry>,
    private val selected: List<Hike>,
) : SuspendJob() {
    constructor(repository: GpxImportViewModel, completion: W1.d_2?, context: Context, treeUri: Uri, tracks: List<PageEntry>, selected: List<Hike>) :
        this(repository, context, treeUri, tracks, selected)

    override suspend fun run() {
        try {
            // Entries are indexed by id so each massif lookup is a map hit; with duplicate ids the
            // last entry wins.
            val byId = tracks.associateBy { it.id }
            var saved = 0
            val parentDocUri = android.provider.DocumentsContract
                .buildDocumentUriUsingTree(
                    treeUri,
                    android.provider.DocumentsContract.getTreeDocumentId(treeUri),
                )
            for (track in selected) {
                val points = repository.repository.pointDao.getTrackPoints(track.hikeId)
                val massifName = track.massifId?.let { byId[it]?.name }
                val gpx = EntryFormatter.toGpx(track, points, massifName)
                val fileName = EntryFormatter.fileName(track)
                val docUri = android.provider.DocumentsContract.createDocument(
                    context.contentResolver,
                    parentDocUri,
                    "application/gpx+xml",
                    fileName,
                )
                // A null from createDocument or openOutputStream skips that hike without counting
                // it, so saved can be lower than selected.size.
                if (docUri != null) {
                    context.contentResolver.openOutputStream(docUri)?.use { out ->
                        out.write(gpx.toByteArray(Charsets.UTF_8))
                        saved++
                    }
                }
            }
            repository.finishEvents.emit(ProgressState(saved))
        } catch (e: Exception) {
            repository.finishEvents.emit(
                ErrorState(e.message ?: e.toString())
            )
        }
    }
}
