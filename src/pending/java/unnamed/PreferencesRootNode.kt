package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The settings root: its presenter's state, with the contact settings' state, shown by its view; back leaves it.
 */
class PreferencesRootNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: ComposableFunction<*>,
    val contactService: Any,
    private val contactPresenter: ComposableFunction<*>,
) : Node(buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present(0, currentComposer)
        val contactState = contactPresenter.present(0, currentComposer)
        PreferencesRootViewKt.Content(state, contactState, ::navigateUp, modifier, currentComposer, 0)
    }
}
