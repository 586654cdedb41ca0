package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.x.R
import java.io.Serializable

/**
 * Where the secure backup flow opens ([SecureBackupEntryEvent]): its root (from the settings), the recovery set-up or
 * the recovery key's entry (from Home's recovery banner), or [Other], the identity reset (Home's "forgot the key").
 */
sealed interface SecureBackupTarget : Serializable {
    data object Root : SecureBackupTarget
    data object Setup : SecureBackupTarget
    data object EnterKey : SecureBackupTarget
    data object Other : SecureBackupTarget
}

/** The identity reset screen's event: reset the identity with the account's [password]. */
data class PasswordSubmitted(val password: String)

/** The plugin that tells the secure backup flow where to open; the last one counts. */
data class SecureBackupEntryEvent(val target: SecureBackupTarget) : Plugin

/**
 * Draws the secure backup set-up ([NavigateUpNode]) until its first-commit view, ComponentsKt.ConfirmationDialog, lands
 * (see README): the title, the button that makes the key while none is made, the key once made, Done (which asks
 * whether the key is saved until it is), the question, and the error with its OK.
 */
@Composable
fun SecureBackupSetupView(state: ErrorInfo, onDone: () -> Unit, onBack: () -> Unit, modifier: Modifier) {
    val change = state.retry
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (state.details.message == null) TextButton(onClick = onBack) { Text("\u2190") }
            val title = if (change) R.string.recovery_key_change_title else R.string.recovery_key_setup_title
            Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
        }
        val key = state.details.message
        if (key == null) {
            val label = if (change) R.string.recovery_key_change_button else R.string.recovery_key_setup_button
            Button(onClick = { state.eventSink(SetupEvent.CreateRecoveryKey) }, enabled = !state.details.actionHidden) { Text(stringResource(label)) }
        } else {
            Text(stringResource(R.string.recovery_key_setup_text))
            SelectionContainer { Text(key, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(vertical = 8.dp)) }
            Button(onClick = { if (state.type is Unknown) onDone() else state.eventSink(SetupEvent.Done) }) { Text(stringResource(R.string.action_done)) }
        }
        if (state.details.actionHidden) Text(stringResource(R.string.recovery_key_loading))
        (state.type as? Server)?.let {
            AlertDialog(
                onDismissRequest = { state.eventSink(SetupEvent.ClearError) },
                confirmButton = { TextButton(onClick = { state.eventSink(SetupEvent.ClearError) }) { Text(stringResource(android.R.string.ok)) } },
                text = { Text(it.error.message ?: it.error.toString()) },
            )
        }
        if (state.showConfirmation) {
            AlertDialog(
                onDismissRequest = { state.eventSink(SetupEvent.DismissDialog) },
                confirmButton = { TextButton(onClick = onDone) { Text(stringResource(R.string.action_confirm)) } },
                dismissButton = { TextButton(onClick = { state.eventSink(SetupEvent.DismissDialog) }) { Text(stringResource(R.string.action_cancel)) } },
                title = { Text(stringResource(R.string.error_confirm_title)) },
                text = { Text(stringResource(R.string.error_confirm_text)) },
            )
        }
    }
}
