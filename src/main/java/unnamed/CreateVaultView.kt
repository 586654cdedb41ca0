/*
 * Shows a form for a vault room's name and topic, with cancel and create buttons, driven wholly by
 * the caller's state. Each edit, the create tap and the dismissal of a failure go out through
 * eventSink as events, and the view keeps no state of its own. The createAction value picks what
 * shows under the fields and reports a success back through onCreated.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

/**
 * The form that creates a vault room (a file room or a note room): its name and topic, and the button that creates
 * it. Once the room exists, [onCreated] gets its id; a failure shows until it is dismissed.
 */
@Composable
fun CreateVaultView(
    title: String,
    name: String,
    topic: String,
    canCreate: Boolean,
    createAction: AsyncAction,
    eventSink: (Any?) -> Unit,
    onBack: () -> Unit,
    onCreated: (Any?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on createAction, so onCreated runs when the action changes to a Success, not on every
    // recomposition.
    LaunchedEffect(createAction) {
        if (createAction is AsyncAction.Success) onCreated(createAction.data)
    }
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(
            value = name,
            onValueChange = { eventSink(VaultNameChanged(it)) },
            label = { Text(stringResource(R.string.group_edit_name_label)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = topic,
            onValueChange = { eventSink(VaultTopicChanged(it)) },
            label = { Text(stringResource(R.string.room_edit_topic_label)) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Loading shows a spinner. A Failure shows its error's message, or empty text when there
        // is none, with an OK button that sends DismissVaultNote. Any other state shows nothing
        // here.
        when (createAction) {
            AsyncAction.Loading -> CircularProgressIndicator()
            is AsyncAction.Failure -> Row {
                Text(createAction.error.message.orEmpty(), color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { eventSink(DismissVaultNote) }) { Text(stringResource(R.string.action_ok)) }
            }
            else -> Unit
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.action_cancel)) }
            // The button stays disabled while the action is Loading, and also whenever canCreate
            // is false.
            Button(onClick = { eventSink(CreateVault) }, enabled = canCreate && createAction != AsyncAction.Loading) {
                Text(stringResource(R.string.action_done))
            }
        }
    }
}
