package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The bug report form, whose report the bug reporter sends: its presenter's state, shown by its view; back leaves it.
 */
class BugReportNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: ComposableFunction<*>,
    val bugReporter: BugReporter,
) : Node(buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present(0, currentComposer)
        BugReportViewKt.Content(state, ::navigateUp, modifier, currentComposer, 0)
    }
}
