/*
 * Builds LoggedInNodeHost directly, with a session component made in the test that maps node
 * classes to factories. It drives the host to RESUMED and reads the child each parent node
 * currently shows. The first test follows a room click from Home through the logged-in flow to the
 * joined-room factory. The second gives the flow a SendQueues built on a network flag the test
 * controls, and checks that a message sent while offline goes out once the flag turns true.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.bumble.appyx.core.children.ChildEntry
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.node.build
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The signed-in session's nodes: its host makes the session's component and shows the logged-in flow, which opens
 * Home through the component's node factories, and Home's room click opens the room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoggedInFlowTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Shared by the restored clients and the flow's SendQueues; cancelled after each test.
     */
    private val appScope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    @After
    fun stop() {
        appScope.cancel()
    }

    /**
     * The main looper is idled first so that pending navigation is applied. The last child other
     * than LoggedInPermanent is then the newest target; the cast fails if that child is not yet
     * built.
     */
    private fun ParentNode<*>.shownChild(): Node {
        ShadowLooper.idleMainLooper()
        return (children.value.entries.last { it.key.navTarget != LoggedInFlowNode.NavTarget.LoggedInPermanent }.value as ChildEntry.Initialized<*>).node
    }

    @Test
    fun theSessionsHostShowsHomeWhoseRoomClickOpensTheRoom() = runBlocking {
        val client = restoredClient(folder, appScope, dispatchers, "@alice:matrix.example.org")
        // Provides null for every dependency these tests do not use.
        val none = Provider<Any?> { null }
        val opened = mutableListOf<String>()
        // The session component's node factories, as the session section of the app component maps them.
        val sessionComponent = object : NodeFactoriesProvider {
            // Three factories: the flow's holder, a Home factory backed by an empty room list, and
            // a joined-room factory that records the room id and returns a bare Node.
            override fun nodeFactories(): Map<Class<out Node>, *> = mapOf(
                LoggedInFlowNode::class.java to LoggedInFlowNodeHolder(none, none, none, Provider { client }, none, none, none, none, none),
                HomeFlowNode::class.java to HomeFlowNodeFactory(
                    Provider { client }, Provider { RoomListPresenter(client, MutableStateFlow(emptyList()), MutableStateFlow(emptyList())) },
                    vaultFolders(client), none, none, none, none, none, none, none, none, none, none, none, none, none, none,
                ),
                JoinedRoomFlowNode::class.java to NodeFactory { buildContext, plugins ->
                    opened += plugins.filterIsInstance<JoinedRoomInputs>().single().roomId
                    Node(buildContext)
                },
            )
        }
        // Set when the host registers itself with the navigator during build.
        var attachedTo: LoggedInNodeHost? = null
        val host = LoggedInNodeHost(
            BuildContext.root(null), listOf(LoggedInAppScopeInputs(client)),
            object : SessionComponentFactory {
                // Every call returns the same component, whatever client it is given.
                override fun create(client: MatrixClient): Any = sessionComponent
            },
            object : SessionNavigator {
                override fun attach(host: LoggedInNodeHost) {
                    attachedTo = host
                }
            },
        )
        host.build()
        host.updateLifecycleState(Lifecycle.State.RESUMED)

        assertSame(host, attachedTo)
        val flow = host.shownChild() as LoggedInFlowNode
        val home = flow.shownChild() as RoomViewModel
        // The room node is built only when the looper runs the flow's navigation, so shownChild
        // must be called before the factory's record is checked.
        home.onRoomClick("!general:matrix.example.org")
        flow.shownChild()
        assertEquals(listOf("!general:matrix.example.org"), opened)
    }

    @Test
    fun theLoggedInFlowStartsTheSessionsSendQueuesSoThatAMessageSentOfflineGoesOutWhenTheNetworkIsBack() = runBlocking<Unit> {
        val client = restoredClient(folder, appScope, dispatchers, "@alice:matrix.example.org")
        // A room created offline-free before the flow starts, so the test has a joined room to
        // send into.
        val roomId = client.createRoom(CreateRoomParameters("Queue", null, false, false, false, emptyList(), null)).getOrThrow()
        val room = client.getJoinedRoom(roomId) as JoinedRoom
        // Starts offline; the test flips it later to simulate the network coming back.
        val online = MutableStateFlow(false)
        val network = object : NetworkMonitor {
            override val isOnline: StateFlow<Boolean> = online
        }
        val none = Provider<Any?> { null }
        val sessionComponent = object : NodeFactoriesProvider {
            override fun nodeFactories(): Map<Class<out Node>, *> = mapOf(
                LoggedInFlowNode::class.java to LoggedInFlowNodeHolder(
                    none, Provider { appScope }, none, Provider { client }, Provider { SendQueues(client, client.syncService, network) },
                    none, none, none, none,
                ),
                HomeFlowNode::class.java to NodeFactory { buildContext, _ -> Node(buildContext) },
            )
        }
        val host = LoggedInNodeHost(
            BuildContext.root(null), listOf(LoggedInAppScopeInputs(client)),
            object : SessionComponentFactory {
                override fun create(client: MatrixClient): Any = sessionComponent
            },
            object : SessionNavigator {
                override fun attach(host: LoggedInNodeHost) = Unit
            },
        )
        host.build()
        host.updateLifecycleState(Lifecycle.State.RESUMED)
        // Fetching the flow makes sure it is built and has started before the queues are disabled.
        host.shownChild() as LoggedInFlowNode
        // With every send queue disabled, the message below stays queued instead of going out.
        client.setAllSendQueuesEnabled(false)

        room.liveTimeline.sendMessage("Later").getOrThrow()
        // Nothing has reached the room yet.
        assertNull(room.room.latestEvent())
        // Once the network reads online, the flow's SendQueues is expected to re-enable sending,
        // so "Later" reaches the live timeline within 5 seconds.
        online.value = true
        withTimeout(5_000) { room.liveTimeline.flow.first { items -> items.any { (it as? EventEntry)?.event?.body == "Later" } } }
    }
}
