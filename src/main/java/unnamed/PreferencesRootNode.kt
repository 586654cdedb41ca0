/*
 * Shows the settings root screen. A presenter keeps a SettingsRootState in a state flow. The node
 * draws that state as a header for the user, then one clickable entry for each settings screen.
 * The state starts from the session id and the build's developer flag. load() then fills in the
 * display name and may turn the developer entry on, and the node runs load() on every resume. Each
 * click goes to the first Callback among the node's plugins, such as the settings flow's
 * PreferencesRootChild, which pushes the matching target.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.lifecycle.subscribe
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.core.plugin.plugins
import io.element.android.x.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** What the settings root shows: the signed-in user, and whether the developer options are offered. */
data class SettingsRootState(
    val userId: String,
    val displayName: String? = null,
    val showDeveloperSettings: Boolean = false,
)

/**
 * The settings root's presenter: the session's user (its profile once loaded), and the developer options when the
 * build offers them or the developer mode of the app's preferences is on.
 */
class PreferencesRootPresenter(
    private val client: MatrixClient,
    private val appPreferences: AppDataSource?,
    private val showDeveloperSettings: Boolean,
) {
    /**
     * The first state carries only the user id, so the header shows the id until load() sets a
     * display name. Until then the developer entry follows the build flag alone.
     */
    private val mutableState = MutableStateFlow(SettingsRootState(client.sessionId, showDeveloperSettings = showDeveloperSettings))
    val state: StateFlow<SettingsRootState> = mutableState

    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        // Takes only the first value the store emits. A null data source and a missing key both
        // count as false. For example, build flag false and stored developer mode true give
        // showDeveloperSettings true.
        val developerMode = appPreferences?.store?.data
            ?.map { it[PreferenceKeys.developerModeKey as Preferences.Key<Boolean>] ?: false }?.first() ?: false
        // A failed profile fetch gives null, and null clears any display name an earlier load set.
        val profile = client.getUserProfile().getOrNull()
        // Setting a new value is what makes collectAsState in View redraw. userId is carried over
        // unchanged by copy.
        mutableState.value = mutableState.value.copy(
            displayName = profile?.displayName,
            showDeveloperSettings = showDeveloperSettings || developerMode,
        )
    }
}

/**
 * The settings root: the user, then an entry for each settings screen; an entry opens its screen through the flow's
 * [Callback]. `contactService` and the contact settings' presenter are the component's, unread here.
 */
class PreferencesRootNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: PreferencesRootPresenter,
    val contactService: Any?,
    private val contactPresenter: Any?,
) : Node(buildContext, plugins = plugins) {
    interface Callback : Plugin {
        fun onOpenNotificationSettings()
        fun onOpenAdvancedSettings()
        fun onOpenAnalytics()
        fun onOpenBlockedUsers()
        fun onOpenAbout()
        fun onOpenDeveloperSettings()
        fun onOpenAppSecurity()
        fun onOpenContacts()
        fun onOpenEditProfile(user: DialogState)
        fun onSignOut()
        fun onDeactivateAccount()
        fun onOpenSecureBackup()
    }

    /**
     * Looked up again on each read, taking the first matching plugin. It is null when the node has
     * no Callback plugin, and then every click does nothing.
     */
    private val callback: Callback? get() = plugins<Callback>().firstOrNull()

    init {
        // Loaded again each time the list shows, so what its screens changed is read.
        lifecycle.subscribe(onResume = { lifecycleScope.launch { presenter.load() } })
    }

    @Composable
    override fun View(modifier: Modifier) {
        val state by presenter.state.collectAsState()
        val callback = callback
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
            // The header row opens profile editing with the current id and display name, with null
            // as the third field.
            Column(
                Modifier.fillMaxWidth()
                    .clickable { callback?.onOpenEditProfile(DialogState(state.userId, state.displayName, null)) }
                    .padding(16.dp),
            ) {
                // Falls back to the user id while no display name is loaded.
                Text(state.displayName ?: state.userId, style = MaterialTheme.typography.titleMedium)
                Text(state.userId, style = MaterialTheme.typography.bodySmall)
            }
            PreferencesEntry(R.string.preferences_notifications) { callback?.onOpenNotificationSettings() }
            PreferencesEntry(R.string.preferences_secure_backup) { callback?.onOpenSecureBackup() }
            PreferencesEntry(R.string.preferences_app_security) { callback?.onOpenAppSecurity() }
            PreferencesEntry(R.string.preferences_contacts) { callback?.onOpenContacts() }
            PreferencesEntry(R.string.preferences_blocked_users) { callback?.onOpenBlockedUsers() }
            PreferencesEntry(R.string.preferences_analytics) { callback?.onOpenAnalytics() }
            PreferencesEntry(R.string.preferences_advanced) { callback?.onOpenAdvancedSettings() }
            PreferencesEntry(R.string.preferences_about) { callback?.onOpenAbout() }
            // This entry exists only while the state's flag is on, whether from the build flag or
            // from stored developer mode after a load.
            if (state.showDeveloperSettings) PreferencesEntry(R.string.preferences_developer) { callback?.onOpenDeveloperSettings() }
            PreferencesEntry(R.string.preferences_sign_out) { callback?.onSignOut() }
            PreferencesEntry(R.string.preferences_deactivate_account) { callback?.onDeactivateAccount() }
        }
    }
}

/** One entry of a settings screen: its title, which opens it. */
@Composable
fun PreferencesEntry(title: Int, onClick: () -> Unit) {
    // The title comes from a string resource, and the whole row width is the click target.
    Text(stringResource(title), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}
