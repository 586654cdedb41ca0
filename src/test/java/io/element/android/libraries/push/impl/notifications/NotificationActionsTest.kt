/*
 * Tests the notification path wired by hand. A Navigator drawer, built over
 * RoomNotificationRenderer and RoomNotificationHelper, posts to the platform notification manager,
 * and NotificationSender adds mark-as-read and quick-reply actions keyed by the shared
 * NotificationActionIds. The test App's component is a NotificationBindings that sets the
 * receiver's smartReplySender to the SmartReplySender built in sessions(), so the broadcasts these
 * tests send to NotificationActionIds.RECEIVER are handled by that sender. For that reason
 * sessions() runs before any broadcast. Sessions log in against an in-memory SessionDatabase and
 * temporary folders, and appScope, shared by the sessions, the sender and the sync watcher, is
 * cancelled after each test.
 */
package io.element.android.libraries.push.impl.notifications

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import coil3.ImageLoader
import io.element.android.x.di.AppModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ActiveRoomsHolder
import unnamed.SafeMeetPushMessageParser
import unnamed.RoomNotificationRenderer
import unnamed.RoomNotificationHelper
import unnamed.QuickReplyActionFactory
import unnamed.PendingInvite
import unnamed.PendingMessage
import unnamed.NotificationSender
import unnamed.MarkAsReadActionFactory
import unnamed.AvatarRepository
import unnamed.AliasResolver
import unnamed.AppForegroundStateService
import unnamed.FeatureFlagService
import unnamed.RustMatrixClient
import unnamed.SyncOnNotifiableEvent
import org.gallarel.rustcomponents.sdk.SyncServiceState
import unnamed.BuildType
import unnamed.ClientSessionManager
import unnamed.ComponentOwner
import unnamed.CoroutineDispatchers
import unnamed.CreateRoomParameters
import unnamed.DataDirs
import unnamed.EventEntry
import unnamed.HttpClientLike
import unnamed.JoinedRoom
import unnamed.Membership
import unnamed.MatrixSessionCache
import unnamed.MatrixSessionCacheFactory
import unnamed.Navigator
import unnamed.NotificationActionIds
import unnamed.NotificationBindings
import unnamed.PushDisplayWakeLock
import unnamed.ResourceResolver
import unnamed.RoomSnapshot
import unnamed.RustMatrixClientFactory
import unnamed.SessionDatabase
import unnamed.SmartReplySender
import unnamed.Storage
import unnamed.SubtitleDecoderFactory
import unnamed.WakeLockedDispatcher
import unnamed.WorkItem

