package unnamed

import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.modality.BuildContext

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import com.bumble.appyx.core.navigation.NavElement
import com.bumble.appyx.core.navigation.transition.TransitionBounds

class ConfigureRoomFlowNode(
    buildContext: BuildContext,
    plugins: List<Any?>,
) : BaseFlowNode(BackStackModel(CreateRoomNavTarget.Root, buildContext.savedStateMap), buildContext, plugins),
    ViewModelOwner {
    /**
     * The component is built on the first getViewModel call, not when the node is constructed.
     */
    val lazyState = lazy { createRoomComponent(this) }
    /**
     * first() throws NoSuchElementException when no CreateRoomParams plugin was passed, so the
     * node cannot be built without one.
     */
    val roomInput: CreateRoomParams = this.plugins.filterIsInstance(CreateRoomParams::class.java).first()

    @Composable
    override fun View(modifier: Modifier) {
        val transitionHandler = rememberTransitionHandler(TransitionSpecs.Default)
        val childContent: @Composable (NavElement) -> Unit = { element -> Child(element) }
        val density = LocalDensity.current.density
        // Size of the container, used to compute the bounds of the child transitions
        val containerSize = remember { mutableStateOf(IntSize.Zero) }
        // Keyed on the state holder, which remember keeps stable, so the bounds are recalculated
        // by derivedStateOf when the size changes rather than by a new remember.
        val transitionBounds = remember(containerSize) {
            derivedStateOf { TransitionBounds(density, containerSize.value) }
        }
        // The lambda stores the measured size, and storing it updates transitionBounds. Until the
        // first measure the size is IntSize.Zero.
        Box(modifier = androidx.compose.ui.layout.a.e(Modifier) { size -> containerSize.value = size }) {
            // Both locals are set to null so children do not inherit an enclosing transition or
            // content scope.
            CompositionLocalProvider(
                LocalTransitionScope provides null,
                LocalContentScope provides null,
            ) {
                ChildrenHost(childContent, transitionHandler, backstack, transitionBounds)
            }
        }
    }

    override fun getViewModel(): Any = lazyState.value

    /**
     * Root builds AddPeopleNode with an AddPeopleNavigator, and ConfigureRoom builds
     * ConfigureRoomNode with roomInput. Any other target throws, and a target that is not a
     * CreateRoomNavTarget fails the cast.
     */
    override fun resolve(navTarget: Any, buildContext: BuildContext): Node {
        navTarget as CreateRoomNavTarget
        if (navTarget == CreateRoomNavTarget.Root) {
            val childPlugins = listOf(AddPeopleNavigator(this))
            val factory = (findBindings(this, NodeFactoriesBindings::class.java) as NodeFactoriesBindings)
                .nodeFactories()[AddPeopleNode::class.java] as NodeFactory?
            if (factory != null) {
                return factory.create(buildContext, childPlugins) as AddPeopleNode
            } else {
                // error throws IllegalStateException when no factory is bound for the node class.
                error("Cannot find NodeFactory for ${AddPeopleNode::class.java.name}.")
            }
        }
        if (navTarget == CreateRoomNavTarget.ConfigureRoom) {
            val childPlugins = listOf(roomInput)
            val factory = (findBindings(this, NodeFactoriesBindings::class.java) as NodeFactoriesBindings)
                .nodeFactories()[ConfigureRoomNode::class.java] as NodeFactory?
            if (factory != null) {
                return factory.create(buildContext, childPlugins) as ConfigureRoomNode
            } else {
                error("Cannot find NodeFactory for ${ConfigureRoomNode::class.java.name}.")
            }
        }
        throw NoWhenBranchMatchedException()
    }
}
