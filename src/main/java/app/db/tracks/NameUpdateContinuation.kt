package app.db.tracks

class NameUpdateContinuation(
    private val repository: TrackRepository,
    private val trackId: Long,
    private val name: String,
) {
    suspend fun run() {
        with(repository.hikeRepository) {
            updateName(trackId, name)
            // Recomputed after the update so the result reads the renamed track.
            repository.altitudes.h(altitudeState.computeAltitudes(trackId))
        }
    }
}
