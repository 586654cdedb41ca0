package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.lifecycle.subscribe
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * Verification of this session by another session of the account, with the emoji comparison ([OutgoingVerificationPresenter]): its presenter's state, shown by its view; back leaves it.
 */
class OutgoingVerificationNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    val presenter: ComposableFunction<*>,
) : Node(buildContext, plugins = plugins) {
    init {
        lifecycle.subscribe(onDestroy = { (presenter as? OutgoingVerificationPresenter)?.close() })
    }

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present(0, currentComposer) as OutgoingVerificationState
        OutgoingVerificationView(state, ::navigateUp, modifier)
    }
}
