package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/**
 * Adds a contact by user name: the name typed (a full Matrix id, or a bare name completed with the user's own
 * server), checked and looked up, then a direct chat with that user started through [startDirectChat]
 * (RoomOperationCoroutine does the checking and starting). The name typed is also searched in the [userList] (contacts
 * and the user service), whose users are offered to pick.
 */
class AddContactByUsernamePresenter(
    val client: MatrixClient,
    val startDirectChat: StartDirectChat,
    private val userList: UserListPresenter,
) {
    @Composable
    fun present(): AddContactByUsernameState {
        val users = userList.present()
        val startAction = remember { mutableStateOf<AsyncAction>(AsyncAction.Uninitialized) }
        val selectedProfile = remember { mutableStateOf<DialogState?>(null) }
        val query = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<Int?>(null) }
        val ownProfile = remember { mutableStateOf(DialogState(client.sessionId, null, null)) }
        val scope = rememberCoroutineScope()
        val suggestions = (users.searchResults as ResultList).users
        return AddContactByUsernameState(query.value, error.value, startAction.value, suggestions) { event ->
            when (event) {
                is AddContactByUsernameEvents.UpdateQuery -> {
                    query.value = event.query
                    users.eventSink.invoke(UpdateUserSearchQuery(event.query))
                    selectedProfile.value = null
                    error.value = null
                }
                AddContactByUsernameEvents.StartChat -> scope.launch {
                    RoomOperationCoroutine(this@AddContactByUsernamePresenter, startAction, selectedProfile, query, error, ownProfile)
                        .invoke(null)
                }
                AddContactByUsernameEvents.ClearStartChatState -> startAction.value = AsyncAction.Uninitialized
            }
        }
    }
}

/** The name the start-chat task gives the presenter whose client and start-chat action it uses. */
typealias StartChatDependencies = AddContactByUsernamePresenter

/** The name typed, the error found in it (a string resource), the direct chat being started and the users found. */
data class AddContactByUsernameState(
    val query: String,
    val errorMessage: Int?,
    val startChatAction: AsyncAction,
    val suggestions: List<DialogState>,
    val eventSink: (AddContactByUsernameEvents) -> Unit,
)

sealed interface AddContactByUsernameEvents {
    data class UpdateQuery(val query: String) : AddContactByUsernameEvents

    data object StartChat : AddContactByUsernameEvents

    data object ClearStartChatState : AddContactByUsernameEvents
}
