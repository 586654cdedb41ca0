/*
 * Acts as a parent navigation node whose back stack starts at DefaultRequest, restored from the
 * build context's saved state. View draws that back stack's current children inside a box and
 * passes along the box's size in dp. resolve turns each key on the stack into a child node:
 * DefaultRequest goes through a factory registered in the bindings, and PollEdit goes through the
 * supplied interaction handler.
 */
package unnamed

import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.plugin.Plugin

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * Flow node of the poll history: shows the history list and opens the poll editor.
 */
public class PollHistoryNodeRenderer(
  buildContext: BuildContext,
  node: List<Plugin>,
  val factory: PollHistoryInteractionHandler,
) : BaseNodeComposable(
  NavigationStack(DefaultRequest, buildContext.savedStateMap),
  buildContext,
  node,
) {
  /**
   * Shows the children inside a box that tracks its own size.
   */
  @Composable
  override fun View(modifier: Modifier) {
    // The transition handler uses the default spec and is remembered, so each recomposition hands
    // the same handler to BackstackContent.
    val transitionHandler = rememberTransitionHandler(TransitionSpec.Default)
    val children: @Composable () -> Unit = { ChildrenContent(this) }
    val density = LocalDensity.current.density
    // The size stays IntSize.Zero until the first layout pass reports the box's measured size.
    val containerSize = remember { mutableStateOf(IntSize.Zero) }
    val containerDpSize = remember(containerSize) {
      // The pixel size is divided by the screen density, so 1080 by 2400 px at density 2.75 gives
      // about 392.7 by 872.7 dp; because the lambda reads containerSize.value, the result is
      // recomputed whenever onSizeChanged writes a new size.
      derivedStateOf {
        DpSize((containerSize.value.width / density).dp, (containerSize.value.height / density).dp)
      }
    }
    // The callback is remembered, so the modifier gets the same lambda instance on every
    // recomposition.
    val onSizeChanged = remember { { size: IntSize -> containerSize.value = size } }
    Box(modifier = modifier.onSizeChanged(onSizeChanged)) {
      // Children see null transition and visibility scopes.
      CompositionLocalProvider(
        LocalTransitionScope provides null,
        LocalVisibilityScope provides null,
      ) {
        BackstackContent(children, transitionHandler, backstack, containerDpSize)
      }
    }
  }

  /**
   * Creates the node for the given navigation key.
   */
  override fun resolve(key: NavKey, buildContext: BuildContext): Node {
    return when (key) {
      DefaultRequest -> {
        val plugins = listOf(PollHistoryCallback(this))
        // The factory is looked up by the PollHistoryNode class; if no entry exists, error throws
        // IllegalStateException with the class name.
        val nodeFactory = bindings(this, NodeFactoriesBindings::class.java).nodeFactories()[PollHistoryNode::class.java] as NodeFactory?
          ?: error("Cannot find NodeFactory for ${PollHistoryNode::class.java.name}.")
        nodeFactory.create(buildContext, plugins) as PollHistoryNode
      }

      is PollEdit -> {
        val builder = factory.nodeBuilder(this, buildContext)
        // The edit key's value must be added as a params plugin before build() so that it reaches
        // the new node.
        builder.plugins.add(ParamsPlugin(PollEditParams(key.value)))
        builder.build()
      }
    }
  }
}
