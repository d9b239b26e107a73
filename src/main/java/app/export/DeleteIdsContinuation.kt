package app.export

class DeleteIdsContinuation(
    private val repository: GpxImportViewModel,
    private val ids: Set<Long>,
) {
    suspend fun run() {
        // An empty id set is still forwarded; nothing is checked here.
        repository.repository.deleteIds(ids)
    }
}
