package app.schedule

import app.actions.ConfirmCallback
import app.export.SuspendJob
import app.hike.db.Hike

/**
 * Moves the hike's start to startTime, and its end by the same amount so the duration stays;
 * then runs onDone. A hike that no longer exists is left alone, and onDone still runs.
 */
class ScheduleJob(
    private val viewModel: ScheduleViewModel,
    private val startTime: Long,
    private val onDone: ConfirmCallback,
) : SuspendJob() {
    constructor(viewModel: ScheduleViewModel, startTime: Long, onDone: ConfirmCallback, completion: W1.d_2?) :
        this(viewModel, startTime, onDone)

    override suspend fun run() {
        val hikeDao = viewModel.repository.hikeDao
        val hike = hikeDao.getById(viewModel.hikeId)
        if (hike != null) {
            val shift = startTime - hike.startTime
            hikeDao.updateHike(
                Hike(
                    hike.hikeId, hike.name, startTime, hike.endTime?.plus(shift), hike.distanceMeters,
                    hike.elevationGainMeters, hike.elevationLossMeters, hike.averageSpeedKmh, hike.maxSpeedKmh,
                    hike.minAltitudeMeters, hike.maxAltitudeMeters, hike.movingSpeedKmh, hike.massifId,
                )
            )
        }
        onDone.c()
    }
}
