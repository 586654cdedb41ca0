package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.core.plugin.plugins
import com.bumble.appyx.navmodel.backstack.BackStack
import java.io.Serializable

/**
 * The lock screen's flow (the session map's LockScreenFlowNode): the unlock screen, whose unlock it hands on to
 * its [Callback] (the logged-in flow, which then shows what the lock hid).
 */
class LockScreenFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : ParentNode<LockScreenFlowNode.NavTarget>(
    navModel = BackStack(initialElement = NavTarget.Unlock, savedStateMap = buildContext.savedStateMap),
    buildContext = buildContext,
    plugins = plugins,
) {
    sealed interface NavTarget : Serializable {
        data object Unlock : NavTarget
    }

    interface Callback : Plugin {
        fun onUnlocked()
    }

    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node = when (navTarget) {
        NavTarget.Unlock -> nodeFactory(PinUnlockNode::class.java).create(
            buildContext,
            listOf(object : PinUnlockNode.Callback {
                override fun onUnlock() = plugins<Callback>().forEach { it.onUnlocked() }
            }),
        )
    }

    private fun nodeFactory(nodeClass: Class<out Node>): NodeFactory =
        bindings(this, NodeFactoriesBindings::class.java).nodeFactories()[nodeClass] as NodeFactory?
            ?: error("Cannot find NodeFactory for ${nodeClass.name}.")

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = navModel, modifier = modifier)
    }
}

/** The lock screen flow's factory, as the session component builds it (`new LockScreenFlowNodeFactory()`). */
class LockScreenFlowNodeFactory : NodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node = LockScreenFlowNode(buildContext, plugins)
}
