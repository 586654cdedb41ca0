package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/**
 * The invite-a-friend screen's presenter: the user's invitation link from the user service (loaded or made when
 * the screen opens, remade on request), with the loading and failure flags InviteLinkSyncTask keeps.
 */
class InviteFriendPresenter(val repository: InviteLinkRepository) {
    @Composable
    fun present(): InviteFriendState {
        val link = repository.invitationLink.collectAsState().value
        val isLoading = remember { mutableStateOf(true) }
        val hasError = remember { mutableStateOf(false) }
        val task = remember { InviteLinkSyncTask(this, isLoading, hasError) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(Unit) { task.resetAndSync() }
        return InviteFriendState(link, isLoading.value, hasError.value) { event ->
            scope.launch {
                when (event) {
                    InviteFriendEvents.Refresh -> task.refreshInviteLink()
                    InviteFriendEvents.Regenerate -> task.regenerateInviteLink()
                }
            }
        }
    }

    companion object {
        fun setFlag(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        fun setErrorFlag(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }
    }
}

data class InviteFriendState(
    val inviteLink: String?,
    val isLoading: Boolean,
    val hasError: Boolean,
    val eventSink: (InviteFriendEvents) -> Unit,
)

enum class InviteFriendEvents { Refresh, Regenerate }

/** The name the invite screen's tasks give its presenter. */
typealias InviteLinkViewModel = InviteFriendPresenter
