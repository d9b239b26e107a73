/*
 * Imports each picked URI in turn, treating it as a ZIP archive or as a single track depending on
 * its first two bytes. It counts the tracks imported and the failures, then emits one summary once
 * every URI is done. The class hands that function to SuspendJob through run.
 */
package app.export

import android.content.Context
import android.net.Uri
import app.gpx.UriInspector

private suspend fun ZipEntryCounter(
        uris:     List<Uri>,
        exporter: GpxImportViewModel,
        context:  Context,
    ) {
        var tracks = 0
        var errors = 0
        // An exception for one URI adds one error and moves on, so one bad file never stops the
        // others.
        uris.forEach { uri ->
            try {
                // A null stream or one shorter than two bytes gives null or false, so only a real
                // PK header passes the == true check.
                val isZip = context.contentResolver.openInputStream(uri)?.use { s ->
                    val header = ByteArray(2)
                    s.read(header) == 2 &&
                    header[0] == 0x50.toByte() &&  // PK
                    header[1] == 0x4B.toByte()
                } == true
                if (isZip) {
                    // An archive reports a pair of counts; for example, (3, 1) adds 3 tracks and 1
                    // error.
                    val (ok, failed) = exporter.importArchive(context, uri)
                    tracks += ok
                    errors += failed
                } else {
                    val descriptor = UriInspector.inspect(context, uri)
                    if (exporter.importTrack(descriptor)) tracks++ else errors++
                }
            } catch (e: Exception) { errors++ }
        }
        // Emitted once after the loop, even for an empty list, which gives a summary of 0 and 0.
        exporter.startEvents.emit(ImportSummary(tracks, errors))
    }

/** The import above as a coroutine lambda: imports the picked GPX files and ZIP archives. */
class ZipEntryCounter(
    private val uris: List<Uri>,
    private val exporter: GpxImportViewModel,
    private val context: Context,
    completion: W1.d_2?,
) : SuspendJob() {
    override suspend fun run() = ZipEntryCounter(uris, exporter, context)
}
