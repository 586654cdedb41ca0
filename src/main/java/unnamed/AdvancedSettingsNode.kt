package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import dagger.internal.Provider
import io.element.android.x.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The advanced settings: the app's theme ("System", "Light" or "Dark"), the developer mode and the sound of a sent message. */
data class AdvancedSettingsState(
    val theme: String = "System",
    val isDeveloperModeEnabled: Boolean = false,
    val isInChatSoundEnabled: Boolean = true,
)

/**
 * The advanced settings' presenter over the app's preferences store (its first provider); it is also the provider
 * the component hands the node's factory. The session's preferences, media preview store, user service and scope
 * are the component's other providers, unread here.
 */
@Suppress("UNCHECKED_CAST")
class AdvancedSettingsPresenter(
    private val appPreferencesStore: Provider<*>,
    private val sessionPreferencesStore: Provider<*>?,
    private val mediaPreviewConfigStore: Provider<*>?,
    private val userApiService: Provider<*>?,
    private val sessionScope: Provider<*>?,
) : Provider<AdvancedSettingsPresenter> {
    override fun get(): AdvancedSettingsPresenter = this

    private val mutableState = MutableStateFlow(AdvancedSettingsState())
    val state: StateFlow<AdvancedSettingsState> = mutableState

    private val store get() = (appPreferencesStore.get() as AppDataSource).store
    private val developerMode get() = PreferenceKeys.developerModeKey as Preferences.Key<Boolean>
    private val inChatSound get() = PreferenceKeys.inChatSoundEnabledKey as Preferences.Key<Boolean>
    private val theme get() = PreferenceKeys.themeKey as Preferences.Key<String>

    suspend fun load() {
        val preferences = store.data.first()
        mutableState.value = AdvancedSettingsState(
            theme = preferences[theme] ?: "System",
            isDeveloperModeEnabled = preferences[developerMode] ?: false,
            isInChatSoundEnabled = preferences[inChatSound] ?: true,
        )
    }

    suspend fun setDeveloperModeEnabled(enabled: Boolean) {
        store.edit { it[developerMode] = enabled }
        load()
    }

    suspend fun setInChatSoundEnabled(enabled: Boolean) {
        store.edit { it[inChatSound] = enabled }
        load()
    }

    /** The next theme, in the order System, Light, Dark. */
    suspend fun changeTheme() {
        val themes = listOf("System", "Light", "Dark")
        store.edit { it[theme] = themes[(themes.indexOf(mutableState.value.theme) + 1) % themes.size] }
        load()
    }
}

/** The advanced settings screen: the theme, then a switch for each option, each saved as it changes; back leaves it. */
class AdvancedSettingsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: AdvancedSettingsPresenter,
) : Node(buildContext, plugins = plugins) {
    init {
        lifecycleScope.launch { presenter.load() }
    }

    fun setDeveloperModeEnabled(enabled: Boolean) {
        lifecycleScope.launch { presenter.setDeveloperModeEnabled(enabled) }
    }

    @Composable
    override fun View(modifier: Modifier) {
        val state by presenter.state.collectAsState()
        Column(modifier.fillMaxSize().padding(vertical = 8.dp)) {
            Text(stringResource(R.string.settings_section_title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            PreferencesEntry(R.string.preferences_theme) { lifecycleScope.launch { presenter.changeTheme() } }
            Text(state.theme, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall)
            PreferencesSwitch(R.string.preferences_developer_mode, state.isDeveloperModeEnabled) { setDeveloperModeEnabled(it) }
            PreferencesSwitch(R.string.preferences_in_chat_sound, state.isInChatSoundEnabled) {
                lifecycleScope.launch { presenter.setInChatSoundEnabled(it) }
            }
        }
    }
}

/** One switch of a settings screen, with its title. */
@Composable
fun PreferencesSwitch(title: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(title), Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}
