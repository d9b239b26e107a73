package app.groups

import app.export.SuspendJob

/** Creates a massif with this name, unless one of that name exists. */
class CreateGroupJob(
    private val viewModel: GroupsViewModel,
    private val name: String,
) : SuspendJob() {
    constructor(viewModel: GroupsViewModel, name: String, completion: W1.d_2?) : this(viewModel, name)

    override suspend fun run() {
        viewModel.repository.getOrCreateMassifId(name)
    }
}
