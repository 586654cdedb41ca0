/*
 * Wraps one permanent navigation target, RootFlowKey, in a parent node whose single child is a
 * RootFlowNode built by a NodeFactory looked up in a bindings map. The shared component is taken
 * from the context passed in, so descendants can get it through PresenterProvider. Intents reach
 * the child only after it attaches. The view measures its box and passes the width in dp to
 * RootContent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.model.permanent.PermanentNavModel as AccountNavModel
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin

class RootFlowHost(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    context: Context,
) : ParentNode<RootFlowKey>(
    buildContext = buildContext,
    navModel = AccountNavModel(setOf(RootFlowKey), buildContext.savedStateMap),
    plugins = plugins,
), PresenterProvider {

    // The application context is expected to provide the shared component.
    override val component: Any = (context as PresenterProvider).component

    /**
     * Called for the only key the nav model holds. The factory is found by the RootFlowNode class,
     * and a missing entry fails at once through error().
     */
    override fun resolve(navTarget: RootFlowKey, buildContext: BuildContext): Node {
        val nodeFactory = bindings(this, NodeFactoriesBindings::class.java)
            .nodeFactories()[RootFlowNode::class.java] as NodeFactory?
            ?: error("Cannot find NodeFactory for ${RootFlowNode::class.java.name}.")
        // The child is created with no plugins, and the cast throws if the factory returns some
        // other node type.
        return nodeFactory.create(buildContext, emptyList()) as RootFlowNode
    }

    /** An intent given to the launcher activity goes to the root flow, once it is attached. */
    suspend fun handleIntent(intent: Intent) {
        // Suspends until a RootFlowNode child is attached, so this may be called before that child
        // exists.
        waitForChildAttached<RootFlowNode>().handleIntent(intent)
    }

    @Composable
    override fun View(modifier: Modifier) {
        val onBack = remember { {} }
        val children: @Composable () -> Unit = {
            Children(navModel = navModel)
        }
        val density = LocalDensity.current.density
        val size = remember { mutableStateOf(IntSize.Zero) }
        // Width of the root container in dp, recomputed whenever its measured size changes.
        val width by remember(size) {
            // An Int width divided by a Float density gives a Float, for example 1080 px at
            // density 2.625 gives about 411.4 dp. Before the first measurement the width is 0 dp.
            derivedStateOf { (size.value.width / density).dp }
        }
        Box(
            modifier = Modifier.onSizeChanged { size.value = it },
        ) {
            CompositionLocalProvider(
                LocalInsets provides null,
                LocalSnackbarDispatcher provides null,
            ) {
                RootContent(
                    width = width,
                    onBack = onBack,
                    content = children,
                )
            }
        }
    }
}
