/*
 * A composable presenter for a user's profile screen. It loads the profile once per userId, holds
 * the state of starting a direct chat, and returns a UserProfileState. The state's event sink
 * either starts that action or resets it. UserProfileInputs carries the user id as a plugin.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.bumble.appyx.core.plugin.Plugin
import kotlinx.coroutines.launch

/** The user whose profile the profile screen shows. */
class UserProfileInputs(val userId: String) : Plugin

/**
 * A user's profile: the name and avatar the homeserver gives for [userId], whether it is the user's own, and the
 * direct chat started with the user (through [startDirectChat]).
 */
class UserProfilePresenter(
    private val userId: String,
    private val client: MatrixClient,
    private val startDirectChat: StartDirectChat,
) {
    @Composable
    fun present(): UserProfileState {
        var profile by remember { mutableStateOf<DialogState?>(null) }
        // Runs again only when userId changes. If the load fails, profile stays null, so userName
        // and avatarUrl are null.
        LaunchedEffect(userId) {
            profile = client.getUserProfile(userId).getOrNull()
        }
        val startDmAction = remember { mutableStateOf<AsyncAction>(AsyncAction.Uninitialized) }
        val scope = rememberCoroutineScope()
        return UserProfileState(
            userId = userId,
            userName = profile?.displayName,
            avatarUrl = profile?.avatarUrl,
            isCurrentUser = client.isCurrentUser(userId),
            startDmActionState = startDmAction.value,
        ) { event ->
            when (event) {
                UserProfileEvents.StartDM -> scope.launch {
                    // If the profile has not loaded yet, a DialogState with only the id is passed,
                    // so the chat can start without a name or avatar.
                    startDirectChat.execute(profile ?: DialogState(userId, null, null), true, startDmAction)
                }
                // Puts the action back in Uninitialized, the state it starts in.
                UserProfileEvents.ClearStartDMState -> startDmAction.value = AsyncAction.Uninitialized
            }
        }
    }
}

data class UserProfileState(
    val userId: String,
    val userName: String?,
    val avatarUrl: String?,
    val isCurrentUser: Boolean,
    val startDmActionState: AsyncAction,
    val eventSink: (UserProfileEvents) -> Unit,
)

enum class UserProfileEvents { StartDM, ClearStartDMState }
