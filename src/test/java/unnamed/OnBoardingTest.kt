/*
 * Walks the signed-out path from the on-boarding screen to the password screen. It builds a real
 * session store on an in-memory SQLite database, a client factory and a session manager. A small
 * node-factory map links the sign-in nodes to these objects. Host resolves its one nav target into
 * the not-logged-in flow. The tests read Compose's merged semantics tree from the activity's
 * window, and clicks go through OnClick actions, with the main looper idled around them.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.bumble.appyx.core.children.ChildEntry
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.model.permanent.PermanentNavModel
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.node.build
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The way in before sign-in: the not-logged-in flow shows the on-boarding screen, whose continue button opens the
 * account provider's screen, whose continue button finds the password sign-in and opens the password screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnBoardingTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * stop cancels this scope after each test; the client factory launches its work in it.
     */
    private val appScope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    @After
    fun stop() {
        appScope.cancel()
    }

    /** The root's place: a node that owns the component and shows the not-logged-in flow. */
    private class Host(private val factories: NodeFactoriesProvider) :
        ParentNode<String>(PermanentNavModel(setOf("flow"), null), BuildContext.root(null)), PresenterProvider {
        /**
         * Exposes the factory map as the component. Nodes built under this host can then look up
         * their factories.
         */
        override val component: Any get() = factories

        /**
         * Every nav target resolves to the not-logged-in flow, built through its factory from the
         * map.
         */
        override fun resolve(navTarget: String, buildContext: BuildContext): Node =
            (factories.nodeFactories()[NotLoggedInFlowNode::class.java] as NodeFactory).create(buildContext, emptyList())

        @Composable
        override fun View(modifier: Modifier) {
            Children(navModel = navModel, modifier = modifier)
        }
    }

    /**
     * The shown child is the last entry in the children map. The cast fails if that entry is not
     * yet initialized.
     */
    private fun ParentNode<*>.shownChild(): Node = (children.value.values.last() as ChildEntry.Initialized<*>).node

    /**
     * Idles the main looper first so pending frames are applied. It then finds the first Compose
     * root in the view tree, depth-first. With merging on, a clickable node carries its children's
     * text, so a button can be found by its label.
     */
    private fun semantics(activity: ComponentActivity): List<SemanticsNode> {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        ShadowLooper.idleMainLooper()
        return find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun texts(activity: ComponentActivity) =
        semantics(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Clicks the first node whose text equals the given string, then idles so navigation and
     * recomposition take effect. first throws if no node has that text.
     */
    private fun tap(activity: ComponentActivity, text: String) {
        val node = semantics(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun onBoardingsContinueLeadsThroughTheAccountProviderToThePasswordScreen() {
        // Loads the SQLite JDBC driver class before the in-memory driver is created.
        Class.forName("org.sqlite.JDBC")
        val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY)
        // Creates the tables in the fresh in-memory database; SessionDatabase works on top of
        // them.
        SessionDatabase.Schema.create(driver)
        val store = HttpClientLike(SessionDatabase(driver), dispatchers)
        val dirs = DataDirs(folder.newFolder("data"), folder.newFolder("cache"))
        val clientFactory = RustMatrixClientFactory(
            dirs.dataDir, dirs.cacheDir, appScope, dispatchers, store, null, null, null, null, null, null, null, null, null,
        )
        val authentication = ClientSessionManager(dirs, dispatchers, store, clientFactory, null, null)
        val accountProvider = AuthHolder()
        val loginUserStory = DefaultLoginUserStory()
        val loginHelper = LoginHelper(null, null, authentication, loginUserStory)
        // Provides null for the dependencies this path does not reach.
        val none = Provider<Any?> { null }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The sign-in section of the app component's node factories, as it maps them.
        val component = object : NodeFactoriesProvider {
            override fun nodeFactories(): Map<Class<out Node>, *> = mapOf(
                NotLoggedInFlowNode::class.java to NotLoggedInFlowNodeFactory(Provider { NotLoggedInImageLoaderFactory(activity, OkHttpClient()) }),
                LoginFlowNode::class.java to LoginFlowNodeFactory(Provider { accountProvider }, Provider { loginUserStory }, none),
                OnBoardingNode::class.java to OnBoardingNodeFactory(none, none, Provider { loginHelper }, none, none, Provider { accountProvider }),
                ConfirmAccountProviderNode::class.java to ConfirmAccountProviderFactory(Provider { accountProvider }, Provider { loginHelper }),
                LoginPasswordNode::class.java to LoginPasswordNodeFactory(Provider { LoginPasswordPresenter(authentication, accountProvider, loginUserStory) }),
            )
        }
        // The node tree is built and resumed before setContent, so composition starts from an
        // already-active navigation.
        val host = Host(component)
        host.build()
        host.updateLifecycleState(Lifecycle.State.RESUMED)
        activity.setContent { host.Compose() }

        // The not-logged-in flow shows the login flow, which starts on the on-boarding node.
        val loginFlow = (host.shownChild() as NotLoggedInFlowNode).shownChild() as LoginFlowNode
        assertTrue(loginFlow.shownChild() is OnBoardingNode)
        // The service's account provider is open to the public: both its buttons show, and continue reads "Next".
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Create an account", "Next")))

        tap(activity, "Next")
        // Continue from on-boarding is a sign-in, not an account creation, so isAccountCreation is
        // false.
        assertEquals(LoginFlowNode.NavTarget.ConfirmAccountProvider(isAccountCreation = false), loginFlow.navigation.elements.value.last().key.navTarget)
        assertTrue(loginFlow.shownChild() is ConfirmAccountProviderNode)
        // The confirm screen shows the current account provider's title.
        assertTrue(texts(activity).toString(), texts(activity).contains(accountProvider.repository.value.title))

        tap(activity, "Continue")
        // The password screen does not appear at once, so the test polls up to 100 times, 20 ms
        // apart, idling the looper each time (about 2 s at most).
        var tries = 0
        while (loginFlow.shownChild() !is LoginPasswordNode && tries++ < 100) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(loginFlow.shownChild() is LoginPasswordNode)
    }
}
