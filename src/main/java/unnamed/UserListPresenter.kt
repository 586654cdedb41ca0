package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.persistentListOf

/** The text typed in a user list's search field. */
data class UpdateUserSearchQuery(val query: String)

/**
 * The user list: the query, results and loader of the contact search presenter (ComposeBlockFactory kind 8: the
 * contacts from direct chats, then the users the user service finds) as a [UserListState] of one user to pick.
 * Its events: [UpdateUserSearchQuery] and [SearchActiveChanged].
 */
class UserListPresenter(private val search: ComposeBlockFactory) {
    @Composable
    fun present(): UserListState {
        val found = search.present(0, currentComposer) as SearchScreenState
        val searchActive = remember { mutableStateOf(false) }
        return UserListState(
            found.query,
            found.results,
            found.isSearching,
            persistentListOf<DialogState>(),
            searchActive.value,
            SelectionMode2.Single,
            persistentListOf<Any>(),
        ) { event ->
            when (event) {
                is UpdateUserSearchQuery -> found.eventSink(event.query)
                is SearchActiveChanged -> searchActive.value = event.active
            }
        }
    }
}
