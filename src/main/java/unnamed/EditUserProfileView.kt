/*
 * Draws the profile edit form from an EditUserProfileState and turns each keystroke or tap into an
 * EditUserProfileEvents value sent to the state's eventSink. The view keeps no state of its own.
 * The field text, the avatar buttons, Save's enabled flag, the progress indicator and the failure
 * dialog all follow the state. A saveAction that becomes Success runs onSaved.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R

/** The form that edits the user's own display name and avatar (once saved, [onSaved] runs), then who may find the user. */
@Composable
fun EditUserProfileView(state: EditUserProfileState, onBack: () -> Unit, onSaved: () -> Unit, modifier: Modifier = Modifier) {
    // Keyed on saveAction, so onSaved runs once each time the value becomes Success, not on every
    // recomposition; Loading and Failure do nothing here.
    LaunchedEffect(state.saveAction) {
        if (state.saveAction is AsyncAction.Success) onSaved()
    }
    // verticalScroll comes before padding in the chain, so the padding scrolls with the content.
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.edit_profile_title), style = MaterialTheme.typography.titleLarge)
        Text(state.userId)
        // Each keystroke goes to the presenter as UpdateDisplayName; the field shows the new text
        // only when the next state carries it back.
        OutlinedTextField(
            value = state.displayName,
            onValueChange = { state.eventSink(EditUserProfileEvents.UpdateDisplayName(it)) },
            label = { Text(stringResource(R.string.edit_profile_display_name)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Sends ChoosePhotoAction, which the presenter answers by opening its gallery
            // launcher.
            TextButton(onClick = { state.eventSink(EditUserProfileEvents.HandleAvatarAction(ChoosePhotoAction.INSTANCE)) }) {
                Text(stringResource(R.string.avatar_edit_click_label))
            }
            // Remove appears only while an avatar URI is set. This matches the presenter, which
            // lists RemoveAction only for a non-null avatarUri and sets the URI to null when it
            // gets that action.
            if (state.avatarUri != null) {
                TextButton(onClick = { state.eventSink(EditUserProfileEvents.HandleAvatarAction(RemoveAction.INSTANCE)) }) {
                    Text(stringResource(R.string.common_remove))
                }
            }
        }
        // Shown only during Loading. The presenter also turns Save off in that state, so a second
        // tap cannot start another save.
        if (state.saveAction == AsyncAction.Loading) CircularProgressIndicator()
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.action_cancel)) }
            // saveButtonEnabled is true only when the trimmed name or the avatar differs from the
            // user's, the name is not blank and no save is running.
            Button(onClick = { state.eventSink(EditUserProfileEvents.Save) }, enabled = state.saveButtonEnabled) {
                Text(stringResource(R.string.action_save))
            }
        }
        // Search privacy draws from its own state, and the Save button does not save it.
        SearchPrivacyContent(state.privacy)
    }
    // A Failure shows a dialog with the error's message, or empty text when the message is null.
    // Both dismissing and OK send CloseDialog, which resets saveAction to Uninitialized and so
    // hides the dialog.
    val failure = state.saveAction as? AsyncAction.Failure
    if (failure != null) {
        AlertDialog(
            onDismissRequest = { state.eventSink(EditUserProfileEvents.CloseDialog) },
            confirmButton = {
                TextButton(onClick = { state.eventSink(EditUserProfileEvents.CloseDialog) }) { Text(stringResource(R.string.action_ok)) }
            },
            text = { Text(failure.error.message.orEmpty()) },
        )
    }
}
