/*
 * Holds the hike list's state and the GPX import logic. The hike and massif flows from
 * TrackRepository are combined with five filter fields into filteredHikes, and the hikes alone
 * give the year choices. importArchive walks a zip archive, parses each .gpx entry with
 * UriInspector and hands it to importTrack, which smooths elevations, saves the hike and attaches
 * its category as a massif. StartImportContinuation and FinishImportContinuation collect the two
 * event flows.
 */
package app.export

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gpx.UriInspector
import app.hike.db.Hike
import app.hike.db.LocationRecord
import app.hike.db.PageEntry
import app.hike.db.TrackRepository
import app.track.InputDescriptor
import r2.E_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.zip.ZipInputStream
import kotlin.math.abs

class GpxImportViewModel(
    val repository: TrackRepository
) : ViewModel() {

    /**
     * WhileSubscribed(5000) keeps the query running five seconds after the last collector leaves;
     * emptyList is the value until the first load.
     */
    val hikes = repository.hikeDao.getAllHikes()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * The entries give the massif id-to-name map that the search filter uses.
     */
    @Suppress("UNCHECKED_CAST")
    val categories = (repository.observeMassifs() as Flow<List<PageEntry>>)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // The list filters (CallbackDispatcher sets them from Java): date to, second filter, search
    // text, date from and massif id.
    @JvmField val importFile = E_2<Long?>(null)
    val importFileFlow = importFile.asStateFlow()

    /**
     * Read by filteredHikes as the year filter.
     */
    @JvmField val importCount = E_2<Int?>(null)
    val importCountFlow = importCount.asStateFlow()

    @JvmField val importTitle = E_2("")
    val importTitleFlow = importTitle.asStateFlow()

    @JvmField val importError = E_2<Long?>(null)
    val importErrorFlow = importError.asStateFlow()

    @JvmField val importStartTime = E_2<Long?>(null)
    val importStartTimeFlow = importStartTime.asStateFlow()

    private val _isImporting = MutableStateFlow(false)
    val isImportingFlow = _isImporting.asStateFlow()

    /** Shows or hides the filters (the list's filter toggle, A.c_2 kind 14). */
    fun toggleFilters() {
        _isImporting.value = !_isImporting.value
    }

    /**
     * The hikes the list shows: those of the chosen massif and year, whose name or massif contains
     * the search text (any case), started between the two chosen days (both included, as local
     * dates).
     */
    val filteredHikes = combine(
        listOf(hikes, categories, importStartTime, importCount, importTitle, importError, importFile)
    ) { values ->
        @Suppress("UNCHECKED_CAST")
        val all = values[0] as List<Hike>
        // The indices follow the order of the listOf above, so reordering that list would
        // mis-assign every filter.
        val massifs = values[1] as List<PageEntry>
        val massifId = values[2] as Long?
        val year = values[3] as Int?
        val search = (values[4] as String).trim()
        val from = values[5] as Long?
        val to = values[6] as Long?
        val names = massifs.associate { it.id to it.name }
        // A hike whose massif id has no entry in names matches the search only by its own name.
        // Day bounds compare the hike's local day with the picked UTC day: picking 5 March keeps a
        // hike started 5 March 00:30 in a UTC+2 zone, although that instant is still 4 March in
        // UTC.
        all.filter { hike ->
            (massifId == null || hike.massifId == massifId) &&
                (year == null || yearOf(hike.startTime) == year) &&
                (search.isEmpty() || hike.name.contains(search, ignoreCase = true) ||
                    (names[hike.massifId]?.contains(search, ignoreCase = true) == true)) &&
                (from == null || localDay(hike.startTime) >= pickedDay(from)) &&
                (to == null || localDay(hike.startTime) <= pickedDay(to))
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** The years that have hikes, newest first: the choices of the year filter. */
    val years = hikes.map { list -> list.map { yearOf(it.startTime) }.distinct().sortedDescending() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * With no replay or buffer, an emit suspends until every current collector takes the value,
     * and the value is dropped when none is collecting.
     */
    val startEvents = MutableSharedFlow<ImportSummary>()
    val startEventsFlow: SharedFlow<ImportSummary> = startEvents

    val finishEvents = MutableSharedFlow<ExportResult>()
    val finishEventsFlow: SharedFlow<ExportResult> = finishEvents

    /** Imports every .gpx entry of a zip archive; returns (imported, skipped). */
    suspend fun importArchive(context: Context, uri: Uri): Pair<Int, Int> {
        var imported = 0
        var skipped = 0
        // If the resolver returns no stream, nothing is read and (0, 0) comes back.
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            ZipInputStream(inputStream).use { zipInput ->
                var entry = zipInput.nextEntry
                while (entry != null) {
                    // Directories and entries without a .gpx ending count as neither imported nor
                    // skipped.
                    if (!entry.isDirectory && entry.name.endsWith(".gpx", ignoreCase = true)) {
                        try {
                            val bytes = zipInput.readBytes()
                            val decoded = String(bytes, Charsets.UTF_8)
                            val descriptor = UriInspector.parseGpx(decoded)
                            val ok = importTrack(descriptor)
                            if (ok) imported++ else skipped++
                        } catch (e: Exception) {
                            // A parse or save failure skips only this entry; the loop goes on with
                            // the next one.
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
        // No points means nothing is saved, and importArchive counts the entry as skipped.
        if (descriptor.points.isEmpty()) return false
        val name = descriptor.name ?: "GPX"

        // Only points that carry an elevation are smoothed, so smoothed holds one value per such
        // point.
        val rawElevations = descriptor.points.mapNotNull { it.elevation }
        val smoothed = buildList<Double> {
            for (i in rawElevations.indices) {
                // Centered moving average over up to two neighbours on each side.
                val half = minOf(2, i, rawElevations.size - 1 - i)
                val avg = rawElevations.subList(i - half, i + half + 1).average()
                // Keep the previous smoothed value unless the average differs from it by >= 2.5 m.
                val value = if (isEmpty() || abs(avg - last()) >= 2.5) avg else last()
                add(value)
            }
        }
        // Advanced only for points with an elevation, in the same order, so each such point gets
        // its own smoothed value.
        val smoothedIterator = smoothed.iterator()
        // A missing elevation is stored as 0.0 with a null smoothed value, and a missing time as
        // 0.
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
        // A first point without a time falls back to the current clock, and a last point without
        // one falls back to the start.
        val startTime = descriptor.points.first().time ?: System.currentTimeMillis()
        val endTime = descriptor.points.last().time ?: startTime
        val hikeId = repository.saveHike(name, startTime, endTime, ArrayList(records))
        // The massif is set only after saveHike, because setHikeMassif needs the new hikeId.
        descriptor.category?.let { category ->
            val categoryId = repository.getOrCreateMassifId(category)
            repository.setHikeMassif(hikeId, categoryId)
        }
        return true
    }

    companion object {
        private fun yearOf(millis: Long): Int = localDay(millis).year

        /**
         * Uses the device's time zone, so a hike's day and year follow that zone.
         */
        private fun localDay(millis: Long) = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()

        /** The date picker gives the chosen day as UTC midnight. */
        private fun pickedDay(millis: Long) = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()

        /** importArchive as the static form that ZipImportContinuation re-enters. */
        @JvmStatic
        suspend fun importArchive(owner: GpxImportViewModel, context: Context?, uri: Uri?): Pair<Int, Int> =
            owner.importArchive(context!!, uri!!)
    }
}
