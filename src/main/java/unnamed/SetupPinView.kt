/*
 * Renders the PIN set-up form from a SetupPinState and sends each edit back through its eventSink,
 * so the state, not the text field, owns the digits. The title follows the step and the mode. The
 * field is marked as an error while setupPinFailure is non-null.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import io.element.android.x.R

/**
 * The PIN set-up screen: the PIN to choose, then the same again to confirm it, with the reason a
 * PIN can't be used; the up button when it is opened from the settings.
 */
@Composable
fun SetupPinView(state: SetupPinState, onBack: () -> Unit, modifier: Modifier = Modifier, isInSettings: Boolean = false) {
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // The cancel button appears only in settings, where it calls onBack.
        if (isInSettings) TextButton(onClick = onBack) { Text(stringResource(R.string.pin_unlock_cancel)) }
        // Confirmation is checked before the mode, so a duress PIN being confirmed shows the
        // confirm title rather than the duress label.
        val title = when {
            state.isConfirmationStep -> R.string.setup_pin_confirm
            state.mode == SetupPinMode.Duress -> R.string.setup_pin_duress_label
            else -> R.string.lock_message_1
        }
        Text(stringResource(title))
        // Non-digits are dropped and the input is cut to currentPinEntry.size characters. For
        // example, with a size of 4, typing "12a345" sends "1234". The step flag tells the
        // receiver which entry the digits belong to.
        OutlinedTextField(
            value = state.currentPinEntry.toText(),
            onValueChange = { text ->
                val digits = text.filter { it.isDigit() }.take(state.currentPinEntry.size)
                state.eventSink.invoke(OnPinEntryChanged(digits, state.isConfirmationStep))
            },
            label = { Text(stringResource(R.string.pin_setup_hint)) },
            isError = state.setupPinFailure != null,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.fillMaxWidth(),
        )
        // Any other failure still marks the field as an error but shows no message here.
        when (state.setupPinFailure) {
            PinMismatch -> Text(stringResource(R.string.setup_pin_mismatch))
            DuressPinSameAsPin -> Text(stringResource(R.string.setup_pin_duress_same))
            else -> Unit
        }
    }
}
