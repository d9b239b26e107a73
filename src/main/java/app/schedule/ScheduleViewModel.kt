package app.schedule

import androidx.lifecycle.ViewModel
import app.hike.db.TrackRepository

/**
 * The start-date edit of one hike: scheduledAt is the start chosen in the picker (epoch
 * milliseconds), null until one is chosen; ScheduleJob stores it.
 */
class ScheduleViewModel(
    @JvmField val repository: TrackRepository,
    @JvmField val hikeId: Long,
) : ViewModel() {
    @JvmField
    var scheduledAt: Long? = null
}
