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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.x.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The password step of the identity reset: its presenter's state, shown by its view; back leaves it, as does the
 * reset once done.
 */
class ResetIdentityPasswordNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: ComposableFunction<*>,
) : Node(buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present(0, currentComposer) as ResetIdentityPasswordState
        ResetIdentityPasswordViewKt.Content(state, ::navigateUp, modifier)
    }
}

/** The password step's input (the identity reset's handle): resets the account's identity with its password. */
interface ResetIdentityHandle : Plugin {
    suspend fun reset(password: String): Result<Unit>
}

/**
 * The password step's presenter: the reset's progress (AsyncAction) and its events: [PasswordSubmitted] resets the
 * identity through the [handle] on the io dispatcher (one reset at a time), ResetEvent clears the failure shown.
 */
class ResetIdentityPasswordPresenter(
    private val handle: ResetIdentityHandle,
    dispatchers: CoroutineDispatchers,
) : ComposableFunction<ResetIdentityPasswordState> {
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)
    private val action = mutableStateOf<AsyncAction>(AsyncAction.Uninitialized)

    private val eventSink: (Any?) -> Unit = { event ->
        when (event) {
            is PasswordSubmitted -> if (action.value != AsyncAction.Loading) {
                action.value = AsyncAction.Loading
                scope.launch { action.value = handle.reset(event.password).fold({ AsyncAction.Success(it) }, { AsyncAction.Failure(it) }) }
            }
            ResetEvent.INSTANCE -> if (action.value is AsyncAction.Failure) action.value = AsyncAction.Uninitialized
        }
    }

    override fun present(changed: Int, composer: Composer) = ResetIdentityPasswordState(action.value, eventSink)
}

/** The password step's view (the first commit's LoginScreenKt.ErrorPanel waits in src/pending): the field and Reset. */
object ResetIdentityPasswordViewKt {
    @Composable
    fun Content(state: ResetIdentityPasswordState, onDone: () -> Unit, modifier: Modifier) {
        val action = state.resetAction
        LaunchedEffect(action) { if (action is AsyncAction.Success) onDone() }
        var password by remember { mutableStateOf("") }
        Column(modifier.fillMaxSize().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onDone) { Text("←") }
                Text(stringResource(R.string.secure_backup_reset_identity), style = MaterialTheme.typography.titleLarge)
            }
            Text(stringResource(R.string.secure_backup_reset_identity_text))
            OutlinedTextField(
                value = password,
                onValueChange = {
                    // A new password clears the failure of the last one.
                    if (action is AsyncAction.Failure) state.eventSink.invoke(ResetEvent.INSTANCE)
                    password = it
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.password_label)) },
                visualTransformation = PasswordVisualTransformation(),
            )
            Button(onClick = { state.eventSink.invoke(PasswordSubmitted(password)) }, enabled = password.isNotEmpty() && action != AsyncAction.Loading) {
                Text(stringResource(R.string.dialog_action_confirm_reset))
            }
            if (action == AsyncAction.Loading) Text(stringResource(R.string.recovery_key_loading))
            (action as? AsyncAction.Failure)?.let { Text(it.error.message ?: it.error.toString(), color = MaterialTheme.colorScheme.error) }
        }
    }
}
