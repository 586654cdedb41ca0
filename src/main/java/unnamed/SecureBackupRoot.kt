/*
 * Draws the secure backup root screen from a SecureBackupRootState. It shows a header row with a
 * back button and title, then a status line and one or two action entries chosen by the recovery
 * state, then a learn-more entry. The composable keeps no state of its own: each entry only calls
 * the callback passed in for it, and SecureBackupRootPresenter.createState builds the state it
 * reads.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R

/** The secure backup root screen's state: this session's recovery state and the app's name. */
data class SecureBackupRootState(val recoveryState: SyncState2, val appName: String)

/** The secure backup root screen's view (RecoveryKeyScreen's): the recovery state and the actions it offers. */
object RecoveryKeyContent {
    @JvmStatic
    @Composable
    fun Content(
        state: SecureBackupRootState,
        onBackClick: () -> Unit,
        onSetupClick: () -> Unit,
        onChangeClick: () -> Unit,
        onDisableClick: () -> Unit,
        onConfirmRecoveryKeyClick: () -> Unit,
        onLearnMoreClick: () -> Unit,
        modifier: Modifier,
    ) {
        // The caller's modifier is applied first. Padding comes after verticalScroll, so the 16 dp
        // margin sits inside the scrolled content and scrolls with it.
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBackClick) { Text("←") }
                Text(stringResource(R.string.recovery_key_title), style = MaterialTheme.typography.titleLarge)
            }
            // Only ENABLED and INCOMPLETE have their own branches. Any other recovery state falls
            // to else and is shown as disabled, offering setup.
            when (state.recoveryState) {
                SyncState2.ENABLED -> {
                    Text(stringResource(R.string.secure_backup_state_enabled))
                    PreferencesEntry(R.string.recovery_key_change_button, onChangeClick)
                    PreferencesEntry(R.string.secure_backup_disable, onDisableClick)
                }
                SyncState2.INCOMPLETE -> {
                    Text(stringResource(R.string.secure_backup_state_incomplete))
                    PreferencesEntry(R.string.recovery_key_enter_text, onConfirmRecoveryKeyClick)
                }
                else -> {
                    Text(stringResource(R.string.secure_backup_state_disabled))
                    PreferencesEntry(R.string.recovery_key_setup_button, onSetupClick)
                }
            }
            // This entry is outside the when, so learn-more appears in every recovery state, below
            // that state's own entries.
            PreferencesEntry(R.string.action_learn_more, onLearnMoreClick)
        }
    }
}
