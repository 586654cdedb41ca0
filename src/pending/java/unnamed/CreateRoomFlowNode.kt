/*
 * Runs the room-creation flow on a back stack that starts at RootTarget, with an overlay for modal
 * screens. resolve maps each of the three targets to a child node from the node factory bindings.
 * Every child gets the same callSession instance as its only plugin. View draws the back stack and
 * the overlay in one Box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.navmodel.backstack.BackStack

class CreateRoomFlowNode(buildContext: BuildContext, plugins: List<Plugin>) :
    BaseFlowNode<CreateRoomNavTarget>(
        BackStack(RootTarget, buildContext.savedStateMap),
        buildContext,
        plugins,
    ) {

    /**
     * Built once per flow node from the back stack and overlay, so every child's navigation goes
     * through these same two models.
     */
    val callSession = CallSession2(backstack, overlay, NodeFunction(11, this), NodeCallback(27, this))

    @Composable
    override fun View(modifier: Modifier) {
        Box(modifier = modifier) {
            // The overlay is drawn second, so it appears above the back stack.
            Children(
                navModel = backstack,
                transitionHandler = rememberBackStackTransitionHandler(BackStackTransitions.Default),
            )
            Children(
                navModel = overlay,
                transitionHandler = remember { OverlayTransitionHandler(6) },
            )
        }
    }

    /**
     * Each branch follows the same steps: look up the factory by class, create the node with
     * callSession, and cast it to the expected type.
     */
    override fun resolve(navTarget: CreateRoomNavTarget, buildContext: BuildContext): Node {
        return when (navTarget) {
            RootTarget -> {
                val inputs = listOf(callSession)
                val bindings = bindings(this, NodeFactoriesBindings::class.java)
                val nodeFactory = bindings.nodeFactories()[CreateRoomRootNode::class.java] as NodeFactory<*>?
                if (nodeFactory != null) {
                    return nodeFactory.create(buildContext, inputs) as CreateRoomRootNode
                }
                // Reached only when the bindings map has no factory for CreateRoomRootNode.
                throw IllegalStateException("Cannot find NodeFactory for " + CreateRoomRootNode::class.java.name + ".")
            }
            ConfigureRoomTarget -> {
                val inputs2 = listOf(callSession)
                val bindings2 = bindings(this, NodeFactoriesBindings::class.java)
                val nodeFactory2 = bindings2.nodeFactories()[ConfigureRoomFlowNode::class.java] as NodeFactory<*>?
                if (nodeFactory2 != null) {
                    return nodeFactory2.create(buildContext, inputs2) as ConfigureRoomFlowNode
                } else {
                    throw IllegalStateException("Cannot find NodeFactory for " + ConfigureRoomFlowNode::class.java.name + ".")
                }
            }
            JoinByAddressTarget -> {
                val inputs3 = listOf(callSession)
                val bindings3 = bindings(this, NodeFactoriesBindings::class.java)
                val nodeFactory3 = bindings3.nodeFactories()[JoinRoomByAddressNode::class.java] as NodeFactory<*>?
                if (nodeFactory3 != null) {
                    return nodeFactory3.create(buildContext, inputs3) as JoinRoomByAddressNode
                } else {
                    throw IllegalStateException("Cannot find NodeFactory for " + JoinRoomByAddressNode::class.java.name + ".")
                }
            }
            else -> {
                // Any target besides the three above throws instead of returning a node.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
