package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The state that the disable screen's presenter (ComposeBlockFactory kind 19) gives, under the name it gives it. */
typealias BackupScreenState = SecureBackupDisableState

/** An action's progress as the presenters' chunks name it (ActionIdle: not started). */
typealias ActionStatus = AsyncAction

val ActionIdle: ActionStatus = AsyncAction.Uninitialized

/** A log tag as the presenters read it. */
val TagValue.tag: String get() = value

/** The disable screen's one event: turn the key backup off. */
data object DisableBackup

/**
 * The disable screen's event handler (ComposeBlockFactory kind 19, the form with an Int): [DisableBackup] turns the
 * key backup off through the presenter's encryption service, its progress in [action]; once one runs, another waits.
 */
class StatusEventHandler(
    private val presenter: ComposeBlockFactory,
    private val scope: CoroutineScope,
    private val action: MutableState<ActionStatus>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (event != DisableBackup || action.value == AsyncAction.Loading) return
        action.value = AsyncAction.Loading
        scope.launch {
            val result = (presenter.owner as PermalinkService).disableRecovery()
            action.value = result.fold({ AsyncAction.Success(it) }, { AsyncAction.Failure(it) })
        }
    }
}

/** The disable screen's view (SecureBackupDisableNode's): what turning off does, and the button; done once it is off. */
object SecureBackupDisableViewKt {
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun Content(state: Any?, onDone: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        state as BackupScreenState
        val action = state.disableAction
        LaunchedEffect(action) { if (action is AsyncAction.Success) onDone() }
        Column(modifier.fillMaxSize().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onDone) { Text("←") }
                Text(stringResource(R.string.secure_backup_disable), style = MaterialTheme.typography.titleLarge)
            }
            Text(stringResource(R.string.secure_backup_disable_text))
            Button(onClick = { state.eventSink.invoke(DisableBackup) }, enabled = action != AsyncAction.Loading) {
                Text(stringResource(R.string.secure_backup_disable))
            }
            if (action == AsyncAction.Loading) Text(stringResource(R.string.recovery_key_loading))
            (action as? AsyncAction.Failure)?.let { Text(it.error.message ?: it.error.toString(), color = MaterialTheme.colorScheme.error) }
        }
    }
}
