package app.export

class DeleteTracksContinuation(
    private val repository: GpxImportViewModel,
    private val ids: Set<Long>,
    private val time: Long?,
) {
    suspend fun run() {
        // The optional time is forwarded as is; null passes through.
        repository.repository.deleteTracks(ids, time)
    }
}
