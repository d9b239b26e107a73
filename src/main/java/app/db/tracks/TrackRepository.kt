package app.db.tracks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.hike.db.Hike
import app.hike.db.LocationRecord
import app.hike.db.PageEntry
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import r2.E_2

/**
 * The hike detail view model: the hike (altitudes), its track points and the massifs, over the
 * hike repository. The edit jobs (NameUpdateContinuation, TimestampUpdateContinuation,
 * SyncAllContinuation, RouteDeleteContinuation) write through hikeRepository and publish the
 * reloaded hike and points here.
 */
class TrackRepository(
    @JvmField val hikeRepository: app.hike.db.TrackRepository,
) : ViewModel() {
    /** The hike shown, null until loaded or after it was deleted. */
    @JvmField
    val altitudes = E_2<Hike?>(null)

    /** Its track points in time order. */
    @JvmField
    val points = E_2<List<LocationRecord>>(emptyList())

    val massifs = hikeRepository.observeMassifs()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<PageEntry>())

    /** Reads the hike and its points into altitudes and points. */
    fun load(hikeId: Long) {
        viewModelScope.launch {
            altitudes.h(hikeRepository.hikeDao.getById(hikeId))
            points.h(hikeRepository.pointDao.getTrackPoints(hikeId))
        }
    }
}
