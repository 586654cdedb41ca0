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
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.x.R

/**
 * Adds a contact by user name: its presenter's state, shown by AddContactByUsernameView; back leaves it, and the direct
 * chat started goes to the flow's [CallViewModel] plugin to open (without one, it leaves too).
 */
class AddContactByUsernameNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: AddContactByUsernamePresenter,
    @Suppress("unused") private val analyticsService: Any,
) : Node(buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        AddContactByUsernameView(presenter.present(), onBack = ::navigateUp, onChatStarted = { roomId ->
            plugins.filterIsInstance<CallViewModel>().firstOrNull()?.onStartDM(roomId.toString()) ?: navigateUp()
        }, modifier = modifier)
    }
}

/**
 * The user name field, the error found in the name, the users found for it, and the button that starts a direct chat
 * with the user.
 */
@Composable
fun AddContactByUsernameView(
    state: AddContactByUsernameState,
    onBack: () -> Unit,
    onChatStarted: (Any?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val action = state.startChatAction
    LaunchedEffect(action) {
        if (action is AsyncAction.Success) {
            state.eventSink(AddContactByUsernameEvents.ClearStartChatState)
            onChatStarted(action.data)
        }
    }
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = state.query,
            onValueChange = { state.eventSink(AddContactByUsernameEvents.UpdateQuery(it)) },
            label = { Text(stringResource(R.string.add_contact_username_label)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        state.errorMessage?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
        // The users the search found: one picked becomes the name typed.
        state.suggestions.forEach { user ->
            TextButton(onClick = { state.eventSink(AddContactByUsernameEvents.UpdateQuery(user.userId)) }) {
                Text(user.displayName?.let { "$it (${user.userId})" } ?: user.userId)
            }
        }
        when (action) {
            AsyncAction.Loading -> CircularProgressIndicator()
            // A new chat waits for the user's confirmation: the button, pressed again, starts it.
            is ConfirmingStartDmWithMatrixUser -> Text(stringResource(R.string.dialog_title_confirm) + " " + action.matrixUser.userId)
            is AsyncAction.Failure -> Text(action.error.message.orEmpty(), color = MaterialTheme.colorScheme.error)
            else -> Unit
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.action_cancel)) }
            Button(onClick = { state.eventSink(AddContactByUsernameEvents.StartChat) }, enabled = action != AsyncAction.Loading) {
                Text(stringResource(R.string.action_message))
            }
        }
    }
}
