package app.db.tracks

class TimestampUpdateContinuation(
    private val repository: TrackRepository,
    private val trackId: Long,
    private val time: Long?,
) {
    suspend fun run() {
        with(repository.hikeRepository) {
            // A null time is passed through unchanged to updateStartTime.
            updateStartTime(trackId, time)
            repository.altitudes.h(altitudeState.computeAltitudes(trackId))
        }
    }
}
