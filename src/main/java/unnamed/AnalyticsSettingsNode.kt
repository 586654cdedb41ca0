package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.x.R
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The analytics preferences' presenter: the user's consent to share analytics, as the analytics service keeps it
 * (the component's service sends nothing and keeps no consent). `buildMeta` is the component's, unread here.
 */
class AnalyticsPreferencesPresenter(
    private val analyticsService: NetworkMonitor2,
    private val buildMeta: BuildMeta?,
) {
    suspend fun setEnabled(enabled: Boolean) {
        analyticsService.setUserConsent(enabled)
    }

    /** The consent, shared while [scope] lives. */
    fun isEnabled(scope: kotlinx.coroutines.CoroutineScope): StateFlow<Boolean> =
        analyticsService.userConsent.stateIn(scope, SharingStarted.Eagerly, false)
}

/** The analytics settings: a switch for the consent to share analytics; back leaves it. */
class AnalyticsSettingsNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: AnalyticsPreferencesPresenter,
) : Node(buildContext, plugins = plugins) {
    val isEnabled: StateFlow<Boolean> = presenter.isEnabled(lifecycleScope)

    @Composable
    override fun View(modifier: Modifier) {
        val enabled by isEnabled.collectAsState()
        Column(modifier.fillMaxSize().padding(vertical = 8.dp)) {
            Text(stringResource(R.string.preferences_analytics), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            PreferencesSwitch(R.string.preferences_analytics_share, enabled) { lifecycleScope.launch { presenter.setEnabled(it) } }
        }
    }
}
