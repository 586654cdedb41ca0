package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.plugin.Plugin
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The signed-in session's node (the session map's [LoggedInNode], over its [LoggedInPresenter]): it stands beside the
 * logged-in flow while the session lasts and, once built and at each push choice, has the session's pusher registered; it
 * shows nothing.
 */
class ConfigNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    val presenter: LoggedInPresenter,
) : LoggedInNode(buildContext, plugins) {
    override fun onBuilt() {
        super.onBuilt()
        lifecycleScope.launch { presenter.ensurePusherIsRegistered() }
        // A push choice made later (the first run's notifications opt-in) registers the pusher again, with the provider it offers.
        presenter.pushChoice?.flow?.onEach { presenter.ensurePusherIsRegistered() }?.launchIn(lifecycleScope)
    }

    @Composable
    override fun View(modifier: Modifier) = Unit
}
