package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.composable.ChildRenderer
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.NavModel
import com.bumble.appyx.core.navigation.transition.TransitionHandler
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.core.state.SavedStateMap
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push
import com.bumble.appyx.navmodel.backstack.transitionhandler.rememberBackstackSlider
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The names the identity reset's flow (ResetIdentityFlowNode) and its root (NavigationBar) call, under the app's own.
typealias FlowNodeBase<T> = BaseFlowNode<T>
typealias FlowChildNode = Node
typealias NodeCoroutineScope = CoroutineScope
typealias DeferredJob = Job

/** The session's recovery and verification services, which the component hands the flow (unread by it). */
typealias ResetIdentityDependency = Any
typealias ResetIdentityComponent = Any

fun <T : Any> BackStackNavModel(initialElement: T, savedStateMap: SavedStateMap?) = BackStack(initialElement, savedStateMap)

/** The identity reset flow's screens: its root (NavigationBar, Continue) and the password step. */
sealed interface NavTarget : Serializable
data object RootTarget : NavTarget
data object PasswordTarget : NavTarget

/** The run state of the reset: not started, starting, or started with its handle. */
sealed interface ResetState {
    fun dataOrNull(): Any? = (this as? ResetStateReady)?.handle
}
data object ResetStateIdle : ResetState
data object ResetStateLoading : ResetState
class ResetStateReady(val handle: Any) : ResetState

/** The steps of a reset the root waits on: its start (pending), a confirmation elsewhere (waiting), a failure. */
data object ResetStepPending
data object ResetStepWaiting
class ResetStepFailed(val error: Throwable)

/**
 * The session's identity reset (the component's InviteFriendsUseCaseFactory kind 9 in the piece): [start] gives the
 * reset's handle, which resets with the account's password through the client; [reset] forgets it.
 */
class ResetIdentityFlowManager(private val client: javax.inject.Provider<*>) {
    val runStateCell = MutableStateFlow<ResetState>(ResetStateIdle)
    val stateHolder = MutableStateFlow<Any?>(null)

    fun start() {
        runStateCell.value = ResetStateLoading
        val handle = object : ResetIdentityHandle {
            override suspend fun reset(password: String) = (client.get() as RustMatrixClient).resetIdentity(password)
        }
        runStateCell.value = ResetStateReady(PasswordHandle(handle, null))
    }

    fun reset() {
        runStateCell.value = ResetStateIdle
        stateHolder.value = null
    }
}

/** The password step's handle: resets through [handle], then, once the identity is new, ends the [flowManager]'s run. */
class PasswordHandle(private val handle: ResetIdentityHandle, private val flowManager: ResetIdentityFlowManager?) : ResetIdentityHandle {
    override suspend fun reset(password: String) = handle.reset(password).onSuccess { flowManager?.reset() }
}

/** The password step's input, as the session map's ResetIdentityPasswordNode factory takes it. */
@Suppress("FunctionName")
fun PasswordNodeInputs(handle: ResetIdentityHandle): Plugin = handle

/** The root's Continue (NavigationBar's ContinueAction): starts the reset of [node]'s flow. */
class RootNodeCallback(private val node: ResetIdentityFlowNode) : ContinueAction {
    override fun onContinue() = node.state.start()
}

/**
 * Follows the reset while [node] lives: a started reset opens the password step; once the identity is new (the run
 * back to idle over the password step), the flow goes back.
 */
class ResetIdentityLifecycleObserver(private val node: ResetIdentityFlowNode) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        node.pendingJob = node.lifecycleScope.launch {
            var started = false
            node.state.runStateCell.collect { runState ->
                if (runState is ResetStateReady) {
                    started = true
                    node.backstack.push(PasswordTarget)
                } else if (runState == ResetStateIdle && started) {
                    node.navigateUp()
                }
            }
        }
    }
}

val Node.lifecycleOwner: LifecycleOwner get() = this
val <T : Any> BaseFlowNode<T>.backStack: BackStack<T> get() = backstack
fun <T, S> NavModel<T, S>.elements() = elements

val LocalHostActivity get() = androidx.activity.compose.LocalActivity
/** Whether the theme around the content (ThemedScreen's, as the user chose it) is light. */
val AppTheme.isLightTheme: Boolean @Composable get() = MaterialTheme.colorScheme.background.luminance() > 0.5f
val LocalScreenDensity get() = LocalDensity

@Composable
fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()

@Composable
fun localizedString(id: Int): String = stringResource(id)

class ProgressDialogProperties(val kind: Int, val dismissOnBackPress: Boolean, val dismissOnClickOutside: Boolean)

@Composable
fun ProgressDialog(properties: ProgressDialogProperties, onDismissRequest: () -> Unit) {
    Dialog(onDismissRequest, DialogProperties(properties.dismissOnBackPress, properties.dismissOnClickOutside)) { CircularProgressIndicator() }
}

@Composable
fun ErrorDialog(content: String, onSubmit: () -> Unit, title: String) = ErrorMapping.show(content, onSubmit, title = title)

object TransitionSpecs {
    val defaultSpec = TransitionSpec.Default
}

@Composable
fun rememberTransitionHandler(spec: TransitionSpec): TransitionHandler<NavTarget, BackStack.State> = rememberBackstackSlider()

typealias ChildEntry = ChildRenderer

@Composable
fun RenderChild(node: Node, child: ChildEntry) = child()

/** Draws the flow's children ([child] each) over the back stack's transition, [width] the container's width in dp. */
@Composable
fun BaseFlowNode<NavTarget>.ChildrenHost(
    child: @Composable (ChildEntry) -> Unit,
    transitionHandler: TransitionHandler<NavTarget, BackStack.State>,
    navModel: BackStack<NavTarget>,
    width: State<Float>,
) = Children(navModel = navModel, transitionHandler = transitionHandler) { children<NavTarget> { renderer: ChildRenderer -> child(renderer) } }

@Composable
fun rememberSizeState(initial: Long): MutableState<Long> = remember { mutableStateOf(initial) }

fun <T> derivedState(calculation: () -> T) = derivedStateOf(calculation)

/** The width in dp of a size packed as width (high 32 bits) and height. */
fun sizeInDp(size: Long, density: Float): Float = (size shr 32).toInt() / density

/** [modifier] that hands each new size, packed as [sizeInDp] reads it, to [onSizeChanged]. */
fun sizeChanged(modifier: Modifier, onSizeChanged: (Long) -> Unit) =
    modifier.onSizeChanged { onSizeChanged((it.width.toLong() shl 32) or it.height.toLong()) }

@Composable
fun BoxLayout(modifier: Modifier, contentAlignment: Alignment, content: @Composable BoxScope.() -> Unit) =
    Box(modifier, contentAlignment, content = content)

@Composable
fun ProvideLocals(values: Array<ProvidedValue<*>>, content: @Composable () -> Unit) = CompositionLocalProvider(*values, content = content)

object ChildLocals {
    val primary get() = LocalTransitionScope
    val secondary get() = LocalTransitionModel
}

/** The identity reset root's Continue, which its flow hands it. */
interface ContinueAction : Plugin {
    fun onContinue()
}

/** Builds a node through a factory of the component's node map, whose values it holds untyped. */
fun Any.create(buildContext: BuildContext, plugins: List<Plugin>): Node = (this as NodeFactory).create(buildContext, plugins)
