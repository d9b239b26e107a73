package app.export

import android.content.Context
import android.net.Uri
import app.hike.db.Hike
import app.hike.db.PageEntry
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

private suspend fun ZipExportJob(
        exporter:   ZipExporter,
        context:    Context,
        uri:        Uri,
        entries:    List<PageEntry>,
        pages:      List<Hike>,
    ) {
        try {
            // Duplicate ids keep the last entry.
            val byId     = entries.associateBy { it.id }
            context.contentResolver.openOutputStream(uri)?.use { os ->
                ZipOutputStream(os).use { zip ->
                    pages.forEach { hike ->
                        val tracks  = exporter.repository.delegate.tracksFor(hike.hikeId)
                        // Null when the hike has no massif id or no entry has that id.
                        val massif  = hike.massifId?.let { byId[it]?.name }
                        val content = EntryFormatter.format(hike, tracks, massif)
                        zip.putNextEntry(ZipEntry(EntryFormatter.fileName(hike)))
                        // toByteArray encodes as UTF-8.
                        zip.write(content.toByteArray())
                        zip.closeEntry()
                    }
                }
            }
            exporter.finishEvents.emit(ExportResult(pages.size))
        } catch (t: Exception) {
            // Falls back to toString when the exception has no message.
            exporter.finishEvents.emit(ErrorState(t.message ?: "$t"))
        }
    }
