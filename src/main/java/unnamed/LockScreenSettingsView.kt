/*
 * Draws the lock screen settings as a padded column of buttons, all read from a
 * LockScreenSettingsState. User actions leave by two routes. Back, change PIN, six-digit PIN and
 * duress PIN go straight to the caller's lambdas. The biometric switch and PIN removal are sent as
 * LockScreenSettingsEvents through the state's eventSink. Removing the PIN takes two steps:
 * OnRemovePin is sent first, and the confirmation dialog appears only once the state sets
 * showRemovePinConfirmation.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R

/** What the lock screen settings ask of their presenter ([LockScreenSettingsPresenter]). */
sealed interface LockScreenSettingsEvents {
    /**
     * Sent by the remove-PIN button, before any confirmation dialog is shown.
     */
    data object OnRemovePin : LockScreenSettingsEvents
    data object ConfirmRemovePin : LockScreenSettingsEvents
    /**
     * Sent both by the Cancel button and by dismissing the dialog, for example by a back press or
     * a tap outside it, so both paths end the same way.
     */
    data object CancelRemovePin : LockScreenSettingsEvents
    /**
     * Carries no value: the switch's new checked value is dropped, so what the switch shows comes
     * only from the state's isBiometricEnabled.
     */
    data object ToggleBiometric : LockScreenSettingsEvents
}

/**
 * The lock screen settings (PinSettingsContent's view): the PIN changed, a six-digit one, the duress PIN, biometric
 * unlock where the device offers it, and the removal of the PIN, confirmed first.
 */
@Composable
fun LockScreenSettingsView(
    state: LockScreenSettingsState,
    onChangePin: () -> Unit,
    onEnableSixDigitPin: () -> Unit,
    onSetupDuressPin: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.lock_settings_back)) }
        Text(stringResource(R.string.lock_setting_pin_title))
        TextButton(onClick = onChangePin) { Text(stringResource(R.string.lock_settings_change_pin)) }
        // The six-digit option is offered only while the state says the current PIN is not already
        // six digits.
        if (!state.isSixDigitPin) {
            TextButton(onClick = onEnableSixDigitPin) { Text(stringResource(R.string.lock_settings_six_digit_pin)) }
        }
        TextButton(onClick = onSetupDuressPin) { Text(stringResource(R.string.setup_pin_duress_label)) }
        // The whole biometric row is hidden when showToggleBiometric is false. When the row is
        // shown, isBiometricToggleEnabled can still disable the switch.
        if (state.showToggleBiometric) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.lock_settings_biometric))
                Switch(
                    checked = state.isBiometricEnabled,
                    onCheckedChange = { state.eventSink.invoke(LockScreenSettingsEvents.ToggleBiometric) },
                    enabled = state.isBiometricToggleEnabled,
                )
            }
        }
        if (state.showRemovePinOption) {
            TextButton(onClick = { state.eventSink.invoke(LockScreenSettingsEvents.OnRemovePin) }) {
                Text(stringResource(R.string.lock_settings_remove_pin))
            }
        }
    }
    // The dialog is drawn outside the Column, so it appears over the settings rather than as a row
    // in them. It stays until the state clears showRemovePinConfirmation.
    if (state.showRemovePinConfirmation) {
        AlertDialog(
            onDismissRequest = { state.eventSink.invoke(LockScreenSettingsEvents.CancelRemovePin) },
            confirmButton = {
                TextButton(onClick = { state.eventSink.invoke(LockScreenSettingsEvents.ConfirmRemovePin) }) {
                    Text(stringResource(R.string.common_remove))
                }
            },
            dismissButton = {
                TextButton(onClick = { state.eventSink.invoke(LockScreenSettingsEvents.CancelRemovePin) }) {
                    Text(stringResource(R.string.action_cancel))
                }
            },
            title = { Text(stringResource(R.string.lock_settings_remove_pin_title)) },
            text = { Text(stringResource(R.string.gpm_titan_pin_unlock_remove_risk_error_alert_description)) },
        )
    }
}
