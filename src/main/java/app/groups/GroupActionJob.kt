package app.groups

import app.export.SuspendJob

/** Deletes a massif, unless a hike still belongs to it. */
class GroupActionJob(
    private val viewModel: GroupsViewModel,
    private val massifId: Long,
) : SuspendJob() {
    constructor(viewModel: GroupsViewModel, massifId: Long, completion: W1.d_2?) : this(viewModel, massifId)

    override suspend fun run() {
        viewModel.repository.deleteMassifIfUnused(massifId)
    }
}
