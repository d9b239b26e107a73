/*
 * Hands the id set and the nullable time value to the repository's setHikesMassif in one call,
 * reloading nothing afterwards.
 */
package app.export

class DeleteTracksContinuation(
    private val repository: GpxImportViewModel,
    private val ids: Set<Long>,
    private val time: Long?,
) : SuspendJob() {
    constructor(repository: GpxImportViewModel, ids: Set<Long>, time: Long?, completion: W1.d_2?) : this(repository, ids, time)

    override suspend fun run() {
        repository.repository.setHikesMassif(ids, time)
    }
}
