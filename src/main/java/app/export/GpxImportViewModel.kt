package app.export

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gpx.UriInspector
import app.hike.db.LocationRecord
import app.hike.db.TrackRepository
import app.track.InputDescriptor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import java.util.zip.ZipInputStream
import kotlin.math.abs

internal class GpxImportViewModel(
    private val repository: TrackRepository
) : ViewModel() {

    /**
     * Upstream collection keeps running for 5 s after the last collector leaves; emptyList is
     * shown until the first load.
     */
    val hikes = repository.hikeDao.getAllHikes()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val categories = repository.getCategories()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private val _importFile = MutableStateFlow<InputDescriptor?>(null)
    val importFileFlow = _importFile.asStateFlow()

    private val _importName = MutableStateFlow<String?>(null)
    val importNameFlow = _importName.asStateFlow()

    private val _importTitle = MutableStateFlow("")
    val importTitleFlow = _importTitle.asStateFlow()

    private val _importError = MutableStateFlow<String?>(null)
    val importErrorFlow = _importError.asStateFlow()

    private val _importStartTime = MutableStateFlow<Long?>(null)
    val importStartTimeFlow = _importStartTime.asStateFlow()

    private val _isImporting = MutableStateFlow(false)
    val isImportingFlow = _isImporting.asStateFlow()

    /**
     * There is no replay, so an event emitted while nobody collects is dropped.
     */
    private val _startEvents = MutableSharedFlow<String>()
    val startEventsFlow: SharedFlow<String> = _startEvents

    private val _finishEvents = MutableSharedFlow<String>()
    val finishEventsFlow: SharedFlow<String> = _finishEvents

    /** Imports every .gpx entry of a zip archive; returns (imported, skipped). */
    suspend fun importArchive(context: Context, uri: Uri): Pair<Int, Int> {
        var imported = 0
        var skipped = 0
        // If the stream cannot be opened, the result is (0, 0).
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            ZipInputStream(inputStream).use { zipInput ->
                var entry = zipInput.nextEntry
                while (entry != null) {
                    // Directories and non-.gpx entries are passed over without counting as
                    // skipped.
                    if (!entry.isDirectory && entry.name.endsWith(".gpx", ignoreCase = true)) {
                        try {
                            val bytes = zipInput.readBytes()
                            val decoded = String(bytes, Charsets.UTF_8)
                            val descriptor = UriInspector.parseGpx(decoded)
                            val ok = importTrack(descriptor)
                            if (ok) imported++ else skipped++
                        } catch (e: Exception) {
                            skipped++
                        }
                    }
                    zipInput.closeEntry()
                    entry = zipInput.nextEntry
                }
            }
        }
        return Pair(imported, skipped)
    }

    suspend fun importTrack(descriptor: InputDescriptor): Boolean {
        // A track without points saves nothing and counts as skipped.
        if (descriptor.points.isEmpty()) return false
        val name = descriptor.name ?: "GPX"

        val rawElevations = descriptor.points.mapNotNull { it.elevation }
        // Example: elevations 100, 101, 102 average to 100, 101, 102, but the last two stay within
        // 2.5 m of 100, so every smoothed value is 100.
        val smoothed = buildList {
            for (i in rawElevations.indices) {
                // Centered moving average over up to two neighbours on each side.
                val half = minOf(2, i, rawElevations.size - 1 - i)
                val avg = rawElevations.subList(i - half, i + half + 1).average()
                // Keep the previous smoothed value unless the average differs from it by >= 2.5 m.
                val value = if (isEmpty() || abs(avg - last()) >= 2.5) avg else last()
                add(value)
            }
        }
        // Smoothed values line up only with points that have an elevation, so next() must be
        // called just for those.
        val smoothedIterator = smoothed.iterator()
        val records = descriptor.points.map { point ->
            LocationRecord(
                0,
                point.latitude,
                point.longitude,
                point.elevation ?: 0.0,
                if (point.elevation == null) null else smoothedIterator.next(),
                point.time ?: 0L,
                null
            )
        }
        // With no timestamps, the start becomes the current time and the end equals the start.
        val startTime = descriptor.points.first().time ?: System.currentTimeMillis()
        val endTime = descriptor.points.last().time ?: startTime
        val hikeId = repository.saveHike(name, startTime, endTime, records)
        descriptor.category?.let { category ->
            val categoryId = repository.getOrCreateCategory(category)
            repository.setHikeCategory(hikeId, categoryId)
        }
        return true
    }
}
