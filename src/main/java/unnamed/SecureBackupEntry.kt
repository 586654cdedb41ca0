package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.composable.ChildrenTransitionScope
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.transition.TransitionBounds
import com.bumble.appyx.core.navigation.transition.TransitionHandler
import com.bumble.appyx.core.navigation.transition.TransitionParams
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push
import com.bumble.appyx.navmodel.backstack.transitionhandler.rememberBackstackSlider
import java.io.Serializable
import javax.inject.Provider

/**
 * The app's flow node ([BaseFlowNode]) as [SecureBackupEntryNode] extends it: [createNode] builds the node of each
 * state, [Content] draws the flow, its children through [BackstackChildren] and [ChildrenView].
 */
abstract class NodeBase(
    backstack: BackStack<Any>,
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : BaseFlowNode<Any>(backstack, buildContext, plugins) {
    /** The back stack, as the first commit's Java callers read it (ActionDispatcher3). */
    @JvmField
    val state: BackStack<Any> = backstack

    abstract fun createNode(state: Any, buildContext: BuildContext): Node

    final override fun resolve(navTarget: Any, buildContext: BuildContext): Node = createNode(navTarget, buildContext)

    @Composable
    abstract fun Content(modifier: Modifier)

    @Composable
    final override fun View(modifier: Modifier) = Content(modifier)

    /** The back stack's transition: a new screen slides in over the one before. */
    @Composable
    fun rememberTransitionHandler(spec: TransitionSpec): TransitionHandler<Any, BackStack.State> = rememberBackstackSlider()

    /** The component's node factories, each as the [NodeFactory] it is. */
    fun bindings(bindingClass: Class<NodeFactoriesBindings>): NodeFactoryMap = NodeFactoryMap(bindings(this, bindingClass))

    /** Draws [content] over the back stack's transition, [width] the container's width in dp. */
    @Composable
    fun BackstackChildren(
        content: @Composable () -> Unit,
        transitionHandler: TransitionHandler<Any, BackStack.State>,
        backstack: BackStack<Any>,
        width: State<Float>,
    ) {
        val scope = ChildrenTransitionScope(transitionHandler, TransitionParams(TransitionBounds(width.value.dp, 0.dp)), backstack)
        CompositionLocalProvider(LocalChildrenScope provides scope) { content() }
    }

    /** The flow's children, in the scope [BackstackChildren] gives. */
    @Composable
    fun ChildrenView() {
        @Suppress("UNCHECKED_CAST")
        val scope = LocalChildrenScope.current as ChildrenTransitionScope<Any, BackStack.State>
        with(scope) { this@NodeBase.children<Any> { child -> child() } }
    }
}

private val LocalChildrenScope = compositionLocalOf<ChildrenTransitionScope<*, *>?> { null }

/** A component's node factories, typed as the flows call them. */
class NodeFactoryMap(private val provider: NodeFactoriesBindings) {
    @Suppress("UNCHECKED_CAST")
    fun nodeFactories(): Map<Class<out Node>, NodeFactory> = provider.nodeFactories() as Map<Class<out Node>, NodeFactory>
}

/** The transition scopes a flow's children start without (the logged-in host's names for them). */
val LocalSharedTransitionScope get() = LocalTransitionScope
val LocalAnimatedVisibilityScope get() = LocalTransitionModel

/** The screens of the secure backup entry flow ([SecureBackupEntryNode]). */
sealed interface SecureBackupEntryState : Serializable {
    data object Root : SecureBackupEntryState
    data object Setup : SecureBackupEntryState

    /** The set-up of a new recovery key in place of the old one. */
    data object Reset : SecureBackupEntryState
    data object Disable : SecureBackupEntryState
    data object EnterKey : SecureBackupEntryState

    /** The identity reset. */
    data object Other : SecureBackupEntryState
}

/** The states that the root screen's callbacks (ActionDispatcher3 ids 4 to 7) push, under the names they read. */
class EventReset private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Any = SecureBackupEntryState.Setup
    }
}

class ActionClose private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Any = SecureBackupEntryState.Reset
    }
}

class ActionMute private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Any = SecureBackupEntryState.Disable
    }
}

class ActionUnmute private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Any = SecureBackupEntryState.EnterKey
    }
}

/** Pushes a screen on a flow's back stack. */
object StateEvents {
    @JvmStatic
    fun emitWrapped(state: BackStack<Any>, element: Any) = state.push(element)
}

/** The root screen's plugin: its callbacks push the entry flow's screens on [node]'s back stack. */
class KeyItem(@JvmField val node: SecureBackupEntryNode) : Plugin

typealias SecureBackupRootNodeEvent = KeyItem

/** The set-up screen's input: a new key in place of the old one (true), or the first set-up. */
typealias SecureBackupSetupEvent = ChangeRecoveryInputs

/** The recovery key entry's plugin in the entry flow. */
class SecureBackupEnterEvent(val node: SecureBackupEntryNode) : Plugin

/** The identity reset flow's plugin in the entry flow. */
class SecureBackupResetEvent(val node: SecureBackupEntryNode) : Plugin

/** The callbacks that the entry flow's opener hands it. */
interface SecureBackupEntryCallback : Plugin

/** The entry flow's factory (SessionVerificationFlowSwitchingProvider kind 16 hands on to it). */
class SecureBackupFlowNodeFactory : NodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node = SecureBackupEntryNode(buildContext, plugins)
}

/** Builds the secure backup root screen (RecoveryKeyScreen) over the presenter its provider gives (kind 10). */
class SecureBackupRootNodeFactory(private val presenter: Provider<*>) : NodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node =
        RecoveryKeyScreen(buildContext, plugins, presenter.get() as SecureBackupRootPresenter)
}
