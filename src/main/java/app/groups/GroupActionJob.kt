package app.groups

import app.export.SuspendJob
import kotlinx.coroutines.flow.first

/** Deletes a massif; its hikes are left without massif first. */
class GroupActionJob(
    private val viewModel: GroupsViewModel,
    private val massifId: Long,
) : SuspendJob() {
    constructor(viewModel: GroupsViewModel, massifId: Long, completion: W1.d_2?) : this(viewModel, massifId)

    override suspend fun run() {
        val repository = viewModel.repository
        val hikeIds = repository.hikeDao.getAllHikes().first()
            .filter { it.massifId == massifId }
            .map { it.hikeId }
        repository.setHikesMassif(hikeIds, null)
        repository.massifDao.deleteMassif(massifId)
    }
}