/**
 * The push path's notifications: the event dispatcher hands received events on to the drawer; and the actions of the app's notifications, which the platform broadcasts to the notification
 * receiver; the app component injects the receiver with the handler that acts on them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NotificationActionsTest.App::class)
class NotificationActionsTest {
    /** The application, holding as its component the receiver's injection over one handler. */
    class App : Application(), ComponentOwner {
        /**
         * The bindings lambda reads sender only when the receiver is injected, so it must be
         * assigned by then, or the lateinit read throws.
         */
        lateinit var sender: SmartReplySender
        override fun getAppComponent(): Any = NotificationBindings { it.smartReplySender = sender }
    }

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * With a SupervisorJob, one failing child coroutine does not cancel the rest of the scope.
     */
    private val appScope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    @After
    fun stopSessions() {
        // Cancels every coroutine started in appScope, such as the sync-state watcher, so none of
        // them outlives the test.
        appScope.cancel()
    }

    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * The ids come from the debug build meta, so the actions on posted notifications and the
     * actions of the tests' own intents share the same strings.
     */
    private val ids = NotificationActionIds(AppModule.INSTANCE.providesBuildMeta(app, BuildType.DEBUG, null))
    private val manager = NotificationManagerCompat.from(app)
    private val strings = ResourceResolver(app.resources)
    /**
     * The same drawer goes to the sender in sessions(), so receiver actions and the tests' direct
     * onNotifiableEventsReceived calls work on one set of notifications.
     */
    private val drawer = Navigator(manager, RoomNotificationRenderer(manager, RoomNotificationHelper(AvatarRepository(app), strings,
        NotificationSender(app, ids, MarkAsReadActionFactory(app, ids, strings), QuickReplyActionFactory(app, ids, strings)),
        SafeMeetPushMessageParser(strings)), ImageLoader.Builder(app).build()))

    /** The session cache over the SDK's stand-in, and the receiver's handler over it, as the app component makes them. */
    private fun sessions(): Pair<ClientSessionManager, MatrixSessionCache> {
        val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY)
        SessionDatabase.Schema.create(driver)
        val store = HttpClientLike(SessionDatabase(driver), dispatchers)
        // newFolder throws if a folder of that name already exists, so sessions() can run only
        // once per test.
        val dirs = DataDirs(folder.newFolder("data"), folder.newFolder("cache"))
        val factory = RustMatrixClientFactory(dirs.dataDir, dirs.cacheDir, appScope, dispatchers, store, null, null, null, null, null, null, null, null, null)
        val authentication = ClientSessionManager(dirs, dispatchers, store, factory, null, null)
        // The factory's result is cast to MatrixSessionCache because the tests need its
        // getSession.
        val sessions = MatrixSessionCacheFactory({ authentication }, { null }, 1).get() as MatrixSessionCache
        // Assigned here, before any broadcast is sent; the sender shares appScope, the session
        // cache and the drawer with the test.
        app.sender = SmartReplySender(
            appScope, sessions, Storage(), drawer, ids, AliasResolver(21),
            WakeLockedDispatcher(drawer, appScope, RoomSnapshot {}, PushDisplayWakeLock(app)),
            strings, SubtitleDecoderFactory(11), ActiveRoomsHolder(),
        )
        // Tests log in through the first value of the pair and open clients through the second.
        return authentication to sessions
    }

    /**
     * The explicit component delivers the broadcast to the receiver by class name, and the session
     * and room ids travel as the same extras that the drawer's own action intents carry.
     */
    private fun action(action: String, sessionId: String, roomId: String) = Intent(action).setClassName(app, NotificationActionIds.RECEIVER)
        .putExtra(NotificationActionIds.EXTRA_SESSION_ID, sessionId)
        .putExtra(NotificationActionIds.EXTRA_ROOM_ID, roomId)

    @Test
    fun aQuickReplyFromANotificationIsSentToItsRoom() = runBlocking {
        val (authentication, sessions) = sessions()
        // getOrThrow turns each failed Result into an exception that fails the test.
        authentication.setHomeserver("https://matrix.example.org").getOrThrow()
        val sessionId = authentication.loginWithPassword("alice", "secret").getOrThrow()
        val client = sessions.getSession(sessionId).getOrThrow()
        // The new room's id becomes the room extra of the reply broadcast.
        val roomId = client.createRoom(CreateRoomParameters("Team", "Plans", true, false, false, listOf(), null)).getOrThrow()

        val reply = action(ids.smartReply, sessionId, roomId)
        // Stores the typed text in the intent's remote-input results under KEY_TEXT_REPLY, the
        // form in which a reply typed into a notification arrives.
        RemoteInput.addResultsToIntent(
            arrayOf(RemoteInput.Builder(NotificationActionIds.KEY_TEXT_REPLY).build()), reply,
            Bundle().apply { putCharSequence(NotificationActionIds.KEY_TEXT_REPLY, "On my way") },
        )
        app.sendBroadcast(reply)
        // Idling delivers the broadcast, but sending may finish later, so the timeline is awaited
        // below.
        shadowOf(Looper.getMainLooper()).idle()

        val room = client.getJoinedRoom(roomId) as JoinedRoom
        // Waits at most 5 seconds for the first timeline list that holds any event.
        val sent = withTimeout(5_000) { room.liveTimeline.flow.first { items -> items.any { it is EventEntry } } }
        // The reply is taken to be the last event in that list.
        assertEquals("On my way", (sent.last { it is EventEntry } as EventEntry).event.body)
    }

    @Test
    fun anInvitationsNotificationJoinsTheRoomOnAcceptAndDeclinesTheInvitationOnDecline() = runBlocking<Unit> {
        val (authentication, sessions) = sessions()
        // Both logins go through the one manager, giving two sessions in the same store; the
        // homeserver is set again before each login.
        val (bobId, aliceId) = listOf("bob", "alice").map {
            authentication.setHomeserver("https://matrix.example.org").getOrThrow()
            authentication.loginWithPassword(it, "secret").getOrThrow()
        }
        val bob = sessions.getSession(bobId).getOrThrow()
        // Alice is in the invite list of both rooms, so she holds two invitations.
        val (team, club) = listOf("Team", "Club").map { bob.createRoom(CreateRoomParameters(it, null, false, false, false, listOf(aliceId), null)).getOrThrow() }
        drawer.onNotifiableEventsReceived(listOf(
            PendingInvite(aliceId, team, "\$1", "Bob", "Team", false, 1_000L, true), PendingInvite(aliceId, club, "\$2", "Bob", "Club", false, 1_000L, true),
        ))
        val shadow = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Each invitation is tagged with its room id under the fixed ROOM_INVITATION_ID, so the
        // two rooms get separate notifications; !! fails the test if either was not posted.
        val (teamInvite, clubInvite) = listOf(team, club).map { shadow.getNotification(it, Navigator.ROOM_INVITATION_ID)!! }
        assertEquals(listOf("Team", "Bob invited you"), listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).map { teamInvite.extras.getCharSequence(it).toString() })
        // Accept is actions[0] and Decline is actions[1], which the sends below rely on.
        assertEquals(listOf("Accept", "Decline"), clubInvite.actions.map { it.title.toString() })
        // Shown again when the drawer redraws its room (the invitation pushed twice), it doesn't alert again.
        drawer.onNotifiableEventsReceived(listOf(PendingInvite(aliceId, team, "\$1", "Bob", "Team", false, 1_000L, true)))
        // Masking the flags keeps only the alert-once bit, so equality shows that the bit is set
        // on the redrawn notification.
        assertEquals(Notification.FLAG_ONLY_ALERT_ONCE, shadow.getNotification(team, Navigator.ROOM_INVITATION_ID)!!.flags and Notification.FLAG_ONLY_ALERT_ONCE)

        // Sending the PendingIntents takes the same route through the receiver as a tap, and the
        // idle below delivers them.
        teamInvite.actions[0].actionIntent.send()
        clubInvite.actions[1].actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        // Bob's rooms list Alice as invited until she answers: a member of Team, no longer in Club.
        val (teamRoom, clubRoom) = listOf(team, club).map { bob.getJoinedRoom(it) as JoinedRoom }
        // Polls Team's members every 20 ms, for at most 5 s, until Alice is listed with a
        // membership other than INVITE.
        withTimeout(5_000) { while (teamRoom.loadMembers().getOrThrow().none { it.userId == aliceId && it.membership != Membership.INVITE }) delay(20) }
        // Polls until Alice no longer appears among Club's members at all.
        withTimeout(5_000) { while (clubRoom.loadMembers().getOrThrow().any { it.userId == aliceId }) delay(20) }
        assertEquals(listOf(null, null), listOf(team, club).map { shadow.getNotification(it, Navigator.ROOM_INVITATION_ID) })
    }

    @Test
    fun markingARoomReadFromItsNotificationTakesItsNotificationAway() {
        // Called only so that app.sender is assigned for the broadcast; the returned pair is not
        // used.
        sessions()
        drawer.onNotifiableEventsReceived(listOf(
            PendingMessage("@me:server", "!room:server", "\$1", null, "@alice:server", "Alice", "Team", false, "Hello", "", null, 1_000L, true, true, false),
        ))
        val shadow = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertNotNull(shadow.getNotification("!room:server", Navigator.ROOM_MESSAGES_ID))

        // The session id matches the first field of the posted message, so the action addresses
        // that room's notification.
        app.sendBroadcast(action(ids.markRoomRead, "@me:server", "!room:server"))
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(shadow.getNotification("!room:server", Navigator.ROOM_MESSAGES_ID))
    }

    @Test
    fun anEventHandedOnByTheDispatcherShowsItsNotificationAndLetsTheWakeLockGo() {
        val synced = mutableListOf<WorkItem>()
        val wakeLock = PushDisplayWakeLock(app)
        val event = PendingMessage("@me:server", "!room:server", "\$1", null, "@alice:server", "Alice", "Team", false, "Hello", "", null, 1_000L, true, true, false)

        // On an Unconfined scope, work that doesn't suspend runs on this thread at once, so its
        // effects are in place when enqueueItems returns.
        WakeLockedDispatcher(drawer, CoroutineScope(Dispatchers.Unconfined), RoomSnapshot { synced += it }, wakeLock).enqueueItems(listOf(event))

        assertNotNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("!room:server", Navigator.ROOM_MESSAGES_ID))
        // The RoomSnapshot lambda records every item it receives, so this shows the event reached
        // it exactly once.
        assertEquals(listOf(event), synced)
        // No hold on the wake lock remains once the event has been handled.
        assertEquals(0, wakeLock.holdCount)
    }

    @Test
    fun anEventReceivedInTheBackgroundSyncsItsSessionUntilItRunsThenStopsIt() = runBlocking<Unit> {
        val (authentication, sessions) = sessions()
        authentication.setHomeserver("https://matrix.example.org").getOrThrow()
        val sessionId = authentication.loginWithPassword("alice", "secret").getOrThrow()
        // An unlimited buffer keeps the collector's send from suspending, so no state is dropped
        // while the test waits.
        val states = Channel<SyncServiceState>(Channel.UNLIMITED)
        val watching = appScope.launch {
            (sessions.getSession(sessionId).getOrThrow() as RustMatrixClient).syncService.syncState.collect { states.send(it) }
        }
        // Before any event arrives, the first state received is IDLE.
        assertEquals(SyncServiceState.IDLE, withTimeout(5_000) { states.receive() })
        // The empty object takes every default of FeatureFlagService.
        val sync = SyncOnNotifiableEvent(sessions, object : FeatureFlagService {}, AppForegroundStateService(), dispatchers)

        WakeLockedDispatcher(drawer, appScope, sync, PushDisplayWakeLock(app)).enqueueItems(listOf(
            PendingMessage(sessionId, "!room:server", "\$1", null, "@bob:server", "Bob", "Team", false, "Hello", "", null, 1_000L, true, true, false),
        ))

        // The event starts a sync, seen as RUNNING, and the session then returns to IDLE; each
        // receive waits at most 5 s.
        assertEquals(SyncServiceState.RUNNING, withTimeout(5_000) { states.receive() })
        assertEquals(SyncServiceState.IDLE, withTimeout(5_000) { states.receive() })
        watching.cancel()
    }
}
