package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/** The start-chat screen's events: start a direct chat with a user found (asked again before a new chat is made), or drop the question. */
sealed interface CreateRoomRootEvents {
    data class StartDM(val matrixUser: DialogState) : CreateRoomRootEvents

    data object CancelStartDM : CreateRoomRootEvents
}

/**
 * The start-chat screen (the create-room root; the session component's PresenterFactory kind 0): the [userList] search
 * of users (contacts and the user service), a direct chat with the user picked through [startDirectChat] (an existing
 * chat opens at once, a new one is made once confirmed), into the first commit's CreateRoomRootState.
 */
class CreateRoomRootPresenter(
    private val userList: UserListPresenter,
    private val startDirectChat: StartDirectChat,
    private val applicationName: String,
    private val isRoomDirectorySearchEnabled: Boolean,
) {
    @Composable
    fun present(): CreateRoomRootState {
        val users = userList.present()
        val startDmAction = remember { mutableStateOf<AsyncAction>(AsyncAction.Uninitialized) }
        val scope = rememberCoroutineScope()
        return CreateRoomRootState(applicationName, users, startDmAction.value, isRoomDirectorySearchEnabled) { event ->
            when (event) {
                is CreateRoomRootEvents.StartDM -> scope.launch {
                    val confirmed = (startDmAction.value as? ConfirmingStartDmWithMatrixUser)?.matrixUser?.userId == event.matrixUser.userId
                    startDirectChat.execute(event.matrixUser, confirmed, startDmAction)
                }
                CreateRoomRootEvents.CancelStartDM -> startDmAction.value = AsyncAction.Uninitialized
            }
        }
    }
}
