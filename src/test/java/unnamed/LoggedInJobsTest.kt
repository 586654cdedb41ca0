/*
 * Drives the logged-in flow under Robolectric over a restored client and checks what each Home
 * action, deep link, share or banner puts on top. The destination nodes are NodeFactory lambdas
 * that record the plugins they receive. shownFlow builds a LoggedInNodeHost over a hand-made
 * session component, either under a root BuildContext or inside a ComponentActivity, and returns
 * the LoggedInFlowNode it shows. shownChild idles the main looper before reading, so each
 * navigation call is followed by it before asserting. The clients, hosts and activities a test
 * opens are collected in lists that stop() tears down after every test.
 */
package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.bumble.appyx.core.children.ChildEntry
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.integration.NodeHost
import com.bumble.appyx.core.integrationpoint.ActivityIntegrationPoint
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.model.permanent.PermanentNavModel
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.navmodel.backstack.activeElement
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.node.build
import com.bumble.appyx.core.plugin.plugins
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The jobs that the logged-in flow opens from Home, through the session component's node factories: room creation and
 * the room directory, each opening its room, and the sign-out from the settings entry, after which the root shows the
 * not-logged-in flow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoggedInJobsTest {
    /**
     * Gives each test its own directory, which restoredClient uses for the client's files and the
     * sign-out test uses for its data and cache folders.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * With a SupervisorJob, one failing child coroutine does not cancel its siblings; stop()
     * cancels the whole scope after the sessions are closed.
     */
    private val appScope = CoroutineScope(SupervisorJob())
    /**
     * The same dispatchers are handed to every client and store built here, so all of them run
     * their work on the same pools.
     */
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    /**
     * Order matters: nodes and activities go down first, the looper then runs whatever their
     * teardown posted, and only after that are the sessions closed and the scope cancelled.
     */
    @After
    fun stop() {
        // The nodes shown end with the test, as the activity's would: none keeps working into the next test.
        hosts.forEach { it.updateLifecycleState(Lifecycle.State.DESTROYED) }
        activities.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        clients.forEach { it.closeSession() }
        appScope.cancel()
    }

    /** The child shown last (in the logged-in flow, of its back stack: the session's own node stands beside it). */
    private fun ParentNode<*>.shownChild(): Node {
        // Runs the main looper's pending tasks first, so a navigation requested just before is
        // reflected in children when the last entry is read.
        ShadowLooper.idleMainLooper()
        // The cast to ChildEntry.Initialized throws if the last child has not been created yet.
        // Entries whose target is LoggedInPermanent are skipped, so for a flow holding
        // [LoggedInPermanent, Home, ConfigureRoom] this returns the ConfigureRoom node, not the
        // session node. For other parents the filter removes nothing.
        return (children.value.entries.last { it.key.navTarget != LoggedInFlowNode.NavTarget.LoggedInPermanent }.value as ChildEntry.Initialized<*>).node
    }

    /**
     * Returns null for every factory dependency the tests do not exercise.
     */
    private val none = Provider<Any?> { null }
    /**
     * Room ids in the order the JoinedRoomFlowNode factory was asked to build them; tests compare
     * the whole list, so a second open would fail them.
     */
    private val opened = mutableListOf<String>()
    /**
     * Nodes built outside an activity; stop() moves them to DESTROYED.
     */
    private val hosts = mutableListOf<Node>()
    private val activities = mutableListOf<ActivityController<ComponentActivity>>()
    /**
     * Each client a test restores is added here so stop() can close its session.
     */
    private val clients = mutableListOf<RustMatrixClient>()

    /** The session's host over the session component's node factories, as the app component's session section maps them. */
    private fun shownFlow(client: MatrixClient, more: Map<Class<out Node>, Any>, inActivity: Boolean = false): LoggedInFlowNode {
        // The `+ more` at the end lets a test add destinations, and any key it repeats replaces
        // the default entry.
        val sessionComponent = object : NodeFactoriesProvider {
            override fun nodeFactories(): Map<Class<out Node>, *> = mapOf(
                LoggedInFlowNode::class.java to LoggedInFlowNodeHolder(none, none, none, Provider { client }, none, none, none, none, none),
                HomeFlowNode::class.java to HomeFlowNodeFactory(
                    Provider { client }, Provider { RoomListPresenter(client, MutableStateFlow(emptyList()), MutableStateFlow(emptyList())) },
                    vaultFolders(client), none, none, none, none, none, none, none, none, none, none, none, none, none, none,
                ),
                JoinedRoomFlowNode::class.java to NodeFactory { buildContext, plugins ->
                    opened += plugins.filterIsInstance<JoinedRoomInputs>().single().roomId
                    // The `single()` above throws unless exactly one JoinedRoomInputs plugin
                    // reaches the factory, so a room opened without its inputs fails the test
                    // here.
                    Node(buildContext)
                },
            ) + more
        }
        // Set by the navigator's attach; it is checked after the host is made to prove the host
        // attached itself.
        var attachedTo: LoggedInNodeHost? = null
        // Shared by both branches so the host is made the same way whether or not an activity
        // holds it.
        val makeHost = { buildContext: BuildContext ->
            LoggedInNodeHost(
                buildContext, listOf(LoggedInAppScopeInputs(client)),
                object : SessionComponentFactory {
                    // Ignores the client it is given and returns the same component every time.
                    override fun create(client: MatrixClient): Any = sessionComponent
                },
                object : SessionNavigator {
                    override fun attach(host: LoggedInNodeHost) {
                        attachedTo = host
                    }
                },
            )
        }
        val host = if (inActivity) {
            // Hosted as the launcher activity hosts the root: a flow leaving itself (navigateUp) ends in the activity's back.
            var made: LoggedInNodeHost? = null
            // setup() drives the activity to resumed; the controller is kept so stop() can pause,
            // stop and destroy it.
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { activities += it }.get()
            activity.setContent { NodeHost(ActivityIntegrationPoint(activity, null)) { buildContext -> makeHost(buildContext).also { made = it } } }
            // The host is created only when the content composes, so the looper must run before
            // made is read; made!! throws if no composition happened.
            ShadowLooper.idleMainLooper()
            made!!
        } else {
            // Outside an activity nothing drives the lifecycle, so the node is built and moved to
            // RESUMED by hand and kept for stop() to destroy.
            makeHost(BuildContext.root(null)).also {
                it.build()
                hosts += it
                it.updateLifecycleState(Lifecycle.State.RESUMED)
            }
        }
        // Proves the host passed itself to its navigator.
        assertSame(host, attachedTo)
        return host.shownChild() as LoggedInFlowNode
    }

    /**
     * Room creation gets its presenter over the client, and the directory gets only the client.
     */
    private fun roomNodes(client: MatrixClient): Map<Class<out Node>, Any> = mapOf(
        ConfigureRoomNode::class.java to ConfigureRoomNodeFactory(Provider { CreateRoomPresenter(client) }, none),
        RoomDirectoryNode::class.java to RoomDirectoryNodeFactory(Provider { client }),
    )

    /** Home's New room opens the start-chat screen (the session's CreateRoomRootNode), whose New room opens room creation. */
    @Test
    fun homeOpensRoomCreationWhoseRoomMadeOpens() = runBlocking {
        // The user id selects which session restoredClient brings back.
        val client = restoredClient(folder, appScope, dispatchers, "@alice:matrix.example.org").also { clients += it }
        val userLists = DefaultUserListPresenterFactory({ client }, { ComposeBlockFactory(8, LocalContactLoader(client), null) })
        val startChat = PresenterFactory({ userLists }, none, { StartDirectChat(client) }, { io.element.android.x.di.AppModule.INSTANCE.providesBuildMeta(RuntimeEnvironment.getApplication(), BuildType.DEBUG, null) }, none, 0)
        // Adds the start-chat screen to the room nodes so Home's New room has a destination.
        val flow = shownFlow(client, roomNodes(client) + (CreateRoomRootNode::class.java to CreateRoomRootNodeFactory(startChat, none, none)))
        (flow.shownChild() as RoomViewModel).onCreateRoomClick()
        (flow.shownChild() as CreateRoomRootNode).plugins<CreateRoomRootNode.Callback>().single().onCreateNewRoom()
        // After onCreateNewRoom the top child must be the room-creation node, or the cast throws.
        val creation = flow.shownChild() as ConfigureRoomNode
        // Reports a created room, which the flow is expected to open through the
        // JoinedRoomFlowNode factory.
        creation.plugins<ConfigureRoomNode.Callback>().single().onRoomCreated("!made:matrix.example.org")
        // Idles so that the open reaches the factory, which records the id only when it builds the
        // node.
        flow.shownChild()
        assertEquals(listOf("!made:matrix.example.org"), opened)
    }

    /**
     * The directory's onRoomJoined callback leads to the same room-opening factory as room
     * creation.
     */
    @Test
    fun homeOpensTheRoomDirectoryWhoseRoomJoinedOpens() = runBlocking {
        val client = restoredClient(folder, appScope, dispatchers, "@alice:matrix.example.org").also { clients += it }
        val flow = shownFlow(client, roomNodes(client))
        (flow.shownChild() as RoomViewModel).onRoomDirectoryClick()
        val directory = flow.shownChild() as RoomDirectoryNode
        directory.plugins<RoomDirectoryNode.Callback>().single().onRoomJoined("!joined:matrix.example.org")
        flow.shownChild()
        assertEquals(listOf("!joined:matrix.example.org"), opened)
    }

    /**
     * The meeting list is stubbed by a factory that keeps only the NodeInputs plugins it is
     * handed.
     */
    @Test
    fun homeOpensTheMeetingListWithItsInputs() = runBlocking {
        val client = restoredClient(folder, appScope, dispatchers, "@alice:matrix.example.org").also { clients += it }
        val meetingInputs = mutableListOf<Plugin>()
        val flow = shownFlow(client, mapOf(MeetingListView::class.java to NodeFactory { buildContext, plugins ->
            meetingInputs += plugins.filterIsInstance<NodeInputs>()
            Node(buildContext)
        }))
        (flow.shownChild() as RoomViewModel).onMeetingsClick()
        flow.shownChild()
        // The last nav target, and not just the node type, must be Meetings.
        assertEquals(LoggedInFlowNode.NavTarget.Meetings, flow.shownTarget())
        // Exactly one inputs plugin is handed to the meeting list.
        assertEquals(1, meetingInputs.size)
    }

    /**
     * A user permalink opens the profile node; the stub records every plugin list it is built
     * with.
     */
    @Test
    fun aUserLinkOpensTheProfileWhoseDirectChatOpensInItsPlace() = runBlocking {
        val client = restoredClient(folder, appScope, dispatchers, "@alice:matrix.example.org").also { clients += it }
        val profiles = mutableListOf<List<Plugin>>()
        val flow = shownFlow(client, mapOf(UserProfileNode::class.java to NodeFactory { buildContext, plugins ->
            profiles += plugins
            Node(buildContext)
        }))
        flow.openPermalink(UserLink("@bob:matrix.example.org"))
        flow.shownChild()
        // single() also asserts that only one profile node was built.
        assertEquals("@bob:matrix.example.org", profiles.single().filterIsInstance<UserProfileInputs>().single().userId)
        // The flow hands itself to the profile as a CallViewModel plugin; calling its onStartDM
        // must open the given room.
        profiles.single().filterIsInstance<CallViewModel>().single().onStartDM("!dm:matrix.example.org")
        flow.shownChild()
        assertEquals(listOf("!dm:matrix.example.org"), opened)
    }

    /**
     * Home's add-contact action opens the stubbed node, whose CallViewModel plugin is then used to
     * start a chat.
     */
    @Test
    fun homeOpensAddingAContactWhoseDirectChatOpensInItsPlace() = runBlocking {
        val client = restoredClient(folder, appScope, dispatchers, "@alice:matrix.example.org").also { clients += it }
        val adding = mutableListOf<List<Plugin>>()
        val flow = shownFlow(client, mapOf(AddContactByUsernameNode::class.java to NodeFactory { buildContext, plugins ->
            adding += plugins
            Node(buildContext)
        }))
        (flow.shownChild() as RoomViewModel).onAddContactClick()
        flow.shownChild()
        adding.single().filterIsInstance<CallViewModel>().single().onStartDM("!bob:matrix.example.org")
        flow.shownChild()
        assertEquals(listOf("!bob:matrix.example.org"), opened)
    }

    /**
     * A second device of the same user sees the recovery banner; the activity hosting makes it run
     * under a real integration point.
     */
    @Test
    fun homesRecoveryBannerOpensTheRecoveryKeysEntry() = runBlocking {
        val phone = restoredClient(folder, appScope, dispatchers, "@banner:matrix.example.org").also { clients += it }
        // The first device enables recovery, so the account has secrets the second device lacks.
        phone.enableRecovery().getOrThrow()
        // The extra argument restores the same user under another device.
        val tablet = restoredClient(folder, appScope, dispatchers, "@banner:matrix.example.org", "TABLET").also { clients += it }
        val flow = shownFlow(
            tablet,
            mapOf(
                SecureBackupEntryNode::class.java to SecureBackupFlowNodeFactory(),
                SecureBackupEnterRecoveryKeyNode::class.java to SecureBackupEnterRecoveryKeyNodeFactory(Provider { ComposeBlockFactory(tablet.permalinkService, null, null, 20) }),
            ),
            inActivity = true,
        )
        // This session lacks the secrets: the banner's entry opens the flow on the recovery key's entry (FirstRunTest
        // enters the key there from the start).
        assertEquals(SyncState2.INCOMPLETE, tablet.recoveryState.value)
        (flow.shownChild() as RoomViewModel).onSessionConfirmRecoveryKeyClick()
        // The banner's action must open the secure backup node on top of the flow.
        val backup = flow.shownChild() as SecureBackupEntryNode
        // The backup's own back stack must start on the enter-key state rather than its entry
        // screen.
        assertEquals(SecureBackupEntryState.EnterKey, backup.backstack.activeElement)
        assertTrue(backup.shownChild() is SecureBackupEnterRecoveryKeyNode)
    }

    /**
     * The session's own node (the session map's LoggedInNode, a ConfigNode over the logged-in presenter) has the
     * session's pusher registered through the push service when the flow starts: with the provider the session used
     * before, else the first one the device offers.
     */
    @Test
    fun theSessionsNodeRegistersItsPusherThroughThePushServiceWhenTheFlowStarts() = runBlocking {
        // A user of its own, so the session's push store starts empty.
        val client = restoredClient(folder, appScope, dispatchers, "@pushed:matrix.example.org").also { clients += it }
        val registered = mutableListOf<String>()
        // Each fake provider records "name sessionId" when asked to register, so the list shows
        // which provider was used and for whom.
        fun provider(index: Int, name: String) = object : PushProvider {
            override val index = index
            override val name = name
            override fun getDistributors() = listOf(getProviderInfo())
            override fun getProviderInfo() = ProviderDescriptor(name, name)
            override suspend fun register(client: MatrixClient): Result<Unit> = Result.success(Unit).also { registered += "$name ${client.sessionId}" }
            override suspend fun unregister(client: MatrixClient): Result<Unit> = Result.success(Unit)
            override fun getEndpoint(): EndpointInfo? = null
        }
        val pushStores = TracingHelper(RuntimeEnvironment.getApplication())
        // The set lists Second (index 1) before First (index 0), yet First is expected below, so
        // the choice follows index and not the set's order. The GetCurrentPushProvider provider
        // throws if called, so the test also fails if this path consults it.
        val pushService = DefaultPushService(pushStores, setOf(provider(1, "Second"), provider(0, "First")), Provider<GetCurrentPushProvider> { error("unread") })
        val presenter = LoggedInPresenter(client, null, pushService, null, null, null, null, null, null, null)
        shownFlow(client, mapOf(LoggedInNode::class.java to ConfigNodeFactory(Provider { presenter })))
        // Registration runs in a coroutine the flow starts, so the test polls until it happens.
        waitUntil { registered.isNotEmpty() }
        assertEquals(listOf("First @pushed:matrix.example.org"), registered)
        // The provider chosen is saved in the session's push store.
        assertEquals("First", pushStores.forSession(client.sessionId).pushProviderName)

        // With "Second" saved for the session, a later registration must use it instead of index
        // order.
        pushStores.forSession(client.sessionId).pushProviderName = "Second"
        presenter.ensurePusherIsRegistered().getOrThrow()
        assertEquals("Second @pushed:matrix.example.org", registered.last())
    }

    /**
     * A shared intent opens the share picker, and a share to one room then opens that room.
     */
    @Test
    fun sharedContentOpensTheSharePickerAndTheOneRoomSharedToOpensInItsPlace() = runBlocking {
        val client = restoredClient(folder, appScope, dispatchers, "@alice:matrix.example.org").also { clients += it }
        val shares = mutableListOf<List<Plugin>>()
        val flow = shownFlow(client, mapOf(ShareNode::class.java to NodeFactory { buildContext, plugins ->
            shares += plugins
            Node(buildContext)
        }))
        // A plain-text ACTION_SEND intent with its text as extra.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello")
        flow.openShare(intent)
        flow.shownChild()
        // assertSame: the picker must receive the very intent object the flow was given.
        assertSame(intent, shares.single().filterIsInstance<ShareNode.Inputs>().single().intent)
        // Finishing the share with one room id opens that room.
        shares.single().filterIsInstance<ShareNode.Callback>().single().onShareDone(listOf("!shared:matrix.example.org"))
        flow.shownChild()
        assertEquals(listOf("!shared:matrix.example.org"), opened)
    }

    /** The app component above the root, as the launcher activity's host gives it. */
    private class AppHost(private val factories: NodeFactoriesProvider, saved: Map<String, Any?>? = null, private val root: (BuildContext) -> Node) :
        ParentNode<String>(PermanentNavModel(setOf("root"), saved), BuildContext.root(saved)), PresenterProvider {
        /**
         * Exposes the app-level factories as the component, through PresenterProvider.
         */
        override val component: Any get() = factories

        /**
         * The nav model holds only "root", so every target resolves to the node the lambda builds.
         */
        override fun resolve(navTarget: String, buildContext: BuildContext): Node = root(buildContext)

        @Composable
        override fun View(modifier: Modifier) {
            // Renders the single root child.
            Children(navModel = navModel, modifier = modifier)
        }
    }

    /**
     * Reads the last key's target; unlike shownChild it neither idles the looper nor skips the
     * permanent entry.
     */
    private fun ParentNode<*>.shownTarget(): Any? = children.value.keys.last().navTarget


    /**
     * Builds the real root flow over an in-memory session database, logs in, checks state restore,
     * then signs out from settings.
     */
    @Test
    fun signingOutFromTheSettingsEndsTheSessionAndTheRootReturnsToTheNotLoggedInFlow() = runBlocking {
        // Loads the SQLite JDBC driver class so it registers itself with the test's class loader.
        Class.forName("org.sqlite.JDBC")
        val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY)
        // The schema is created before the store uses the database.
        SessionDatabase.Schema.create(driver)
        val store = HttpClientLike(SessionDatabase(driver), dispatchers)
        val dirs = DataDirs(folder.newFolder("data"), folder.newFolder("cache"))
        // The client factory writes into the temporary data and cache folders.
        val clientFactory = RustMatrixClientFactory(
            dirs.dataDir, dirs.cacheDir, appScope, dispatchers, store, null, null, null, null, null, null, null, null, null,
        )
        val authentication = ClientSessionManager(dirs, dispatchers, store, clientFactory, null, null)
        val cache = MatrixSessionCache(authentication, null)
        // The homeserver must be set before logging in; both calls throw on failure through
        // getOrThrow.
        authentication.setHomeserver("https://matrix.example.org").getOrThrow()
        authentication.loginWithPassword("alice", "secret").getOrThrow()
        // Builds a new component for each client, closing over that client, which resolves the
        // session's nodes including settings and logout.
        val sessions = object : SessionComponentFactory {
            override fun create(client: MatrixClient): Any = object : NodeFactoriesProvider {
                override fun nodeFactories(): Map<Class<out Node>, *> = mapOf(
                    LoggedInFlowNode::class.java to LoggedInFlowNodeHolder(none, none, none, Provider { client }, none, none, none, none, none),
                    HomeFlowNode::class.java to HomeFlowNodeFactory(
                        Provider { client }, Provider { RoomListPresenter(client, MutableStateFlow(emptyList()), MutableStateFlow(emptyList())) },
                        vaultFolders(client), none, none, none, none, none, none, none, none, none, none, none, none, none, none,
                    ),
                    LogoutNode::class.java to LogoutNodeFactory(Provider { LogoutPresenter(client) }),
                    PreferencesRootContainer::class.java to PreferencesFlowNode(),
                    PreferencesRootNode::class.java to PreferencesRootNodeFactory(Provider { PreferencesRootPresenter(client, null, false) }, none, none),
                )
            }
        }
        // The app component's root section: the not-logged-in flow stands as a plain node here.
        val appComponent = object : NodeFactoriesProvider {
            // Resolves the nodes the root flow can show: the placeholder, a plain node for the
            // not-logged-in flow, and the session host.
            override fun nodeFactories(): Map<Class<out Node>, *> = mapOf(
                PlaceholderNode::class.java to PlaceholderNodeFactory(),
                NotLoggedInFlowNode::class.java to NodeFactory { buildContext, _ -> Node(buildContext) },
                LoggedInNodeHost::class.java to LoggedInNodeHostFactory(Provider { sessions }, Provider { object : SessionNavigator { override fun attach(host: LoggedInNodeHost) = Unit } }),
            )
        }
        val context = RuntimeEnvironment.getApplication()
        val intents = IntentResolver(DefaultOidcIntentResolver(DefaultOidcUrlParser(ResourceAccess(ResourceResolver(context.resources)))), DeepLinkResolver())
        // The root flow's nav state comes from the authentication service and the session cache.
        val host = AppHost(appComponent) { RootFlowNode(it, emptyList(), RootNavStateSource(authentication, cache), cache, intents, OidcActionFlow()) }
        host.build()
        hosts += host
        host.updateLifecycleState(Lifecycle.State.RESUMED)
        val root = host.shownChild() as RootFlowNode
        // The login above makes the root move to the logged-in flow; the test polls until the last
        // target is that one.
        waitUntil { root.shownTarget() is RootFlowNode.NavTarget.LoggedInFlow }
        // The activity recreated from its saved state: the restored logged-in target is resolved with its session's client.
        val again = AppHost(appComponent, host.saveInstanceState { true }) { RootFlowNode(it, emptyList(), RootNavStateSource(authentication, cache), cache, intents, OidcActionFlow()) }
        again.build()
        again.updateLifecycleState(Lifecycle.State.RESUMED)
        // The restored root must resolve its logged-in target to a session host.
        assertTrue((again.shownChild() as RootFlowNode).shownChild() is LoggedInNodeHost)
        // The restored copy is destroyed so only the first tree keeps running.
        again.updateLifecycleState(Lifecycle.State.DESTROYED)

        val flow = (root.shownChild() as LoggedInNodeHost).shownChild() as LoggedInFlowNode
        (flow.shownChild() as RoomViewModel).onOpenSettings()
        val settings = flow.shownChild() as PreferencesRootContainer
        // Sign-out in the preferences root opens the logout node inside the container.
        settings.shownChild().plugins<PreferencesRootNode.Callback>().single().onSignOut()
        (settings.shownChild() as LogoutNode).signOut(LogoutAction(false))
        // After sign-out the root is expected to show the not-logged-in flow.
        waitUntil { root.shownTarget() == RootFlowNode.NavTarget.NotLoggedInFlow }
        // The store keeps no session after sign-out.
        assertEquals(null, store.getLatestSession())
    }
}
