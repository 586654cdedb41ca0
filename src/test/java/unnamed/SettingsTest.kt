/*
 * Exercises a signed-in session's settings flow under Robolectric in two ways: by building a small
 * node tree whose node factories each test supplies, or by launching the whole app and driving its
 * screens by their visible texts. In the node-tree tests, a SessionHost holds one permanent
 * "settings" target, which it resolves into PreferencesFlowNode. The helper shownChild idles the
 * main looper and returns the newest child, so a test fires a node's callback and then calls
 * shownChild on the right level to reach the screen that was pushed. Each test records its hosts
 * and clients so that stop() can tear them down afterwards. StandInServer is started once before
 * the class's tests and stopped once after all of them.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import com.bumble.appyx.core.children.ChildEntry
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.model.permanent.PermanentNavModel
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.node.build
import com.bumble.appyx.core.plugin.plugins
import com.bumble.appyx.navmodel.backstack.activeElement
import dagger.internal.Provider
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import io.element.android.libraries.pushproviders.safemeet.MemoryAndroidKeyStore
import java.security.Security
import okhttp3.OkHttpClient
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.withTimeout
import org.gallarel.rustcomponents.sdk.VerificationState
import androidx.startup.InitializationProvider
import io.element.android.x.AppScreen
import io.element.android.x.ElementXApplication
import io.element.android.x.di.DaggerMergedAppComponent
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/**
 * The settings flow as the session component's node factories give it: the root lists the user and opens each
 * settings screen, whose changes are saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the others that share
     * this scope. JUnit builds a new instance for each test, so each test gets its own scope,
     * which stop() cancels.
     */
    private val appScope = CoroutineScope(SupervisorJob())
    /**
     * The three dispatchers are passed in CoroutineDispatchers' constructor order, and that order
     * decides which role each one fills. Unconfined runs work in the calling thread until its
     * first suspension.
     */
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
    /**
     * Stands for factory dependencies the tests never exercise: any code that asks it for a value
     * gets null.
     */
    private val none = Provider<Any?> { null }
    /**
     * Every host that shownFlow builds is added here, so stop() can destroy it even if the test
     * fails after building it.
     */
    private val hosts = mutableListOf<Node>()
    /**
     * Every client a test creates is added here, so stop() closes its session.
     */
    private val clients = mutableListOf<RustMatrixClient>()

    /**
     * The server is shared by all tests of the class, so it is started and stopped once rather
     * than once per test.
     */
    companion object {
        // @BeforeClass requires a static method, and @JvmStatic gives the companion's function
        // one.
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInServer.start()
        }

        // Runs after every test of the class has finished, including failed ones.
        @JvmStatic
        @AfterClass
        fun stopServer() {
            StandInServer.stop()
        }
    }

    /**
     * Teardown order matters. Hosts are destroyed first, so no node is still resumed when its
     * session closes. The looper is then idled, sessions are closed, and the scope that their
     * coroutines may run in is cancelled last.
     */
    @After
    fun stop() {
        hosts.forEach { it.updateLifecycleState(Lifecycle.State.DESTROYED) }
        // Runs any main-thread work that the DESTROYED transitions posted before the clients are
        // closed under it.
        ShadowLooper.idleMainLooper()
        // Each test adds its clients in creation order, so the sessions are closed in that order
        // as well.
        clients.forEach { it.closeSession() }
        appScope.cancel()
    }

    /** The session component above the flow, as the logged-in flow's parents give it. */
    private class SessionHost(private val factories: NodeFactoriesProvider) :
        ParentNode<String>(PermanentNavModel(setOf("settings"), null), BuildContext.root(null)), PresenterProvider {
        /**
         * The factories provider is handed out as the component. The map each test passes to
         * shownFlow is therefore what the nodes below are built from.
         */
        override val component: Any get() = factories

        /**
         * The nav model holds only the "settings" target, so navTarget is not inspected. Every
         * resolve builds a PreferencesFlowNode that starts at its root element.
         */
        override fun resolve(navTarget: String, buildContext: BuildContext): Node =
            PreferencesFlowNode().create(buildContext, listOf(InitialElementParams(PreferencesRootInitial)))

        @Composable
        override fun View(modifier: Modifier) {
            // Matters only when the host is composed, as in the screen-lock test, which composes
            // hosts.last() inside an activity.
            Children(navModel = navModel, modifier = modifier)
        }
    }

    /**
     * Idles the main looper first, so pending navigation and child creation have run. It then
     * takes the last entry of the children map as the child on top. If no child exists, last()
     * throws NoSuchElementException; if that child is not yet initialized, the cast throws
     * ClassCastException.
     */
    private fun ParentNode<*>.shownChild(): Node {
        ShadowLooper.idleMainLooper()
        return (children.value.values.last() as ChildEntry.Initialized<*>).node
    }


    /**
     * Builds a host over the given map, and from it the flow that the test navigates. The host is
     * built before any lifecycle change, and it is added to hosts before it is resumed, so
     * teardown still destroys it if resuming or the cast fails. The first child it shows must be a
     * PreferencesRootContainer.
     */
    private fun shownFlow(factories: Map<Class<out Node>, Any>): PreferencesRootContainer {
        val host = SessionHost(object : NodeFactoriesProvider {
            override fun nodeFactories(): Map<Class<out Node>, *> = factories
        })
        host.build()
        hosts += host
        host.updateLifecycleState(Lifecycle.State.RESUMED)
        return host.shownChild() as PreferencesRootContainer
    }

    /**
     * The root presenter and the store are created here and shared with the factories, so the test
     * can read the state the nodes act on.
     */
    @Test
    fun theRootShowsTheUserAndOpensTheAdvancedSettingsWhoseDeveloperModeIsSavedAndOffersTheDeveloperOptions() = runBlocking {
        // Restoring the client inside runBlocking lets the suspend call finish before the flow is
        // built. Adding it to clients ties it to teardown.
        val client = restoredClient(folder, appScope, dispatchers, "@alice:matrix.example.org").also { clients += it }
        // This one store instance backs both the advanced settings and the second root presenter,
        // so a value written on one screen is the value read on the other.
        val store = AppDataSource(RuntimeEnvironment.getApplication(), BuildMeta(BuildType.RELEASE, false, "", "", "", "", "", 0, "", "", "", ""))
        val rootPresenter = PreferencesRootPresenter(client, store, false)
        // Each key is the node class the flow asks a factory for, so only the screens this test
        // opens are given factories.
        val flow = shownFlow(
            mapOf(
                PreferencesRootNode::class.java to PreferencesRootNodeFactory(Provider { rootPresenter }, none, none),
                AdvancedSettingsNode::class.java to NodeFactory { buildContext, plugins ->
                    AdvancedSettingsNode_Factory(AdvancedSettingsPresenter(Provider { store }, none, none, none, none)).get(buildContext, plugins)
                },
            ),
        )
        // The flow's own child, not the host's, is the root screen.
        val root = flow.shownChild() as PreferencesRootNode
        assertEquals("@alice:matrix.example.org", rootPresenter.state.value.userId)
        assertEquals(false, rootPresenter.state.value.showDeveloperSettings)

        // single() requires exactly one Callback plugin on the root; it throws if there are none
        // or several. Calling the callback pushes the advanced settings onto the flow.
        root.plugins<PreferencesRootNode.Callback>().single().onOpenAdvancedSettings()
        val advanced = flow.shownChild() as AdvancedSettingsNode
        // Writes developer mode through the advanced screen into the shared store.
        advanced.setDeveloperModeEnabled(true)
        // A fresh presenter over the same client and store shows that the setting is read back
        // from storage, not from the first presenter's memory.
        val again = PreferencesRootPresenter(client, store, false)
        // Each polling attempt reloads before checking, because the write may land after the first
        // load.
        waitUntil { runBlocking { again.load() }; again.state.value.showDeveloperSettings }
    }

    @Test
    fun theAboutScreenOpenedFromTheRootOpensTheLicencesWhichListTheAppsDependenciesAndOpenADependencysDetailsAndBack() = runBlocking {
        // The application context is the one the licence presenters read their dependency list
        // from.
        val context = RuntimeEnvironment.getApplication()
        val client = restoredClient(folder, appScope, dispatchers, "@alice:matrix.example.org").also { clients += it }
        // The about and details screens are built directly as BackNavigationContent and
        // LicenseListContent. The list node is built through its generated factory.
        val flow = shownFlow(
            mapOf(
                PreferencesRootNode::class.java to PreferencesRootNodeFactory(Provider { PreferencesRootPresenter(client, null, false) }, none, none),
                AboutNode::class.java to NodeFactory { buildContext, plugins -> BackNavigationContent(buildContext, plugins, BackCallbacks()) },
                DependenciesFlowNode::class.java to DependenciesFlowNodeFactory(),
                DependencyLicensesListNode::class.java to NodeFactory { buildContext, plugins ->
                    DependencyLicensesListNode_Factory(Provider { DependencyLicensesListPresenter(context, dispatchers) }).get(buildContext, plugins)
                },
                DependenciesDetailsNode::class.java to NodeFactory { buildContext, plugins -> LicenseListContent(buildContext, plugins) },
            ),
        )
        (flow.shownChild() as PreferencesRootNode).plugins<PreferencesRootNode.Callback>().single().onOpenAbout()
        // The about screen's licences entry, as the screen hands it to its view.
        LicencesEntryLambda(0, flow.shownChild() as BackNavigationContent).invoke()
        // DependenciesFlowNode is itself a parent node, so shownChild is called on it to reach the
        // list it shows.
        val licences = (flow.shownChild() as DependenciesFlowNode).shownChild() as DependencyLicensesListNode
        // A presenter of its own, loaded here, supplies the licence list the test picks from. A
        // null failure means the load succeeded.
        val presenter = DependencyLicensesListPresenter(context, dispatchers).also { it.load() }
        assertEquals(null, presenter.state.value.failure)
        // single() fails if the list has no kotlin-stdlib entry or has more than one.
        val stdlib = presenter.state.value.licenses!!.single { it.artifactId == "kotlin-stdlib" }
        assertEquals(listOf("Apache-2.0"), stdlib.licenses.map { it.identifier })
        // Opening a licence pushes the details screen inside the dependencies flow, not inside the
        // settings flow.
        licences.plugins<DependencyLicensesListNode.Callback>().single().onOpenLicense(stdlib)
        val details = (flow.shownChild() as DependenciesFlowNode).shownChild() as LicenseListContent
        // The details screen receives the chosen dependency as its navigationState.
        assertEquals(stdlib, details.navigationState)
        // The details' back, as the screen hands it to its view, returns to the list.
        FunctionReference2(0, details, LicenseListContent::class.java, "navigateUp", "navigateUp()V", 0, 0, 8).invoke()
        // After navigateUp, the dependencies flow's back stack is active on its list target again.
        assertEquals(DependenciesTarget2.Licenses, (flow.shownChild() as DependenciesFlowNode).backStack.activeElement)
    }

    @Test
    fun theDeveloperOptionsOfferedByTheRootMeasureTheCacheAndClearIt() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val client = restoredClient(folder, appScope, dispatchers, "@alice:matrix.example.org").also { clients += it }
        // Created once and shared with the node's factory, so the test reads the same cacheSize
        // that the screen shows.
        val presenter = DeveloperSettingsPresenter(context, dispatchers)
        val flow = shownFlow(
            mapOf(
                PreferencesRootNode::class.java to PreferencesRootNodeFactory(Provider { PreferencesRootPresenter(client, null, true) }, none, none),
                DeveloperSettingsNode::class.java to NodeFactory { buildContext, plugins ->
                    DeveloperSettingsNode_Factory(Provider { presenter }).get(buildContext, plugins)
                },
            ),
        )
        val root = flow.shownChild() as PreferencesRootNode
        // Writes a 1000-byte file under the cache's media folder, so the measured size must reach
        // at least 1000.
        java.io.File(context.cacheDir, "media").apply { mkdirs() }.resolve("cached.bin").writeBytes(ByteArray(1000))
        root.plugins<PreferencesRootNode.Callback>().single().onOpenDeveloperSettings()
        val developer = flow.shownChild() as DeveloperSettingsNode
        // A null cacheSize means nothing has been measured yet and counts as 0. The check uses >=
        // because other cache files may add to the total.
        waitUntil { (presenter.state.value.cacheSize ?: 0) >= 1000 }
        // Clears the cache through the developer node, as its view would.
        developer.clearCache()
        // The comparison is with 0L because cacheSize is a nullable Long. A null size does not
        // satisfy it.
        waitUntil { presenter.state.value.cacheSize == 0L }
        // Clearing removes the media folder itself, not just its file, so the cache directory is
        // left with no entries.
        assertEquals(emptyList<String>(), context.cacheDir.list()!!.toList())
    }

    @Test
    fun theBlockedUsersOpenedFromTheRootListTheIgnoredUsersAndUnblockOne() = runBlocking {
        // The same client serves both the root and the blocked-users presenter, so an ignore made
        // on it must show up in the list.
        val client = restoredClient(folder, appScope, dispatchers, "@alice:matrix.example.org").also { clients += it }
        val flow = shownFlow(
            mapOf(
                PreferencesRootNode::class.java to PreferencesRootNodeFactory(Provider { PreferencesRootPresenter(client, null, false) }, none, none),
                BlockedUsersNode::class.java to NodeFactory { buildContext, plugins ->
                    BlockedUsersNode_Factory(Provider { BlockedUsersPresenter(client) }).get(buildContext, plugins)
                },
            ),
        )
        (flow.shownChild() as PreferencesRootNode).plugins<PreferencesRootNode.Callback>().single().onOpenBlockedUsers()
        // The node exposes its presenter's state, which the test reads and sends events through.
        val blocked = flow.shownChild() as BlockedUsersNode
        // A user blocked meanwhile (from a room) joins the list shown.
        client.ignoreUser("@mallory:matrix.example.org").getOrThrow()
        // The list is compared as a whole, so any extra blocked user also fails the wait.
        waitUntil { blocked.state.value.blockedUsers == listOf(BlockedUser("@mallory:matrix.example.org")) }
        // An unblock the homeserver refuses is shown as failed, and the user stays blocked.
        blocked.state.value.eventSink.invoke(BlockedUsersEvent.Unblock("mallory"))
        // The failure is reported through unblockUserAction, not by throwing.
        waitUntil { blocked.state.value.unblockUserAction is ContentFailure }
        // After the refused unblock, the list still holds the user.
        assertEquals(listOf(BlockedUser("@mallory:matrix.example.org")), blocked.state.value.blockedUsers)
        // The same event with the full user id succeeds.
        blocked.state.value.eventSink.invoke(BlockedUsersEvent.Unblock("@mallory:matrix.example.org"))
        // The wait needs both an empty list and unblockUserAction back at ContentNone. A success
        // must clear the earlier failure, not leave it shown.
        waitUntil { blocked.state.value.blockedUsers.isEmpty() && blocked.state.value.unblockUserAction == ContentNone.INSTANCE }
    }

    /** The call service, signed in as [user] on the stand-in server. */
    private fun callService(user: String): MatrixApiService {
        // Signs the user in on the server's homeserver with device "PHONE" and keeps the access
        // token it returns.
        val token = StandInServer.homeserver.login(user, "PHONE")
        // The auth provider returns fixed credentials built from that token. A null from
        // refreshToken means the token is never refreshed.
        val api = MatrixApiClient(object : AuthProvider {
            override suspend fun getCredentials() = MatrixCredentials2(token, user, "PHONE", "https://app.example")

            override suspend fun refreshToken(accessToken: String): String? = null
        })
        // Loads the SQLite JDBC driver class so that the JDBC driver below can open its database.
        Class.forName("org.sqlite.JDBC")
        // Each call gets a new in-memory database, and its schema is created before first use. Two
        // call services therefore share no stored state.
        val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { SessionDatabase.Schema.create(it) }
        // The resolver uses the session database's HTTP client, and the API client signs each
        // request with the credentials above.
        return MatrixApiService(ServerPathResolver(HttpClientLike(SessionDatabase(driver), dispatchers)), api)
    }

    @Test
    fun theNotificationSettingsOpenedFromTheRootSwitchTheEmailNotificationsOnTheCallServiceAndOpenTheTroubleshooter() = runBlocking {
        // The same user signs in on the call service and restores the client, so both sides act
        // for one account.
        val user = "@mail:app.example"
        val callService = callService(user)
        val client = restoredClient(folder, appScope, dispatchers, user).also { clients += it }
        // The presenter runs on appScope, so its work outlives any single screen and ends when
        // stop() cancels the scope.
        val presenter = InboxPresenter(callService, appScope)
        val flow = shownFlow(
            mapOf(
                PreferencesRootNode::class.java to PreferencesRootNodeFactory(Provider { PreferencesRootPresenter(client, null, false) }, none, none),
                NotificationsScreen::class.java to NodeFactory { buildContext, plugins -> NotificationsScreen(buildContext, plugins, presenter) },
                TroubleshootNotificationsNode::class.java to NodeFactory { buildContext, plugins ->
                    TroubleshootNotificationsNode(buildContext, plugins, TroubleshootNotificationsPresenter(TroubleshootTestSuite(emptySet())))
                },
            ),
        )
        (flow.shownChild() as PreferencesRootNode).plugins<PreferencesRootNode.Callback>().single().onOpenNotificationSettings()
        val screen = flow.shownChild() as NotificationsScreen
        // The first value read from the call service is false. Waiting for it shows that loading
        // finished before the switch is flipped.
        waitUntil { presenter.state.value.emailNotificationsEnabled == false }
        // Switches e-mail notifications on through the presenter's event sink, as the screen's
        // toggle would.
        presenter.state.value.eventSink(NotificationsEvent.SetEmailNotifications(true))
        waitUntil { presenter.state.value.emailNotificationsEnabled == true }
        // The call service keeps it: a screen opened later reads it on.
        val later = InboxPresenter(callService, appScope)
        waitUntil { later.state.value.emailNotificationsEnabled == true }
        // The troubleshooter entry, as the screen hands it to its view.
        ReceiverDispatchFunction2(0, screen, NotificationsScreen::class.java, "onTroubleshootNotificationsClick", "onTroubleshootNotificationsClick()V", 0, 0, 25).invoke()
        // The click pushes the troubleshooter onto the settings flow, and a test suite with no
        // tests is enough to build it.
        assertTrue(flow.shownChild() is TroubleshootNotificationsNode)
    }

    @Test
    fun theDefaultModeOfDirectChatsSetFromTheNotificationSettingsAppliesToDirectChatsWithNoModeOfTheirOwn() = runBlocking {
        val user = "@quiet:matrix.example.org"
        val client = restoredClient(folder, appScope, dispatchers, user).also { clients += it }
        // Each time the screen is created, it signs in to the call service afresh and uses a new
        // in-memory database.
        val flow = shownFlow(
            mapOf(
                PreferencesRootNode::class.java to PreferencesRootNodeFactory(Provider { PreferencesRootPresenter(client, null, false) }, none, none),
                NotificationsScreen::class.java to NodeFactory { buildContext, plugins ->
                    NotificationsScreen(buildContext, plugins, InboxPresenter(callService(user), appScope))
                },
                EditDefaultNotificationSettingNode::class.java to NodeFactory { buildContext, plugins ->
                    DefaultNotificationSettingNode(buildContext, plugins, client, appScope)
                },
            ),
        )
        (flow.shownChild() as PreferencesRootNode).plugins<PreferencesRootNode.Callback>().single().onOpenNotificationSettings()
        // The direct chats' entry, as the screen hands it to its view.
        NotificationsClickLambda(flow.shownChild() as NotificationsScreen, 0).invoke(true)
        // The default-setting node exposes its presenter, so the test drives the mode through it.
        val presenter = (flow.shownChild() as DefaultNotificationSettingNode).presenter
        // Before any change, direct chats default to ALL_MESSAGES.
        waitUntil { presenter.state.value.mode == NotificationLevel.ALL_MESSAGES }
        // The event sink takes the NotificationLevel itself as the event.
        presenter.state.value.eventSink(NotificationLevel.MENTIONS_AND_KEYWORDS_ONLY)
        waitUntil { presenter.state.value.mode == NotificationLevel.MENTIONS_AND_KEYWORDS_ONLY }
        // The direct chat is created only after the default changed, so it has no mode of its own.
        val chat = client.createDM("@loud:matrix.example.org").getOrThrow()
        val settings = client.getRoomNotificationSettings(chat, true, true).getOrThrow()
        // The pair checks that the chat reports the new mode and that this mode comes from the
        // default.
        assertEquals(NotificationLevel.MENTIONS_AND_KEYWORDS_ONLY to true, settings.mode to settings.isDefault)
        // Groups keep their own default.
        assertEquals(NotificationLevel.ALL_MESSAGES, client.getDefaultRoomNotificationMode(true, false).getOrThrow())
    }

    @Test
    fun theAnalyticsSettingsOpenedFromTheRootShowTheConsentTheNoOpServiceNeverKeeps() = runBlocking {
        val client = restoredClient(folder, appScope, dispatchers, "@alice:matrix.example.org").also { clients += it }
        // The presenter is built here and shared, so the test can call setEnabled on it directly.
        val presenter = AnalyticsPreferencesPresenter(ToggleStatePair(), null)
        val flow = shownFlow(
            mapOf(
                PreferencesRootNode::class.java to PreferencesRootNodeFactory(Provider { PreferencesRootPresenter(client, null, false) }, none, none),
                AnalyticsSettingsNode::class.java to NodeFactory { buildContext, plugins ->
                    AnalyticsSettingsNode_Factory(Provider { presenter }).get(buildContext, plugins)
                },
            ),
        )
        (flow.shownChild() as PreferencesRootNode).plugins<PreferencesRootNode.Callback>().single().onOpenAnalytics()
        val analytics = flow.shownChild() as AnalyticsSettingsNode
        // Asks for analytics to be enabled through the presenter.
        presenter.setEnabled(true)
        // The node's isEnabled stays false after that request.
        assertEquals(false, analytics.isEnabled.value)
    }

    @Test
    fun deactivatingTheAccountFromTheRootEndsTheSessionHereAndTheHomeserverDeactivatesTheAccount() = runBlocking {
        // Registers the in-memory key store as a JCA provider for key store lookups under the JVM.
        // If a provider of the same name is already installed, Security.addProvider returns -1 and
        // adds nothing, so later tests do not add it twice.
        Security.addProvider(MemoryAndroidKeyStore())
        val context = RuntimeEnvironment.getApplication()
        // signIn returns the session store, the session cache and the client, destructured in that
        // order.
        val (store, sessions, client) = signIn(folder, appScope, dispatchers, "leaver", "secret")
        // The token is read before deactivation, because deactivation removes the stored session
        // it comes from.
        val token = store.getLatestSession()!!.accessToken
        // The account wipe use case over the app's stores, as the app component makes it.
        val deactivator = AccountDeactivator(
            store, sessions, PendingAccountWipeStore(context, AuthExecutor(), ObjectFactory(11)), Provider { OkHttpClient() },
            DefaultLocalDataWiper(context), dispatchers, AppForegroundStateService(), appScope,
        )
        // Only the root and the deactivation screen get factories. The screen is built directly
        // over this test's deactivator.
        val flow = shownFlow(
            mapOf(
                PreferencesRootNode::class.java to PreferencesRootNodeFactory(Provider { PreferencesRootPresenter(client, null, false) }, none, none),
                AccountDeactivationNode::class.java to NodeFactory { buildContext, plugins -> AccountDeactivationScreen(buildContext, plugins, deactivator) },
            ),
        )
        (flow.shownChild() as PreferencesRootNode).plugins<PreferencesRootNode.Callback>().single().onDeactivateAccount()
        val screen = flow.shownChild() as AccountDeactivationScreen
        // Before deactivation, the homeserver still maps the token to a user, so the final wait
        // cannot pass by accident.
        assertNotNull(StandInServer.homeserver.userForToken(token))
        screen.presenter.deactivate()
        // The wait passes only when both hold: the local session store is empty, and the
        // homeserver no longer knows the token.
        waitUntil { runBlocking { store.getLatestSession() } == null && StandInServer.homeserver.userForToken(token) == null }
    }

    @Test
    @Config(application = ElementXApplication::class)
    fun theScreenLockOpenedFromTheRootSavesTheScreenSecurityAndOpensThePinCodeSettings() {
        // The app security screen as the session component's map gives it, and the app's preferences store.
        val client = runBlocking { restoredClient(folder, appScope, dispatchers, "@alice:matrix.example.org") }.also { clients += it }
        // The map comes from the real session component, so the app security and lock screen flows
        // are built as the app builds them.
        val factories = sessionComponent(client).nodeFactories()
        val store = AppDataSource(RuntimeEnvironment.getApplication(), BuildMeta(BuildType.RELEASE, false, "", "", "", "", "", 0, "", "", "", ""))
        val flow = shownFlow(
            mapOf(
                PreferencesRootNode::class.java to PreferencesRootNodeFactory(Provider { PreferencesRootPresenter(client, null, false) }, none, none),
                AppSecurityNode::class.java to factories[AppSecurityNode::class.java]!!,
                LockScreenSettingsFlowNode::class.java to factories[LockScreenSettingsFlowNode::class.java]!!,
                LockScreenSetupFlowNode::class.java to NodeFactory { buildContext, plugins -> Node(buildContext, plugins = plugins) },
            ),
        )
        // setup() takes the activity through create, start and resume, so it can show Compose
        // content.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The host just built by shownFlow is the last one in hosts. Composing it draws the whole
        // flow into the activity.
        activity.setContent { hosts.last().Compose() }
        // The root screen has to be drawn before its entries can be tapped by their text.
        waitUntil { "Screen lock" in shownTexts(activity) }
        tapText(activity, "Screen lock")
        waitUntil { "PIN code" in shownTexts(activity) }
        // Taps the switch whose label describes screen security, as a user would.
        tapText(activity, "Block screenshots and hide the app among recent apps")
        // The switch must reach the app's preferences store, not only the screen's state.
        waitUntil { runBlocking { store.getScreenSecurityEnabled().first() } }
        // Only screen security changes; the incognito keyboard setting keeps its default of false.
        assertEquals(false, runBlocking { store.getIncognitoKeyboardEnabled().first() })
        tapText(activity, "PIN code")
        // Tapping the PIN code entry pushes the lock screen settings flow.
        waitUntil { flow.shownChild() is LockScreenSettingsFlowNode }
    }

    /** A session of [name] signed in with its password in folders of its own: a second device of the same account. */
    private suspend fun device(name: String, homeserver: String = "https://homeserver.example"): RustMatrixClient {
        // Each device gets its own in-memory session database.
        Class.forName("org.sqlite.JDBC")
        val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { SessionDatabase.Schema.create(it) }
        val store = HttpClientLike(SessionDatabase(driver), dispatchers)
        // New data and cache folders for each device, so two sessions of one account keep separate
        // stores.
        val dirs = DataDirs(folder.newFolder(), folder.newFolder())
        val factory = RustMatrixClientFactory(dirs.dataDir, dirs.cacheDir, appScope, dispatchers, store, null, null, null, null, null, null, null, null, null)
        val authentication = ClientSessionManager(dirs, dispatchers, store, factory, null, null)
        // The homeserver has to be set before the password login that uses it.
        authentication.setHomeserver(homeserver).getOrThrow()
        val sessions = MatrixSessionCache(authentication, null)
        // The session cache turns the login's session into a client. The cast requires a
        // RustMatrixClient, and the client is recorded for teardown.
        return (sessions.getClient(authentication.loginWithPassword(name, "secret").getOrThrow()).getOrThrow() as RustMatrixClient).also { clients += it }
    }

    /** The session component of [client], over the app component (androidx.startup's provider first, as Android starts it). */
    private fun sessionComponent(client: RustMatrixClient): DaggerMergedAppComponent.MergedSessionComponentImpl {
        // Runs androidx.startup's provider as Android would at start, before the application's
        // component is read.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val application = RuntimeEnvironment.getApplication() as ElementXApplication
        // The session component is built on the app component with this client bound into it.
        val session = (application.appComponent as DaggerMergedAppComponent.MergedAppComponentImpl).sessionComponentBuilder().client(client).build()
        return session as DaggerMergedAppComponent.MergedSessionComponentImpl
    }

    @Test
    @Config(application = ElementXApplication::class)
    fun aSecondSessionsVerificationAsTheSessionMapGivesItIsVerifiedByTheFirstOnceBothConfirmTheEmojis() = runBlocking {
        // Two devices of one account. The first one acts only through its verification delegate.
        val phone = device("wes").sessionVerificationControllerDelegate
        val laptop = device("wes")
        // Waits until the phone's delegate is initialized, so a request sent later is not missed.
        SessionVerificationControllerDelegate.awaitInitialization(phone)
        // The verification screen as the laptop's session component gives it (the first run's "Use another device").
        val factory = sessionComponent(laptop).nodeFactories()[OutgoingVerificationNode::class.java] as NodeFactory
        // The laptop starts unverified, so the final verified state can only come from this flow.
        assertEquals(VerificationState.UNVERIFIED, laptop.sessionVerificationControllerDelegate.sessionVerifiedStatus.value)
        // A root build context and no plugins are enough to reach the node's presenter.
        val presenter = (factory.create(BuildContext.root(null), emptyList()) as OutgoingVerificationNode).presenter as OutgoingVerificationPresenter
        // screen holds the latest state the presenter emits while it is being presented.
        val screen = present { presenter.present(0, currentComposer) }

        // Requests verification only once the screen reports the initial, unverified step.
        await(screen) { !it.isVerified && it.step == VerificationFlowState.Initial }.eventSink(OutgoingVerificationEvent.RequestVerification)
        // withTimeout throws if the phone sees no incoming request within five seconds.
        withTimeout(5_000) { phone.verificationFlowState.first { it is VerificationFlowState.IncomingRequest } }
        phone.acceptVerificationRequest().getOrThrow()
        await(screen) { it.step == VerificationFlowState.Accepted }.eventSink(OutgoingVerificationEvent.StartSasVerification)
        // The laptop's emojis are read from its screen state once it reaches the emoji step.
        val emojis = (await(screen) { it.step is VerificationFlowState.Emojis }.step as VerificationFlowState.Emojis).emojis
        // Both sides have to show the same emojis before either one confirms.
        assertEquals(emojis, (withTimeout(5_000) { phone.verificationFlowState.first { it is VerificationFlowState.Emojis } } as VerificationFlowState.Emojis).emojis)
        screen.value!!.eventSink(OutgoingVerificationEvent.ConfirmVerification)
        // The phone approves after the laptop confirms, which completes the exchange.
        phone.approveVerification().getOrThrow()
        await(screen) { it.isVerified && it.step == VerificationFlowState.Finished }
        // runBlocking waits for every child it started. Cancelling them here, including the
        // presenting coroutine, lets the test return.
        coroutineContext.cancelChildren()
    }

    /**
     * From the start (the password sign-in), another session of the account asks this one to verify it: the logged-in
     * flow opens the answering screen over Home, whose header the first commit's view draws (StatusComposables): the
     * request is allowed, the emojis both sides show are accepted, and the verified screen's button closes it.
     */
    @Test
    @Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
    fun anotherSessionsRequestOpensTheVerificationScreenOverHomeWhichAcceptsItAndConfirmsTheEmojis() {
        // use closes the launched screen when the block ends, even if an assertion fails.
        AppScreen.launch().use { screen ->
            screen.signIn("vera")
            screen.passFirstRun()
            // The texts passed as the assertion message appear in the failure report.
            assertTrue(screen.texts().toString(), "Chats" in screen.texts())
            // A second device of the same account, made with the helper above. The device's
            // verification delegate drives the other side of the exchange.
            val laptop = runBlocking { device("vera", "https://service.example") }.sessionVerificationControllerDelegate
            // The other device asks this session to verify it, which opens the answering screen
            // over Home.
            runBlocking { laptop.requestCurrentSessionVerification().getOrThrow() }
            // Each polling attempt waits 100 ms for the screen before reading its texts again.
            waitUntil { screen.waitFor(100); "Allow [tap]" in screen.texts() }
            // The header's title and description are one node (its merged semantics).
            assertTrue(screen.texts().toString(), "Verify the other device | Use your other device to continue." in screen.texts())
            screen.tap("Allow")
            // The laptop has to see the request as accepted before it starts the emoji step.
            runBlocking { withTimeout(5_000) { laptop.verificationFlowState.first { it == VerificationFlowState.Accepted } } }
            runBlocking { laptop.startVerification().getOrThrow() }
            waitUntil { screen.waitFor(100); "Accept [tap]" in screen.texts() }
            // The header changes to the emoji comparison once the laptop has started.
            assertTrue(screen.texts().toString(), "Waiting for the other device | Compare the emojis on both devices." in screen.texts())
            screen.tap("Accept")
            // Both sides must confirm. This one taps Accept and the laptop approves.
            runBlocking { laptop.approveVerification().getOrThrow() }
            waitUntil { screen.waitFor(100); "Device verified | The other device is verified." in screen.texts() }
            // Verification has to reach the other device's own status, not just this screen.
            assertTrue(screen.texts().toString(), laptop.sessionVerifiedStatus.value == VerificationState.VERIFIED)
            // The node tells the flow's callback (PluginEntry), which takes the screen off its back stack.
            screen.tap("Done")
            // Back on Home, the verification screen has been closed.
            waitUntil { screen.waitFor(100); "Chats" in screen.texts() }
        }
    }

    /**
     * From the start, a verification ends unverified either way: the other session cancels one that this one allowed (the
     * first commit's failed header, whose button takes the screen off Home), then this one leaves the emojis of the next
     * request for later, which declines it on both sides.
     */
    @Test
    @Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
    fun aVerificationCancelledByTheOtherSessionOrLeftForLaterHereEndsOnTheFailedScreen() {
        AppScreen.launch().use { screen ->
            screen.signIn("vera")
            screen.passFirstRun()
            val laptop = runBlocking { device("vera", "https://service.example") }.sessionVerificationControllerDelegate
            runBlocking { laptop.requestCurrentSessionVerification().getOrThrow() }
            waitUntil { screen.waitFor(100); "Allow [tap]" in screen.texts() }
            screen.tap("Allow")
            runBlocking { withTimeout(5_000) { laptop.verificationFlowState.first { it == VerificationFlowState.Accepted } } }
            // The laptop cancels a request that this session has already allowed.
            runBlocking { laptop.cancelVerification().getOrThrow() }
            waitUntil { screen.waitFor(100); "Verification cancelled | The verification did not complete." in screen.texts() }
            // The failed screen drops the Allow action and offers only Done.
            assertTrue(screen.texts().toString(), "Allow [tap]" !in screen.texts() && "Done [tap]" in screen.texts())
            screen.tap("Done")
            // Done takes the failed screen off Home.
            waitUntil { screen.waitFor(100); "Chats" in screen.texts() }

            // A second request, made after the first was cancelled, still opens the screen again.
            runBlocking { laptop.requestCurrentSessionVerification().getOrThrow() }
            waitUntil { screen.waitFor(100); "Allow [tap]" in screen.texts() }
            screen.tap("Allow")
            runBlocking { withTimeout(5_000) { laptop.verificationFlowState.first { it == VerificationFlowState.Accepted } } }
            runBlocking { laptop.startVerification().getOrThrow() }
            // Later is offered on the emoji step, after the laptop has started.
            waitUntil { screen.waitFor(100); "Later [tap]" in screen.texts() }
            screen.tap("Later")
            // Later declines on both sides: the laptop's flow ends as Canceled.
            runBlocking { withTimeout(5_000) { laptop.verificationFlowState.first { it == VerificationFlowState.Canceled } } }
            waitUntil { screen.waitFor(100); "Verification cancelled | The verification did not complete." in screen.texts() }
            // Neither request verified the laptop.
            assertEquals(VerificationState.UNVERIFIED, laptop.sessionVerifiedStatus.value)
        }
    }

    /** From the start, the settings' contact form sends its message and rating by e-mail through the mail app, then clears. */
    @Test
    @Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
    fun theContactFormOpenedFromTheSettingsSendsTheMessageAndRatingByEmailAndClears() {
        AppScreen.launch().use { screen ->
            screen.signIn("cora")
            screen.passFirstRun()
            // Each step is a text command that screen.step runs on the shown screen.
            listOf("tap Settings", "tap Contact us").forEach(screen::step)
            screen.type("Message", "The app works well")
            // Taps the rating option given by its displayed text.
            screen.tap("\ud83d\ude42")
            screen.tap("Send feedback")
            // Sending leaves the app, so the test waits for the outgoing intent to be recorded.
            waitUntil { screen.waitFor(100); screen.external.isNotEmpty() }
            // The recorded intent wraps the mail intent under EXTRA_INTENT, which is read here.
            val mail = screen.external.single().getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
            assertEquals("android.intent.action.SENDTO", mail.action)
            // schemeSpecificPart is the decoded part after the mailto scheme: the address plus its
            // query.
            val address = mail.data!!.schemeSpecificPart
            // The query carries the subject, the typed message, and a line giving the chosen
            // rating.
            assertTrue(address, address.startsWith("feedback@support.example?subject=Feedback&body=The app works well\n\nHow do you feel: Happy"))
            // After sending, the form no longer shows the typed message.
            assertTrue(screen.texts().toString(), screen.texts().none { "The app works well" in it })
        }
    }

    /** From the start, the settings root opens the advanced settings, the blocked users and the about screen, whose licences entry opens the dependency list and a dependency's licences. */
    @Test
    @Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
    fun theSettingsRootOpenedFromHomeOpensItsScreens() {
        AppScreen.launch().use { screen ->
            screen.signIn("sam")
            screen.passFirstRun()
            screen.step("tap Settings")
            // Runs one step and then asserts that the given text is shown, reporting all shown
            // texts on failure.
            val shown = { step: String, text: String -> screen.step(step); assertTrue(screen.texts().toString(), text in screen.texts()) }
            shown("tap Advanced settings", "Developer mode")
            // Going back from the advanced settings returns to the root, where the blocked users
            // entry is tappable.
            shown("back", "Blocked users [tap]")
            shown("tap Blocked users", "You have not blocked anyone")
            // Returns to the root before the about screen is opened.
            screen.back()
            shown("tap About", "Open source licences [tap]")
            // The licences entry opens the dependency list, whose row opens the dependency's licences.
            screen.step("tap Open source licences")
            // Rows join the dependency's name and its coordinates with " | ". The version after
            // the last colon is not checked.
            waitUntil { screen.waitFor(100); screen.texts().any { it.startsWith("Activity Compose | androidx.activity:activity-compose:") } }
            // Opening a row shows the licences of that dependency.
            shown("tap Activity Compose", "https://www.apache.org/licenses/LICENSE-2.0")
        }
    }
}
