package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import androidx.compose.ui.layout.onSizeChanged
import com.bumble.appyx.core.composable.Child
import com.bumble.appyx.core.navigation.model.permanent.PermanentNavModel as FixedNavModel
import kotlin.collections.setOf as navTargetsOf
import unnamed.LoggedInAppScopeInputs as NodeInputs
import unnamed.LoggedInFlowKey as ComposeRouteLambda

class LoggedInNodeHost(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    componentFactory: SessionComponentFactory,
    private val navigator: SessionNavigator
) : LoggedInAppScopeFlowNode(
    FixedNavModel(navTargetsOf(ComposeRouteLambda), buildContext.savedStateMap),
    buildContext,
    plugins = plugins
),
    ViewModelOwner {

    /**
     * Throws IllegalArgumentException with this message when no NodeInputs plugin is present, so
     * construction fails.
     */
    private val inputs: NodeInputs = requireNotNull(
        this.plugins.filterIsInstance(NodeInputs::class.java).firstOrNull()
    ) { "Make sure to actually pass NodeInputs plugin to your node" }

    /**
     * Created eagerly during construction from the session in inputs.
     */
    private val viewModel: Any = componentFactory.create(inputs.session)

    @Composable
    override fun View(modifier: Modifier) {
        // The transition handler does nothing. It is remembered so the same instance is kept
        // across recompositions.
        val transitionHandler = remember<() -> Unit> { {} }
        val childContent: @Composable (NavElement) -> Unit = { element -> Child(element) }
        val density = LocalDensity.current.density
        // Size of the container, used to compute the bounds of the child transitions
        val containerSize = remember { mutableStateOf(IntSize.Zero) }
        val transitionBounds = remember(containerSize) {
            derivedStateOf { TransitionBounds(density, containerSize.value) }
        }
        // The size lambda writes containerSize, which updates transitionBounds. The caller's
        // modifier is applied here.
        Box(modifier = modifier.onSizeChanged { size -> containerSize.value = size }) {
            CompositionLocalProvider(
                LocalTransitionScope provides null,
                LocalContentScope provides null,
            ) {
                ChildrenHost(childContent, transitionHandler, navModel, transitionBounds)
            }
        }
    }

    override fun getViewModel(): Any = viewModel

    /** A notification's link: the session's flow opens the room, and the thread or event in it. */
    suspend fun openDeepLink(link: DeepLinkData) = waitForChildAttached<LoggedInFlowNode>().openDeepLink(link)

    /** A Matrix link to a room or user, opened in the session's flow. */
    suspend fun openPermalink(permalink: ParsedLink) = waitForChildAttached<LoggedInFlowNode>().openPermalink(permalink)

    /** Content shared to the app: the session's flow lets the person choose a room for it. */
    suspend fun openShare(intent: android.content.Intent) = waitForChildAttached<LoggedInFlowNode>().openShare(intent)

    /** A call link, joined from the session's flow. */
    suspend fun openCallLink(url: String) = waitForChildAttached<LoggedInFlowNode>().openCallLink(url)

    /**
     * After restoring, the navigator is attached to this node once the lifecycle reaches created.
     */
    override fun onBuilt() {
        super.onBuilt()
        subscribe(lifecycle, onCreate = { navigator.attach(this) })
    }

    override fun resolve(navTarget: Any, buildContext: BuildContext): Node {
        // The only target, so every child is a LoggedInFlowNode given a callback to this host. The
        // factory must be bound or error throws.
        navTarget as ComposeRouteLambda
        val childPlugins = listOf(LoggedInFlowCallback(this))
        val factory = (findBindings(this, NodeFactoriesBindings::class.java) as NodeFactoriesBindings)
            .nodeFactories()[LoggedInFlowNode::class.java] as NodeFactory?
        if (factory != null) {
            return factory.create(buildContext, childPlugins) as LoggedInFlowNode
        } else {
            error("Cannot find NodeFactory for ${LoggedInFlowNode::class.java.name}.")
        }
    }
}
