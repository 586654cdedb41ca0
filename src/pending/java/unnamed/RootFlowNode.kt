package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.newRoot
import java.io.Serializable
import kotlinx.coroutines.launch

/**
 * The root of the app's node tree, under [RootFlowHost]: a placeholder while it finds out whether
 * a session is stored, then the not-logged-in flow, or the logged-in flow of that session's
 * client. A sign-in that opens a session switches to its logged-in flow.
 */
class RootFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val navStateSource: RootNavStateSource,
    private val matrixSessionCache: MatrixSessionCache,
) : ParentNode<RootFlowNode.NavTarget>(
    navModel = BackStack(initialElement = NavTarget.SplashScreen, savedStateMap = buildContext.savedStateMap),
    buildContext = buildContext,
    plugins = plugins,
) {
    sealed interface NavTarget : Serializable {
        data object SplashScreen : NavTarget

        data object NotLoggedInFlow : NavTarget

        data class LoggedInFlow(val sessionId: String) : NavTarget
    }

    private val backstack: BackStack<NavTarget>
        get() = navModel as BackStack<NavTarget>

    /** The clients of the sessions shown, by session id, ready when their target is resolved. */
    private val clients = HashMap<String, MatrixClient>()

    override fun onBuilt() {
        super.onBuilt()
        lifecycleScope.launch {
            navStateSource.create().collect { state ->
                when (val loggedIn = state.loggedInState) {
                    LoggedInState.NotLoggedIn -> backstack.newRoot(NavTarget.NotLoggedInFlow)
                    is LoggedInState.LoggedIn -> matrixSessionCache.getSession(loggedIn.sessionId)
                        .onSuccess { client ->
                            clients[loggedIn.sessionId] = client
                            backstack.newRoot(NavTarget.LoggedInFlow(loggedIn.sessionId))
                        }
                        .onFailure { backstack.newRoot(NavTarget.NotLoggedInFlow) }
                }
            }
        }
    }

    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node = when (navTarget) {
        NavTarget.SplashScreen -> nodeFactory(PlaceholderNode::class.java).create(buildContext, emptyList())
        NavTarget.NotLoggedInFlow -> nodeFactory(NotLoggedInFlowNode::class.java).create(buildContext, emptyList())
        is NavTarget.LoggedInFlow -> nodeFactory(LoggedInNodeHost::class.java)
            .create(buildContext, listOf(LoggedInAppScopeInputs(clients.getValue(navTarget.sessionId))))
    }

    private fun nodeFactory(nodeClass: Class<out Node>): NodeFactory =
        bindings(this, NodeFactoriesBindings::class.java).nodeFactories()[nodeClass] as NodeFactory?
            ?: error("Cannot find NodeFactory for ${nodeClass.name}.")

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = navModel, modifier = modifier)
    }
}
