/*
 * Hosts a back-stack navigation node whose root target is MeetingListKey.INSTANCE, draws its
 * screen and builds child nodes from a factory registry. The constructor keeps only Plugin
 * instances from the given list and requires a NodeInputs plugin among them. View measures the top
 * bar in pixels, converts that to dp and passes the height, the header icon and the nav model to
 * MeetingListContent. resolve turns each navigation key into a node made by the factory registered
 * for MeetingListNode.
 */
package unnamed

import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

class MeetingListView(
    buildContext: BuildContext,
    plugins: List<Any>,
    val entryPoint: MeetingEntryPoint,
) : BaseFlowNode<Any>(BackStack(MeetingListKey.INSTANCE, buildContext.savedStateMap), buildContext, plugins.filterIsInstance<Plugin>()) {

    init {
        // Construction goes through Errors.fail when no NodeInputs plugin is left after the Plugin
        // filter, so callers must pass one.
        val plugin = CollectionUtils.firstOrNull(CollectionUtils.filterIsInstance(this.plugins, NodeInputs::class.java))
            ?: run {
                Errors.fail("Make sure to actually pass NodeInputs plugin to your node")
                throw NullPointerException()
            }
        val inputs = plugin as NodeInputs
        val callback = CollectionUtils.firstOrNull(CollectionUtils.filterIsInstance(this.plugins, NodeCallbackPlugin::class.java))
    }

    @Composable
    override fun View(modifier: Modifier) {
        val icon = rememberIconPainter(AppIcons.headerIcon)
        val density = LocalDensity.current.density
        // Starts at IntSize.Zero, so topBarHeight is 0.dp until the first layout pass reports a
        // size.
        val topBarSize = remember { mutableStateOf(IntSize.Zero) }
        val topBarHeight = remember(topBarSize) {
            // Divides pixels by density, so a 168 px bar at density 2.0 gives 84.dp. The derived
            // state notifies readers only when the result changes.
            derivedStateOf { (topBarSize.value.height / density).dp }
        }
        // Remembered so that onSizeChanged gets the same lambda instance on every recomposition.
        val onSizeChanged: (IntSize) -> Unit = remember { { topBarSize.value = it } }
        val topBar: @Composable () -> Unit = {
            Box(modifier = Modifier.onSizeChanged(onSizeChanged)) { MeetingListTopBar(this@MeetingListView) }
        }
        Box(modifier = modifier) {
            // Sets both ContentLocals values to null for everything inside the list content.
            CompositionLocalProvider(ContentLocals.primary provides null, ContentLocals.secondary provides null) {
                MeetingListContent(topBar, icon, navModel, topBarHeight)
            }
        }
    }

    override fun resolve(navTarget: Any, buildContext: BuildContext): Node {
        // Every target on this back stack is cast to MeetingListKey, so any other type throws
        // ClassCastException.
        val key = navTarget as MeetingListKey
        val plugins = listOf(MeetingClickInputs())
        // Gets the factory map through the NodeFactoriesProvider binding. A missing entry fails
        // with error, and the message names the class.
        val factory = (findBinding(this, NodeFactoriesProvider::class.java)
            as NodeFactoriesProvider).nodeFactories().let { it as Map<*, *> }[MeetingListNode::class.java] as NodeFactory?
            ?: error("Cannot find NodeFactory for " + MeetingListNode::class.java.name + ".")
        return factory.create(buildContext, plugins) as ListNode
    }
}
