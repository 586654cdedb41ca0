package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import io.element.android.x.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * What the app security screen (Settings > Screen lock) shows: whether the app's windows are secure (no screenshots,
 * no preview among recent apps) and whether text fields ask the keyboard not to learn, as the preferences store keeps
 * them; its switches send [TogglesEvent]s to [eventSink].
 */
data class TogglesState(
    val isScreenSecurityEnabled: Boolean,
    val isIncognitoKeyboardEnabled: Boolean,
    val eventSink: (Any?) -> Unit,
)

sealed interface TogglesEvent {
    data class SetScreenSecurity(val enabled: Boolean) : TogglesEvent
    data class SetIncognitoKeyboard(val enabled: Boolean) : TogglesEvent
}

/** One flag of the app's preferences store, off until set: kind 14 is screen security, 13 the incognito keyboard. */
@Suppress("UNCHECKED_CAST")
class PreferenceFlag(data: Flow<Preferences>, kind: Int) : Flow<Boolean> by data.map({ it[flagKey(kind)] ?: false })

@Suppress("UNCHECKED_CAST")
private fun flagKey(kind: Int): Preferences.Key<Boolean> = when (kind) {
    14 -> PreferenceKeys.screenSecurityEnabledKey
    13 -> PreferenceKeys.incognitoKeyboardEnabledKey
    else -> throw IllegalArgumentException("no preference flag of kind $kind")
} as Preferences.Key<Boolean>

/**
 * The app security presenter's event sink ([ComposeBlockFactory] kind 3): saves a switched flag in the preferences
 * store (the presenter's owner) on the presenter's scope (its provider); the application's [PreferencesTask]s apply it.
 */
class ToggleHandler(private val presenter: ComposeBlockFactory) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val (kind, enabled) = when (val toggle = event as TogglesEvent) {
            is TogglesEvent.SetScreenSecurity -> 14 to toggle.enabled
            is TogglesEvent.SetIncognitoKeyboard -> 13 to toggle.enabled
        }
        val store = (presenter.owner as AppDataSource).store
        (presenter.provider as CoroutineScope).launch { store.edit { it[flagKey(kind)] = enabled } }
    }
}

object AppSecurityView {
    /** The app security screen: the PIN code entry ([onOpenLockScreenSettings]), then the two switches. */
    @JvmStatic
    @Composable
    fun show(state: TogglesState, onNavigateUp: () -> Unit, onOpenLockScreenSettings: () -> Unit, modifier: Modifier) {
        Column(modifier.fillMaxSize()) {
            Text(stringResource(R.string.preferences_app_security), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            PreferencesEntry(R.string.lock_setting_pin_title, onOpenLockScreenSettings)
            Toggle(R.string.preferences_screen_security, state.isScreenSecurityEnabled) {
                state.eventSink(TogglesEvent.SetScreenSecurity(it))
            }
            Toggle(R.string.preferences_incognito_keyboard, state.isIncognitoKeyboardEnabled) {
                state.eventSink(TogglesEvent.SetIncognitoKeyboard(it))
            }
        }
    }

    @Composable
    private fun Toggle(title: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(
            Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(title), Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = null)
        }
    }
}
