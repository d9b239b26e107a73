package app.groups

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.hike.db.PageEntry
import app.hike.db.TrackRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * The massifs screen: the massifs by name; CreateGroupJob adds one, GroupActionJob deletes one.
 */
class GroupsViewModel(
    @JvmField val repository: TrackRepository,
) : ViewModel() {
    val massifs = repository.observeMassifs()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<PageEntry>())
}
