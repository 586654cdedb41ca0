package unnamed

import androidx.compose.runtime.MutableState

/**
 * Starts a direct chat with a user (the add-contact and user-profile screens): the direct room that the user already
 * shares with the signed-in user, else a new one when [execute]'s createIfDmDoesNotExist says so, else a wait for the
 * user's confirmation ([ConfirmingStartDmWithMatrixUser], which the next call with createIfDmDoesNotExist confirms). The
 * room's id, or the failure, goes to the action state.
 */
class StartDirectChat(val client: MatrixClient) {
    suspend fun execute(user: DialogState, createIfDmDoesNotExist: Boolean, actionState: MutableState<in AsyncAction>) {
        actionState.value = AsyncAction.Loading
        val existing = client.findDM(user.userId).getOrNull()
        actionState.value = when {
            existing != null -> AsyncAction.Success(existing)
            !createIfDmDoesNotExist -> ConfirmingStartDmWithMatrixUser(user)
            else -> client.createDM(user.userId).fold({ AsyncAction.Success(it) }, { AsyncAction.Failure(it) })
        }
    }
}
