package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import io.element.android.x.R
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// What the recovery key's entry (ComposeBlockFactory kind 20, presentPassphrase) names beside its presenter.

/** How a passphrase field is used: the recovery key's entry enters one. */
enum class InputMode { Enter }

/** The field's mode, its text, and whether the text is being checked (the field is then read only). */
data class PassphraseInput(val mode: InputMode, val text: String, val pending: Boolean)

/** The entry screen's state: the field, whether the key may be submitted, the submission's progress, its events. */
data class PassphraseScreenState(val input: PassphraseInput, val canSubmit: Boolean, val action: ActionStatus, val eventSink: (Any?) -> Unit)

/** An action running, as the passphrase presenter names it. */
val ActionPending: ActionStatus = AsyncAction.Loading

/** The field's saved text, empty at first (the presenters' factories of an empty text state). */
typealias DefaultValueFactory = EmptyTextFactory

/** The recovery key entry's scheduler, as its presenter's constructor takes it; the presenter keeps none. */
open class BackupScheduler

/** The app-wide settings that the component hands the recovery key entry's presenter as its scheduler. */
class SharedSettings : BackupScheduler()

/** The app-wide providers that the component reads outside its own fields. */
object ProviderRegistry {
    @JvmField
    val sharedSettingsProvider: Provider<SharedSettings> = Provider { SharedSettings() }
}

/** The entry screen's events: the text typed, and its submission. */
data class RecoveryKeyChanged(val text: String)

data object SubmitRecoveryKey

/**
 * The entry screen's event handler: ComposeBlockFactory.kt imports it as EventHandler for its kind 20 (presentPassphrase)
 * only; kind 0's EventHandler in the piece (the presenter, scope and two statuses of a TwoStepState) and the search
 * events' EventHandler in src/pending are other forms, which need another name when they come back. The text typed
 * replaces the field's (clearing a failure shown); a submission gives this session the account's secrets with the key
 * (spaces around it ignored) through the presenter's encryption service, its progress in [status].
 */
class RecoveryKeyEntryHandler(
    private val status: MutableState<ActionStatus>,
    private val presenter: ComposeBlockFactory,
    private val scope: CoroutineScope,
    private val text: MutableState<String>,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (event) {
            is RecoveryKeyChanged -> {
                text.value = event.text
                if (status.value is AsyncAction.Failure) status.value = ActionIdle
            }
            SubmitRecoveryKey -> {
                if (status.value != ActionIdle) return
                status.value = ActionPending
                scope.launch {
                    val result = (presenter.owner as PermalinkService).recoverAllFromKey(text.value.trim())
                    status.value = result.fold({ AsyncAction.Success(it) }, { AsyncAction.Failure(it) })
                }
            }
        }
    }
}

/** The entry screen's view (SecureBackupEnterRecoveryKeyNode's): the key's field and Confirm; done once it recovers. */
object SecureBackupEnterRecoveryKeyViewKt {
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun Content(state: Any?, onDone: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        state as PassphraseScreenState
        val action = state.action
        LaunchedEffect(action) { if (action is AsyncAction.Success) onDone() }
        Column(modifier.fillMaxSize().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onDone) { Text("←") }
                Text(stringResource(R.string.recovery_key_enter_text), style = MaterialTheme.typography.titleLarge)
            }
            OutlinedTextField(
                value = state.input.text,
                onValueChange = { state.eventSink.invoke(RecoveryKeyChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                readOnly = state.input.pending,
                label = { Text(stringResource(R.string.recovery_key_field_label)) },
                visualTransformation = PasswordVisualTransformation(),
            )
            Button(onClick = { state.eventSink.invoke(SubmitRecoveryKey) }, enabled = state.canSubmit) {
                Text(stringResource(R.string.action_confirm))
            }
            if (action == ActionPending) Text(stringResource(R.string.recovery_key_loading))
            (action as? AsyncAction.Failure)?.let { Text(it.error.message ?: it.error.toString(), color = MaterialTheme.colorScheme.error) }
        }
    }
}
