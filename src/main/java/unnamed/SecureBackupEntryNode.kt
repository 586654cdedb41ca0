/*
 * Builds the navigation node for the secure backup flow on top of a backstack. The first backstack
 * element comes from the target of the last SecureBackupEntryEvent plugin. Content draws the
 * backstack children inside a Box that tracks its own width. createNode turns each backstack state
 * into a child node made by a factory looked up from the bindings, and gives the child plugins
 * that carry either this node or a boolean flag.
 */
package unnamed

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
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.navmodel.backstack.BackStack

/**
 * The plugin list must hold at least one SecureBackupEntryEvent, because last() throws
 * NoSuchElementException when it holds none.
 */
class SecureBackupEntryNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : NodeBase(
    backstack = BackStack(
        initialElement = when (plugins.filterIsInstance<SecureBackupEntryEvent>().last().target) {
            /**
             * Only the Root, Setup, EnterKey and Other targets map to a starting state, so Reset
             * and Disable are never the initial element.
             */
            SecureBackupTarget.Root -> SecureBackupEntryState.Root
            SecureBackupTarget.Setup -> SecureBackupEntryState.Setup
            SecureBackupTarget.EnterKey -> SecureBackupEntryState.EnterKey
            is SecureBackupTarget.Other -> SecureBackupEntryState.Other
        },
        savedStateMap = buildContext.savedStateMap,
    ),
    buildContext = buildContext,
    plugins = plugins,
) {

    // The plugins are filtered once, when the node is constructed.
    val callbacks = this.plugins.filterIsInstance(SecureBackupEntryCallback::class.java)

    @Composable
    override fun Content(modifier: Modifier) {
        // The transition handler is remembered, so the same handler is reused across
        // recompositions.
        val transitionHandler = rememberTransitionHandler(TransitionSpec.Default)
        val children: @Composable () -> Unit = { ChildrenView() }
        // The pixel width is divided by this factor, so a width of 1080 px at density 2.75 gives
        // about 392.7.
        val density = LocalDensity.current.density
        // Measured size of the container, updated on every layout pass.
        val containerSize = remember { mutableStateOf(IntSize.Zero) }
        // derivedStateOf recomputes the width only when containerSize.value changes, so readers
        // recompose only when the derived value changes.
        val containerWidth = remember(containerSize) {
            derivedStateOf { containerSize.value.width / density }
        }
        // Remembering the lambda passes the same instance to onSizeChanged on every recomposition.
        val onSizeChanged = remember { { size: IntSize -> containerSize.value = size } }
        Box(modifier = modifier.onSizeChanged(onSizeChanged)) {
            // Setting both scopes to null keeps the backstack children from inheriting any
            // shared-transition or animated-visibility scope from the enclosing composition.
            CompositionLocalProvider(
                LocalSharedTransitionScope provides null,
                LocalAnimatedVisibilityScope provides null,
            ) {
                BackstackChildren(children, transitionHandler, backstack, containerWidth)
            }
        }
    }

    // The state must be a SecureBackupEntryState, or the cast throws ClassCastException. Each
    // branch finds a factory by node class in the bound map, throws IllegalStateException through
    // error() when none is registered, and casts the created node.
    override fun createNode(state: Any, buildContext: BuildContext): Node {

        return when (state as SecureBackupEntryState) {
            SecureBackupEntryState.Root -> {
                // The child receives this node through its plugin.
                val nodePlugins = listOf(SecureBackupRootNodeEvent(node = this))
                val nodeFactory = bindings(NodeFactoriesBindings::class.java).nodeFactories()[SecureBackupRootNode::class.java]
                    ?: error("Cannot find NodeFactory for ${SecureBackupRootNode::class.java.name}.")
                nodeFactory.create(buildContext, nodePlugins) as SecureBackupRootNode
            }

            // Setup and Reset both build a SecureBackupSetupNode and differ only in the flag:
            // false here, true for Reset.
            SecureBackupEntryState.Setup -> {
                val nodePlugins = listOf(SecureBackupSetupEvent(false))
                val nodeFactory = bindings(NodeFactoriesBindings::class.java).nodeFactories()[SecureBackupSetupNode::class.java]
                    ?: error("Cannot find NodeFactory for ${SecureBackupSetupNode::class.java.name}.")
                nodeFactory.create(buildContext, nodePlugins) as SecureBackupSetupNode
            }

            SecureBackupEntryState.Reset -> {
                val nodePlugins = listOf(SecureBackupSetupEvent(true))
                val nodeFactory = bindings(NodeFactoriesBindings::class.java).nodeFactories()[SecureBackupSetupNode::class.java]
                    ?: error("Cannot find NodeFactory for ${SecureBackupSetupNode::class.java.name}.")
                nodeFactory.create(buildContext, nodePlugins) as SecureBackupSetupNode
            }

            SecureBackupEntryState.Disable -> {
                // Disable is the only branch that gives its child no plugins.
                val nodeFactory = bindings(NodeFactoriesBindings::class.java).nodeFactories()[SecureBackupDisableNode::class.java]
                    ?: error("Cannot find NodeFactory for ${SecureBackupDisableNode::class.java.name}.")
                nodeFactory.create(buildContext, emptyList()) as SecureBackupDisableNode
            }

            SecureBackupEntryState.EnterKey -> {
                val nodePlugins = listOf(SecureBackupEnterEvent(node = this))
                val nodeFactory = bindings(NodeFactoriesBindings::class.java).nodeFactories()[SecureBackupEnterRecoveryKeyNode::class.java]
                    ?: error("Cannot find NodeFactory for ${SecureBackupEnterRecoveryKeyNode::class.java.name}.")
                nodeFactory.create(buildContext, nodePlugins) as SecureBackupEnterRecoveryKeyNode
            }

            is SecureBackupEntryState.Other -> {
                // The Other state builds a ResetIdentityFlowNode, which is handed this node
                // through its plugin.
                val nodePlugins = listOf(SecureBackupResetEvent(node = this))
                val nodeFactory = bindings(NodeFactoriesBindings::class.java).nodeFactories()[ResetIdentityFlowNode::class.java]
                    ?: error("Cannot find NodeFactory for ${ResetIdentityFlowNode::class.java.name}.")
                nodeFactory.create(buildContext, nodePlugins) as ResetIdentityFlowNode
            }
        }
    }
}
