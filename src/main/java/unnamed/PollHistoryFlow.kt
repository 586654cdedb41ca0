package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.DpSize
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.transition.TransitionHandler
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.node.node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.pop
import com.bumble.appyx.navmodel.backstack.operation.push
import com.bumble.appyx.navmodel.backstack.transitionhandler.rememberBackstackSlider
import java.io.Serializable

/** Where the poll history flow (PollHistoryNodeRenderer) stands: the history list, or the edit of one poll. */
sealed interface NavKey : Serializable

data object DefaultRequest : NavKey

/** The edit of the poll whose start event is [value]. */
data class PollEdit(val value: String) : NavKey

typealias NavigationStack<T> = BackStack<T>

/** The visibility scope a flow's children would pick up from outside; a flow provides none. */
val LocalVisibilityScope = compositionLocalOf<Any?> { null }

/** A flow over a back stack of [NavKey]s ([backstack]); its subclass resolves each key and draws the flow. */
abstract class BaseNodeComposable(
    val backstack: BackStack<NavKey>,
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : ParentNode<NavKey>(navModel = backstack, buildContext = buildContext, plugins = plugins) {
    /** The back stack's transition: a new screen slides in over the one before. */
    @Composable
    fun rememberTransitionHandler(spec: TransitionSpec): TransitionHandler<NavKey, BackStack.State> = rememberBackstackSlider()
}

/** The children of [node], its back stack's current screen. */
@Composable
fun ChildrenContent(node: BaseNodeComposable) {
    node.Children(navModel = node.backstack)
}

/** Draws a flow's [children] in its container of [size], with the back stack's [transitionHandler]. */
@Composable
fun BackstackContent(
    children: @Composable () -> Unit,
    @Suppress("UNUSED_PARAMETER") transitionHandler: TransitionHandler<NavKey, BackStack.State>,
    @Suppress("UNUSED_PARAMETER") backstack: BackStack<NavKey>,
    @Suppress("UNUSED_PARAMETER") size: State<DpSize>,
) = children()

/** The poll history list's callback in the flow: Edit on a poll opens its edit. */
class PollHistoryCallback(private val flow: BaseNodeComposable) : PollEditItem {
    override fun onEditPoll(pollStartId: String) = flow.backstack.push(PollEdit(pollStartId))
}

/** The parameters a node is built with, as a plugin. */
class ParamsPlugin(@JvmField val params: Any) : Plugin

/** The poll to edit: its start event. */
data class PollEditParams(val value: String)

/** A node to build: the plugins it gets, then [build]. */
class PollEditNodeBuilder(private val create: (List<Plugin>) -> Node) {
    val plugins: MutableList<Plugin> = mutableListOf()

    fun build(): Node = create(plugins)
}

/**
 * The poll history flow's edit of a poll in [room]: the create-poll form (the first commit's StateWrapper kind 1) in
 * edit mode for the poll its ParamsPlugin(PollEditParams) names; once saved or left, the flow goes back to the list.
 */
class PollHistoryInteractionHandler(private val room: JoinedRoom) {
    fun nodeBuilder(parent: BaseNodeComposable, buildContext: BuildContext) = PollEditNodeBuilder { plugins ->
        val pollStartId = (plugins.filterIsInstance<ParamsPlugin>().first().params as PollEditParams).value
        node(buildContext) { modifier ->
            val presenter = remember(pollStartId) { createPollPresenter(room, EditPoll(pollStartId)) { parent.backstack.pop() } }
            CreatePollScreen(presenter.present(0, currentComposer) as CreatePollState, modifier)
        }
    }
}
