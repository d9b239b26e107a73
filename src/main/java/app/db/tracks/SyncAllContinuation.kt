package app.db.tracks

class SyncAllContinuation(
    private val repository: TrackRepository,
    private val trackId: Long,
) {
    suspend fun run() {
        with(repository.hikeRepository) {
            // Clearing runs first, so both reloads below read the track after clearing.
            clearPoints(trackId)
            repository.altitudes.h(altitudeState.computeAltitudes(trackId))
            repository.points.h(pointRepository.loadPoints(trackId))
        }
    }
}
