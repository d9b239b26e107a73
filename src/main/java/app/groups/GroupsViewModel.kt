package app.groups

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.hike.db.PageEntry
import app.hike.db.TrackRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * The massifs screen: the massifs by name; CreateGroupJob adds one, GroupActionJob deletes an unused one.
 */
class GroupsViewModel(
    @JvmField val repository: TrackRepository,
) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val massifs = (repository.observeMassifs() as Flow<List<PageEntry>>)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
}
