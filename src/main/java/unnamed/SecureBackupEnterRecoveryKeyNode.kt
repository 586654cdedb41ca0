package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * Entry of the recovery key, which unlocks the key backup on this session: its presenter's state, shown by its view; back leaves it.
 */
class SecureBackupEnterRecoveryKeyNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: ComposableFunction<*>,
) : Node(buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present(0, currentComposer)
        SecureBackupEnterRecoveryKeyViewKt.Content(state, ::navigateUp, modifier, currentComposer, 0)
    }
}
