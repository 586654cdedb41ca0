/*
 * Renders the invite screen from an InviteFriendState: a title and description, then a spinner,
 * the link or a retry button, and a row of cancel, new-link and share buttons. Retry and new link
 * send Refresh or Regenerate through the state's eventSink to the presenter, cancel calls onBack,
 * and share starts the system chooser with a plain-text send intent.
 */
package unnamed

import android.content.Intent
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R

/** Shows the user's invitation link, to share it or have a new one made. */
@Composable
fun InviteFriendView(state: InviteFriendState, onBack: () -> Unit, modifier: Modifier) {
    val context = LocalContext.current
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.action_invite), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.app_invite_description))
        // The first true branch wins, so a spinner hides any link while loading. When not loading,
        // with no link and no error, nothing is shown here.
        when {
            state.isLoading -> CircularProgressIndicator()
            state.inviteLink != null -> Text(state.inviteLink)
            state.hasError -> TextButton(onClick = { state.eventSink(InviteFriendEvents.Refresh) }) {
                Text(stringResource(R.string.action_retry))
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.action_cancel)) }
            // Disabled while loading, so no Regenerate event is sent during a load.
            TextButton(onClick = { state.eventSink(InviteFriendEvents.Regenerate) }, enabled = !state.isLoading) {
                Text(stringResource(R.string.action_invite_new_link))
            }
            // Enabled only while the state holds a link, which becomes the shared text; the
            // chooser gets no title.
            Button(onClick = {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, state.inviteLink)
                context.startActivity(Intent.createChooser(send, null))
            }, enabled = state.inviteLink != null) {
                Text(stringResource(R.string.common_share))
            }
        }
    }
}
