package app.tracking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.hike.db.TrackRepository
import gps.tracking.TrackingState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * Model of the record screen: the bound LocationTrackingService, its tracking state and the points
 * of the hike being recorded. Also known as TrackingServiceHolder, TrackingServiceConnection and
 * RecordingViewModel.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TrackingViewModel(@JvmField val repository: TrackRepository) : ViewModel() {
    /** The bound service, or null while none is bound. */
    @JvmField
    val serviceFlow = r2.E_2<Any?>(null)

    /** Connection to bind the service with; it fills serviceFlow. */
    @JvmField
    val connection = LocationServiceConnection(this)

    /** The bound service's TrackingState; the idle state while none is bound. */
    @JvmField
    val trackingState: StateFlow<Any?> = serviceFlow
        .transformLatest { service -> LastLocationFetcher().invoke(collectorOf(this), service) }
        .filterNotNull()
        .stateIn(viewModelScope, SharingStarted.Eagerly, TrackingState())

    /** Track points of the hike being recorded, oldest first; empty while there is none. */
    @JvmField
    val trackPoints: StateFlow<Any?> = flow<Any?> { trackingState.collect(ModeCollector(0, collectorOf(this))) }
        .distinctUntilChanged()
        .transformLatest { hikeId -> TrackPointLoader(this@TrackingViewModel).invoke(collectorOf(this), hikeId) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())
}

/** The file's collector type over a real FlowCollector. */
private fun collectorOf(collector: FlowCollector<Any?>): r2.e_2<Any?> = object : r2.e_2<Any?> {
    override suspend fun a(value: Any?) = collector.emit(value)
}
