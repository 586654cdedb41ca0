package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.EmptyNodeView
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.x.R
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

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
 * The recovery key just made, shown once (null else), and the last action's state: ContentNone, ContentEmpty while it
 * runs, ContentFailure if the SDK refused it.
 */
data class SecureBackupState(val recoveryKey: String?, val action: ContentState)

/**
 * The set-up screen's presenter: this session's recovery through the SDK's client, one action at a time; the set-up
 * through the session's recovery service ([recoveryKeys]) where it is given.
 */
class SecureBackupPresenter(private val client: RustMatrixClient, private val recoveryKeys: RecoveryKeyManager? = null) {
    private val mutableState = MutableStateFlow(SecureBackupState(null, ContentNone.INSTANCE))
    val state: StateFlow<SecureBackupState> = mutableState

    /**
     * Turns recovery and the key backup on; the key made is shown. The recovery service first deletes a key backup
     * that the homeserver holds and recovery didn't make (room_keys/version), and keeps the key on this device.
     */
    suspend fun setUp(): Result<String> = act { recoveryKeys?.setupRecoveryKey() ?: client.enableRecovery() }.onSuccess(::showKey)

    /** A new recovery key in place of the old one, which no longer recovers; the new key is shown. */
    suspend fun changeKey(): Result<String> = act(client::resetRecoveryKey).onSuccess(::showKey)

    private fun showKey(key: String) {
        mutableState.value = mutableState.value.copy(recoveryKey = key)
    }

    private suspend fun <T> act(call: suspend () -> Result<T>): Result<T> {
        if (mutableState.value.action == ContentEmpty.INSTANCE) return Result.failure(IllegalStateException("An action is running"))
        mutableState.value = mutableState.value.copy(action = ContentEmpty.INSTANCE)
        return call().also { result ->
            mutableState.value = mutableState.value.copy(action = result.exceptionOrNull()?.let(::ContentFailure) ?: ContentNone.INSTANCE)
        }
    }
}

/**
 * Stands for the first commit's set-up screen of the secure backup entry flow, NavigateUpNode (src/pending: its
 * presenter NodeBinder and its view ComponentsKt.ConfirmationDialog wait, see README): sets recovery up, or a new key in
 * place of the old one ([ChangeRecoveryInputs]), and shows the key made once; Done goes back.
 */
class SecureBackupSetupScreen @JvmOverloads constructor(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    client: MatrixClient,
    recoveryKeys: RecoveryKeyManager? = null,
) : SecureBackupSetupNode(buildContext, EmptyNodeView, plugins) {
    private val change = plugins.filterIsInstance<ChangeRecoveryInputs>().first().isChangeRecoveryKeyUserStory

    val presenter = SecureBackupPresenter(client as RustMatrixClient, recoveryKeys)

    private fun setUp() {
        lifecycleScope.launch { if (change) presenter.changeKey() else presenter.setUp() }
    }

    @Composable
    override fun View(modifier: Modifier) {
        val state by presenter.state.collectAsState()
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = ::navigateUp) { Text("←") }
                val title = if (change) R.string.recovery_key_change_title else R.string.recovery_key_setup_title
                Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
            }
            val key = state.recoveryKey
            if (key == null) {
                val label = if (change) R.string.recovery_key_change_button else R.string.recovery_key_setup_button
                Button(onClick = ::setUp, enabled = state.action != ContentEmpty.INSTANCE) { Text(stringResource(label)) }
            } else {
                Text(stringResource(R.string.recovery_key_setup_text))
                SelectionContainer { Text(key, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(vertical = 8.dp)) }
                Button(onClick = ::navigateUp) { Text(stringResource(R.string.action_done)) }
            }
            if (state.action == ContentEmpty.INSTANCE) Text(stringResource(R.string.recovery_key_loading))
            (state.action as? ContentFailure)?.let { Text(it.error.message ?: it.error.toString(), color = MaterialTheme.colorScheme.error) }
        }
    }
}
