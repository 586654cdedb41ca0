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
import com.bumble.appyx.navmodel.backstack.operation.push
import android.content.Intent
import java.io.Serializable
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * The root of the app's node tree, under [RootFlowHost]: a placeholder while it finds out whether
 * a session is stored, then the not-logged-in flow, or the logged-in flow of that session's
 * client, or the signed-out screen of a session the homeserver signed out. A sign-in that opens a session switches to its logged-in flow.
 */
class RootFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val navStateSource: RootNavStateSource,
    private val matrixSessionCache: MatrixSessionCache,
    /** Tells what an intent given to the launcher activity asks for. */
    val intentResolver: IntentResolver,
    /** Where an OIDC redirect that the launcher activity receives is handed to the sign-in flow. */
    val oidcState: OidcActionFlow,
    /** The rageshake and crash detections, whose prompts open the bug report over the flow shown. */
    private val presenter: RootPresenter? = null,
) : ParentNode<RootFlowNode.NavTarget>(
    navModel = BackStack(initialElement = NavTarget.SplashScreen, savedStateMap = buildContext.savedStateMap),
    buildContext = buildContext,
    plugins = plugins,
) {
    sealed interface NavTarget : Serializable {
        data object SplashScreen : NavTarget

        data object NotLoggedInFlow : NavTarget

        data class LoggedInFlow(val sessionId: String) : NavTarget

        /** The signed-out screen of a session that the homeserver signed out. */
        data class SignedOut(val sessionId: String) : NavTarget

        /** The bug report form, which the rageshake prompt or the crash dialog opens; it goes back when done. */
        data object BugReport : NavTarget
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
                    is LoggedInState.SignedOut -> backstack.newRoot(NavTarget.SignedOut(loggedIn.sessionId))
                }
            }
        }
    }

    /** An intent given to the launcher activity, once the root is attached. */
    suspend fun handleIntent(intent: Intent) {
        // An OIDC result is only pushed into the OIDC state flow without suspending. The
        // other actions go to the root node and may suspend.
        when (val action = intentResolver.resolve(intent)) {
            is DeepLinkAction -> handleDeepLink(action.link)
            is VendorLoginAction -> handleVendorLogin(action.login)
            is OidcAction -> oidcState.flow.value = action.oidc
            is PermalinkAction -> handlePermalink(action.permalink)
            is ShareAction -> handleShare(action.intent)
            is CallLinkAction -> handleCallLink(action.url)
            null -> Unit
        }
    }

    /** A vendor's sign-in link: the sign-in flow starts for it, unless a session is signed in. */
    suspend fun handleVendorLogin(login: VendorLoginRequest) {
        if (loggedInSessionId() != null) {
            Timber.w("A session is signed in: the sign-in link is not followed")
            return
        }
        backstack.newRoot(NavTarget.NotLoggedInFlow)
        waitForChildAttached<NotLoggedInFlowNode>().startVendorLogin(login)
    }

    /** A link of a notification: the session it names is shown, then the room and event in it. */
    suspend fun handleDeepLink(link: DeepLinkData) {
        if (loggedInSessionId() != link.sessionId) {
            val client = matrixSessionCache.getSession(link.sessionId).getOrNull()
            if (client == null) {
                Timber.w("The link's session is not signed in")
                return
            }
            clients[link.sessionId] = client
            backstack.newRoot(NavTarget.LoggedInFlow(link.sessionId))
        }
        waitForChildAttached<LoggedInNodeHost>().openDeepLink(link)
    }

    /** A Matrix link to a room or user, opened in the session shown. */
    suspend fun handlePermalink(permalink: ParsedLink) {
        if (loggedInSessionId() == null) return
        waitForChildAttached<LoggedInNodeHost>().openPermalink(permalink)
    }

    /** Content shared to the app, handed to the session shown to choose a room for it. */
    suspend fun handleShare(intent: Intent) {
        if (loggedInSessionId() == null) return
        waitForChildAttached<LoggedInNodeHost>().openShare(intent)
    }

    /** A call link, joined from the session shown. */
    suspend fun handleCallLink(url: String) {
        if (loggedInSessionId() == null) return
        waitForChildAttached<LoggedInNodeHost>().openCallLink(url)
    }

    private fun loggedInSessionId(): String? =
        (backstack.elements.value.lastOrNull()?.key?.navTarget as? NavTarget.LoggedInFlow)?.sessionId

    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node = when (navTarget) {
        NavTarget.SplashScreen -> nodeFactory(PlaceholderNode::class.java).create(buildContext, emptyList())
        NavTarget.NotLoggedInFlow -> nodeFactory(NotLoggedInFlowNode::class.java).create(buildContext, emptyList())
        is NavTarget.LoggedInFlow -> nodeFactory(LoggedInNodeHost::class.java)
            // A target restored from the saved state comes before its session's client: the client is restored first.
            .create(buildContext, listOf(LoggedInAppScopeInputs(clients.getOrPut(navTarget.sessionId) {
                runBlocking { matrixSessionCache.getSession(navTarget.sessionId).getOrThrow() }
            })))
        is NavTarget.SignedOut -> nodeFactory(SignedOutNode::class.java).create(buildContext, listOf(SessionInputs(navTarget.sessionId)))
        NavTarget.BugReport -> nodeFactory(BugReportNode::class.java).create(buildContext, emptyList())
    }

    private fun nodeFactory(nodeClass: Class<out Node>): NodeFactory =
        bindings(this, NodeFactoriesBindings::class.java).nodeFactories()[nodeClass] as NodeFactory?
            ?: error("Cannot find NodeFactory for ${nodeClass.name}.")

    @Composable
    override fun View(modifier: Modifier) {
        val presenter = presenter ?: return Children(navModel = navModel, modifier = modifier)
        RootView(presenter.present(), onOpenBugReport = { backstack.push(NavTarget.BugReport) }, modifier) {
            Children(navModel = navModel)
        }
    }
}
