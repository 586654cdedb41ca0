package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R

/**
 * A user's profile: name and id, and the actions on the user (a direct chat, which [onStartDM] opens once it
 * exists, given as the room's id as the first commit's node reads it, a Key2; sharing the user); back leaves it. The
 * profile flow's avatar preview (UserProfileRootNode) is pending: the view offers no avatar button.
 */
@Composable
fun UserProfileView(
    state: UserProfileState,
    onShareUser: () -> Unit,
    onStartDM: (Key2) -> Unit,
    @Suppress("UNUSED_PARAMETER") onStartCall: (String, Boolean) -> Unit,
    goBack: () -> Unit,
    @Suppress("UNUSED_PARAMETER") openAvatarPreview: ((String, String) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") onVerifyUser: (String) -> Unit,
    modifier: Modifier,
) {
    val startDm = state.startDmActionState
    LaunchedEffect(startDm) {
        if (startDm is AsyncAction.Success) {
            state.eventSink(UserProfileEvents.ClearStartDMState)
            onStartDM(Key2(startDm.data.toString()))
        }
    }
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(state.userName ?: state.userId, style = MaterialTheme.typography.titleLarge)
        Text(state.userId)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = goBack) { Text(stringResource(R.string.action_cancel)) }
            TextButton(onClick = onShareUser) { Text(stringResource(R.string.common_share)) }
            if (!state.isCurrentUser) {
                Button(onClick = { state.eventSink(UserProfileEvents.StartDM) }, enabled = startDm != AsyncAction.Loading) {
                    Text(stringResource(R.string.action_message))
                }
            }
        }
        when (startDm) {
            AsyncAction.Loading -> CircularProgressIndicator()
            is AsyncAction.Failure -> Text(startDm.error.message.orEmpty(), color = MaterialTheme.colorScheme.error)
            else -> Unit
        }
    }
}
