/*
 * Shows the PIN unlock screen and reports an unlock to the host. View reads the presenter's state
 * on each composition, follows whether a PIN is set, and calls onUnlock on every Callback plugin
 * once the state says unlocked or no PIN is set. PinUnlockView draws that state and sends each
 * keystroke or tap through state.eventSink.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.core.plugin.plugins
import io.element.android.x.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The unlock screen (the session map's PinUnlockNode): the PIN entry that [presenter] checks. Once the PIN code
 * manager accepts the PIN, or when no PIN is set, it tells its [Callback].
 */
class PinUnlockNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: Presenter2,
) : Node(buildContext, plugins = plugins) {
    /**
     * View's effect calls every plugin of the node that implements this, so a host receives
     * unlocks by passing one in the plugin list.
     */
    interface Callback : Plugin {
        fun onUnlock()
    }

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.presentState(currentComposer)
        // The cast assumes pinEnabled() returns a StateFlow of Boolean, and any other type throws
        // when View composes. collectAsState starts from the flow's current value, so the first
        // frame already knows whether a PIN is set.
        @Suppress("UNCHECKED_CAST")
        val pinSet = (presenter.repository.pinEnabled() as StateFlow<Boolean>).collectAsState().value
        // The effect runs again on each change of either key, so onUnlock can fire more than once:
        // keys going from (false, true) to (true, false) call it on both runs.
        LaunchedEffect(state.isUnlocked, pinSet) {
            if (state.isUnlocked || !pinSet) plugins<Callback>().forEach { it.onUnlock() }
        }
        PinUnlockView(state, modifier)
    }
}

/**
 * The unlock screen's plainest view: the PIN field (complete, it is checked), the wrong PIN with the attempts left,
 * the biometric prompt where it can show, and the sign-out in place of a forgotten PIN, asked first.
 */
@Composable
fun PinUnlockView(state: PinUnlockState, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.biometric_unlock_title))
        val entry = (state.pinEntry as? ContainerSuccess)?.data as? PinEntry
        if (entry != null) {
            // Input keeps only digits and is cut to the entry's size, so with size 4 typing
            // "12a345" sends "1234". The field is disabled while a wipe runs.
            OutlinedTextField(
                value = entry.toText(),
                onValueChange = { text -> state.eventSink.invoke(OnPinEntryChanged(text.filter { it.isDigit() }.take(entry.size), false)) },
                label = { Text(stringResource(R.string.pin_setup_hint)) },
                isError = state.showWrongPinTitle,
                enabled = !state.isWipeInProgress,
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Here remaining both picks the plural form and fills in the number shown.
        val remaining = (state.remainingAttempts as? ContainerSuccess)?.data as? Int
        if (state.showWrongPinTitle && remaining != null) {
            Text(pluralStringResource(R.plurals.pin_wrong_attempts_left, remaining, remaining))
        }
        if (state.showBiometricUnlock) {
            TextButton(onClick = { state.eventSink.invoke(UseBiometricEvent) }) { Text(stringResource(R.string.biometric_prompt_title)) }
        }
        state.errorMessage?.let { Text(it) }
        // An open prompt shows even during a wipe. Otherwise the forget button shows only when no
        // wipe runs. That button only raises the prompt, so signing out takes a second press.
        if (state.showSignOutPrompt) {
            Text(stringResource(R.string.sign_out_hint))
            Button(onClick = { state.eventSink.invoke(SignOutEvent) }) { Text(stringResource(R.string.sign_out_button)) }
            TextButton(onClick = { state.eventSink.invoke(ClearSignOutPromptEvent) }) { Text(stringResource(R.string.sign_out_cancel)) }
        } else if (!state.isWipeInProgress) {
            TextButton(onClick = { state.eventSink.invoke(ForgetPinEvent) }) { Text(stringResource(R.string.sign_out_button)) }
        }
    }
}
