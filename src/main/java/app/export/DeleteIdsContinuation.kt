/*
 * Passes the whole set of hike ids to the view model repository's deleteHikes in one call, with
 * nothing reported back.
 */
package app.export

class DeleteIdsContinuation(
    private val repository: GpxImportViewModel,
    private val ids: Set<Long>,
) : SuspendJob() {
    constructor(repository: GpxImportViewModel, ids: Set<Long>, completion: W1.d_2?) : this(repository, ids)

    override suspend fun run() {
        repository.repository.deleteHikes(ids)
    }
}
