/*
 * Runs push delivery end to end under Robolectric: Firebase's messaging service, the fallback
 * provider's payload handler, the troubleshooter's checks, the push history and call pushes.
 * Helpers build the push handler, session store and session cache over an in-memory database and
 * per-test folders, and tests hand them to the service or receiver they drive through
 * App.components. Tests configured with ElementXApplication instead launch the whole app through
 * AppScreen. One server serves the whole class, and the scope and the key store provider are torn
 * down after each test. Results arrive on background threads, so tests poll with bounded timeouts.
 */
package io.element.android.libraries.pushproviders.safemeet

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.currentComposer
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import coil3.ImageLoader
import com.bumble.appyx.core.modality.BuildContext
import com.google.firebase.messaging.RemoteMessage
import io.element.android.libraries.pushproviders.firebase.VectorFirebaseMessagingService
import io.element.android.x.AppScreen
import io.element.android.x.ElementXApplication
import io.element.android.x.di.AppModule
import java.security.Security
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import server.CallServices
import server.OtherServices
import server.StandInServer
import unnamed.ActiveCallManager
import unnamed.AndroidPermissionActions
import unnamed.AppDataSource
import unnamed.AppForegroundStateService
import unnamed.AuthProvider
import unnamed.AvatarLoader
import unnamed.AvatarRepository
import unnamed.BuildType
import unnamed.CallEncryptionManager
import unnamed.CallManager
import unnamed.CallNotificationBuilder
import unnamed.CallObserver
import unnamed.CallPushProcessor
import unnamed.CleanupScope
import unnamed.ClientSessionManager
import unnamed.ComponentOwner
import unnamed.ConnectionStatus
import unnamed.ConnectivityMonitor
import unnamed.ContactsRequestProcessor
import unnamed.CoroutineDispatchers
import unnamed.CreateRoomParameters
import unnamed.CurrentPushProviderTest
import unnamed.DefaultNotificationCreator
import unnamed.DefaultPermissionState
import unnamed.DataDirs
import unnamed.DefaultFirebaseGatewayProvider
import unnamed.DefaultFirebasePushWakeLock
import unnamed.DefaultFirebaseTokenGetter
import unnamed.DefaultPushService
import unnamed.DiagnosticPushEvents
import unnamed.DraftProvider
import unnamed.Ended
import unnamed.ElementCallEntryPoint
import unnamed.EventChannels
import unnamed.EndpointResolver
import unnamed.EndpointInfo
import unnamed.FallbackNotificationFactory
import unnamed.FallbackPushProvider
import unnamed.FcmPushRegistrar
import unnamed.FcmTokenDeleter
import unnamed.FirebaseAvailabilityTest
import unnamed.FirebasePushFactory
import unnamed.FirebasePusher
import unnamed.FirebaseTokenTest
import unnamed.FirebaseTroubleshooter
import unnamed.GetCurrentPushProvider
import unnamed.Gateway
import unnamed.HttpClientLike
import unnamed.IsPlayServiceAvailable
import unnamed.JoinedRoom
import unnamed.MarkAsReadActionFactory
import unnamed.MatrixApiClient
import unnamed.MatrixApiService
import unnamed.MatrixClient
import unnamed.MatrixCredentials2
import unnamed.MatrixSessionCache
import unnamed.MatrixSessionCacheFactory
import unnamed.MeetingEventHub
import unnamed.Membership
import unnamed.Navigator
import unnamed.NotificationActionIds
import unnamed.NotificationDrawer
import unnamed.NotificationDisplayer
import unnamed.NotificationSender
import unnamed.NotificationTest
import unnamed.NotificationTroubleshootCheckPermissionTest
import unnamed.PlayServicesMonitor
import unnamed.PushBindings
import unnamed.PushChoiceStore
import unnamed.PushDiagnosticsRecorder
import unnamed.PushDisplayWakeLock
import unnamed.PushGateway
import unnamed.PushHistoryNodeFactory
import unnamed.PushHistoryPresenter
import unnamed.PushLoopbackTest
import unnamed.ProviderDescriptor
import unnamed.PushProvider
import unnamed.PushProvidersTest
import unnamed.PushSessionManager
import unnamed.PushSettings
import unnamed.QuickReplyActionFactory
import unnamed.Request4
import unnamed.RequestExecutor
import unnamed.ResourceResolver
import unnamed.RoomCallHandler
import unnamed.RoomJoinResolver
import unnamed.RoomNotificationHelper
import unnamed.RoomNotificationRenderer
import unnamed.RustMatrixClientFactory
import unnamed.SafeMeetPushHandler
import unnamed.SafeMeetPushManager
import unnamed.SafeMeetPushMessageParser
import unnamed.SenderResolver
import unnamed.ServerPathResolver
import unnamed.SessionDataSource
import unnamed.SessionDatabase
import unnamed.SharedPreferencesFirebaseStore
import unnamed.SharedPrefsCache
import unnamed.StateKey
import unnamed.StateSource2
import unnamed.SyncOnNotifiableEvent
import unnamed.TokenProvider
import unnamed.TokenRotatorFactory
import unnamed.TestNotificationReceiverInjector
import unnamed.TracingHelper
import unnamed.TroubleshootNotificationsNodeFactory
import unnamed.TroubleshootNotificationsPresenter
import unnamed.TroubleshootTestResult
import unnamed.TroubleshootTestSuite
import unnamed.WakeLockedDispatcher
import unnamed.WebPushDecryptor
import unnamed.WebPushSessionStore
import unnamed.Writer
import unnamed.await
import unnamed.present

/**
 * Push messages: one that the push gateway sends to the fallback Web-Push topic reaches the app's
 * connection service, which reads and decrypts it and hands it on through the push handler to the
 * notification drawer, as the app component joins them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushTest.App::class)
class PushTest {
    /** The application, holding as its component the push services' injection. */
    class App : Application(), ComponentOwner {
        /**
         * Each test assigns this before creating the service or receiver that reads it, either as
         * PushBindings or as TestNotificationReceiverInjector. Reading it before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var components: Any
        override fun getAppComponent(): Any = components
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Started once for the class, so accounts, rooms, pushers and recorded pushes persist
            // from test to test. Tests therefore count pushes before they act or filter pushes by
            // room instead of assuming an empty server.
            StandInServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            StandInServer.stop()
        }
    }

    /**
     * Gives each test fresh data and cache directories, which are deleted after it.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * A getter, since Robolectric makes a new application for each test. The cast holds only for
     * tests running under App, so tests configured with ElementXApplication read
     * RuntimeEnvironment.getApplication() directly.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * JUnit makes a new instance for each test, so each test gets its own scope. Under the
     * SupervisorJob, one failing child does not cancel its siblings; the whole scope is cancelled
     * after the test.
     */
    private val appScope = CoroutineScope(SupervisorJob())
    /**
     * Real dispatchers, so work runs on background threads, and tests wait with timeouts and
     * polling rather than advancing virtual time.
     */
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    @After
    fun stopScope() {
        // Stops the work that the test's collaborators launched in appScope, so it can't outlive
        // the test.
        appScope.cancel()
        // Leaves the next test with no provider registered under this name.
        // Security.removeProvider does nothing when none is installed.
        Security.removeProvider("AndroidKeyStore")
    }

    /** The push handler over the session cache and the drawer, as the app component makes them. */
    private fun pushHandler(authentication: ClientSessionManager, sessions: MatrixSessionCache, store: HttpClientLike): CallPushProcessor {
        // One debug build metadata serves the action ids, the draft provider and the app data
        // source alike.
        val buildMeta = AppModule.INSTANCE.providesBuildMeta(app, BuildType.DEBUG, null)
        val ids = NotificationActionIds(buildMeta)
        // Backed by Robolectric's shadow notification manager, so the tests can read posted
        // notifications back by tag and id.
        val manager = NotificationManagerCompat.from(app)
        val strings = ResourceResolver(app.resources)
        val parser = SafeMeetPushMessageParser(strings)
        // The drawer's room notifications carry Navigator.ROOM_MESSAGES_ID with the room id as
        // tag, which is how shownMessages finds them.
        val drawer = Navigator(manager, RoomNotificationRenderer(manager, RoomNotificationHelper(AvatarRepository(app), strings,
            NotificationSender(app, ids, MarkAsReadActionFactory(app, ids, strings), QuickReplyActionFactory(app, ids, strings)), parser),
            ImageLoader.Builder(app).build()))
        // The tests that use this handler poll the shadow notification manager instead of checking
        // the moment the push call returns.
        val notifier = WakeLockedDispatcher(drawer, appScope,
            SyncOnNotifiableEvent(sessions, DraftProvider(emptySet(), buildMeta), AppForegroundStateService(), dispatchers), PushDisplayWakeLock(app))
        // The credentials hold empty strings except for the homeserver, and refreshToken returns
        // null, so no new token is ever supplied.
        val api = MatrixApiClient(object : AuthProvider {
            override suspend fun getCredentials() = MatrixCredentials2("", "", "", "https://app.example")

            override suspend fun refreshToken(accessToken: String): String? = null
        })
        val apiService = MatrixApiService(ServerPathResolver(store), api)
        // The same instance goes to the session data source, the push settings and the processor,
        // so they all read and write one store; the push counter asserted below is read through
        // it.
        val pushDataStore = CallObserver()
        // Shared by the call manager and the processor, so contacts resolved by one are seen by
        // the other.
        val contacts = SharedPrefsCache(app, MeetingEventHub(store, appScope, dispatchers))
        return CallPushProcessor(
            app, notifier, PushSessionManager(), SessionDataSource(pushDataStore), PushSettings(pushDataStore), TracingHelper(app),
            EndpointResolver(null, StateKey(app)), buildMeta, authentication, DiagnosticPushEvents(),
            ElementCallEntryPoint(app, ActiveCallManager(app, appScope, null, CallNotificationBuilder(app, null, AvatarLoader(app), null), manager,
                null, null, null, null, null, apiService, null, null), appScope),
            NotificationDrawer(), PushDiagnosticsRecorder(), ContactsRequestProcessor(RequestExecutor(sessions), appScope), appScope,
            FallbackNotificationFactory(), pushDataStore,
            CallManager(appScope, app, apiService, sessions, Gateway(ServerPathResolver(store), api), StateSource2(), store, contacts),
            RoomJoinResolver(sessions, drawer, RoomCallHandler(strings, AppForegroundStateService(), sessions)),
            parser, contacts, AppDataSource(app, buildMeta), SenderResolver(apiService, appScope, dispatchers),
        )
    }

    /** The session store, the authentication service and the session cache over the SDK's stand-in. */
    private fun sessions(): Triple<ClientSessionManager, MatrixSessionCache, HttpClientLike> {
        // Each call opens a new empty SQLite database in memory, and its schema must be created
        // before the store runs any query.
        val store = HttpClientLike(SessionDatabase(JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { SessionDatabase.Schema.create(it) }), dispatchers)
        // TemporaryFolder.newFolder throws if the folder exists, so sessions() may run only once
        // per test.
        val dirs = DataDirs(folder.newFolder("data"), folder.newFolder("cache"))
        val factory = RustMatrixClientFactory(dirs.dataDir, dirs.cacheDir, appScope, dispatchers, store, null, null, null, null, null, null, null, null, null)
        val authentication = ClientSessionManager(dirs, dispatchers, store, factory, null, null)
        // The cache looks sessions up through this authentication service, so any account that
        // logs in with it can later be fetched by its session id.
        return Triple(authentication, MatrixSessionCacheFactory({ authentication }, { null }, 1).get() as MatrixSessionCache, store)
    }

    @Test
    fun theTroubleshootersTestPushIsCountedRecordedInThePushHistoryAndSignalledButNotShown() = runBlocking<Unit> {
        val (authentication, sessions, store) = sessions()
        val handler = pushHandler(authentication, sessions, store)
        // UNDISPATCHED runs the block up to its first suspension at once, so the flow is already
        // collected before the push is handled and the signal can't be missed.
        val signalled = async(start = CoroutineStart.UNDISPATCHED) { handler.pushEvents.testPushReceived.first() }

        // The dollar sign is escaped so Kotlin keeps it literal instead of reading a string
        // template.
        val payload = JSONObject().put("event_id", "\$THIS_IS_A_FAKE_EVENT_ID").put("room_id", "!test:server").toString()
        SafeMeetPushHandler(handler).handlePushPayload(payload, 1_000L)

        withTimeout(5_000) { signalled.await() }
        // single() fails unless exactly one record exists, so the test push was recorded once.
        val record = handler.diagnosticsLogger.records.value.single()
        assertEquals(listOf("SafeMeet Push", "Diagnostic push", true), listOf(record.providerInfo, record.comment, record.hasBeenResolved))
        assertEquals(1, handler.dataSource.sessions.pushCounter.get())
        // The test push is counted and recorded, but the shadow manager holds no notification at
        // all.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    /** Bob's message "Lunch at noon?" in a room he shares with Alice: Alice's session, the room and the event. */
    private suspend fun messageToAlice(authentication: ClientSessionManager, sessions: MatrixSessionCache,
            homeserver: String = "https://matrix.example.org"): Triple<String, String, String> {
        // map runs in list order, setting the homeserver before each login. The first login gives
        // Bob's session id and the second Alice's, matching the destructuring.
        val (bobId, sessionId) = listOf("bob", "alice").map { name ->
            authentication.setHomeserver(homeserver).getOrThrow()
            authentication.loginWithPassword(name, "secret").getOrThrow()
        }
        val bob = sessions.getSession(bobId).getOrThrow()
        // Alice's session id is in the invite list, so she can join the room next.
        val roomId = bob.createRoom(CreateRoomParameters("Team", null, false, false, false, listOf(sessionId), null)).getOrThrow()
        // Alice joins before Bob writes, so the message reaches her as a member.
        sessions.getSession(sessionId).getOrThrow().joinRoom(roomId).getOrThrow()
        val room = bob.getJoinedRoom(roomId) as JoinedRoom
        room.liveTimeline.sendMessage("Lunch at noon?").getOrThrow()
        // The message just sent is the room's latest event; a null latest event throws here.
        return Triple(sessionId, roomId, room.room.latestEvent()!!.eventId)
    }

    /** The start's on-boarding and password sign-in, as Alice on the app's homeserver. */
    private fun signInAsAlice(screen: AppScreen) {
        screen.signIn("alice")
        screen.passFirstRun()
    }

    /** The messages of the room's notification, once the drawer shows it. */
    private suspend fun shownMessages(roomId: String): List<String> {
        val shadow = shadowOf(app.getSystemService(NotificationManager::class.java))
        val shown = withTimeout(15_000) {
            // The room id is the notification tag, so each room has its own notification.
            var found = shadow.getNotification(roomId, Navigator.ROOM_MESSAGES_ID)
            // Polls every 100 ms. If nothing shows within 15 s, withTimeout throws
            // TimeoutCancellationException, which fails the test after about 150 polls.
            while (found == null) {
                delay(100)
                found = shadow.getNotification(roomId, Navigator.ROOM_MESSAGES_ID)
            }
            found
        }
        // Throws if the notification carries no messaging style. Each message's text becomes a
        // string, in display order.
        return NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown)!!.messages.map { it.text.toString() }
    }

    @Test
    fun aNewFirebaseTokenBecomesThePusherOfEachSessionPushingThroughFirebase() = runBlocking<Unit> {
        val (authentication, sessions, store) = sessions()
        // Alice logs in first and Bob second, so the destructured ids match the names.
        val (aliceId, bobId) = listOf("alice", "bob").map { name ->
            authentication.setHomeserver("https://matrix.example.org").getOrThrow()
            authentication.loginWithPassword(name, "secret").getOrThrow()
        }
        val pushStores = TracingHelper(app)
        // Only Alice's session is set to push through Firebase; Bob's keeps no provider name.
        pushStores.forSession(aliceId).pushProviderName = "Firebase"
        val buildMeta = AppModule.INSTANCE.providesBuildMeta(app, BuildType.DEBUG, null)
        val registrar = FcmPushRegistrar(PushGateway(buildMeta, EndpointResolver(null, StateKey(app)), pushStores), store, pushStores,
            sessions, SharedPreferencesFirebaseStore(app.getSharedPreferences("firebase", 0)), DefaultFirebaseGatewayProvider(null))
        // The service reads the app component when created, and this injector fills in its
        // registrar and scope.
        app.components = PushBindings { service ->
            service.pushRegistrar = registrar
            service.coroutineScope = appScope
        }

        val service = Robolectric.buildService(VectorFirebaseMessagingService::class.java).create()
        // Called directly on the service that Robolectric built, as Firebase would after a token
        // refresh.
        service.get().onNewToken("fcm-token-1")
        withTimeout(10_000) {
            // Polls every 50 ms for up to 10 s until the registrar has stored the new token as
            // Alice's pusher key.
            while (pushStores.forSession(aliceId).currentRegisteredPushKey != "fcm-token-1") delay(50)
        }
        // Bob's session does not push through Firebase, so the new token must not become his key.
        assertEquals(null, pushStores.forSession(bobId).currentRegisteredPushKey)
        service.destroy()
    }

    @Test
    fun aFirebaseDataMessageIsResolvedByThePushHandlerIntoTheMessageInItsRoomsNotification() = runBlocking<Unit> {
        val (authentication, sessions, store) = sessions()
        val (sessionId, roomId, eventId) = messageToAlice(authentication, sessions)
        val handler = pushHandler(authentication, sessions, store)
        app.components = PushBindings { service ->
            service.callPushProcessor = handler
            service.cleanupScope = CleanupScope(appScope, dispatchers, DefaultFirebasePushWakeLock(app))
            service.coroutineScope = appScope
        }

        // Firebase's data message as the gateway sends it for Alice's pusher (with her client secret), handed to the
        // service that the platform created (Firebase's own receiver, which would queue it, needs Google's services).
        val secret = EndpointResolver(null, StateKey(app)).getSecretForUser(sessionId)
        val message = Bundle().apply { putString("event_id", eventId); putString("room_id", roomId); putString("unread", "1"); putString("cs", secret) }
        val service = Robolectric.buildService(VectorFirebaseMessagingService::class.java).create()
        // RemoteMessage wraps the bundle as the data message's fields.
        service.get().onMessageReceived(RemoteMessage(message))
        assertEquals(listOf("Lunch at noon?"), shownMessages(roomId))
        service.destroy()
    }

    @Test
    @Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
    fun aFirebaseMessageForTheStartsSignedInSessionIsShownInItsRoomsNotificationWhoseTapOpensTheRoomAnInvitationsAcceptJoinsAndTheTestPushIsListedInThePushHistory() {
        // use closes the launched screen even when an assertion fails.
        AppScreen.launch().use { screen ->
            signInAsAlice(screen)
            // Bob writes to Alice in a room that she joined from another device (on the app's homeserver).
            val (authentication, sessions, _) = sessions()
            // Both accounts live on the homeserver the app signed in to, so Alice now has two
            // sessions there: the app's and this one.
            val (_, roomId, eventId) = runBlocking { messageToAlice(authentication, sessions, "https://service.example") }

            // The gateway's data message (no client secret: the latest session, the start's), handed to the service that
            // the platform created and the app's component injected.
            val message = Bundle().apply { putString("event_id", eventId); putString("room_id", roomId); putString("unread", "1") }
            val service = Robolectric.buildService(VectorFirebaseMessagingService::class.java).create()
            service.get().onMessageReceived(RemoteMessage(message))
            val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
            var shown = notifications.getNotification(roomId, Navigator.ROOM_MESSAGES_ID)
            // Up to 150 waits of 100 ms, about 15 s; the assertion below fails if the notification
            // never showed.
            for (attempt in 1..150) {
                if (shown != null) break
                screen.waitFor(100)
                shown = notifications.getNotification(roomId, Navigator.ROOM_MESSAGES_ID)
            }
            assertEquals(listOf("Lunch at noon?"),
                NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown!!)!!.messages.map { it.text.toString() })
            // Tapping it opens its room: Android hands the notification's link to the running (single task) activity.
            shown.contentIntent.send()
            // Drains every activity start the shadow application recorded, and last() takes the
            // newest; it throws NoSuchElementException when none was started.
            val link = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.last()
            // onNewIntent is protected, so reflection calls it to hand the intent to the activity
            // already on screen.
            ReflectionHelpers.callInstanceMethod<Unit>(screen.activity(), "onNewIntent", ClassParameter.from(Intent::class.java, link))
            screen.waitFor(2000)
            val room = screen.texts()
            // Texts carry a marker such as [tap] or [field]; the message passed to assertTrue
            // prints the whole screen if the check fails.
            assertTrue(room.toString(), room.containsAll(listOf("Team [tap]", "Message… | \"\" [field]")) && room.any { it.endsWith("| Lunch at noon? [tap]") })
            screen.back()
            screen.waitFor(500)
            // Bob invites her to another room: its invitation's push shows the invitation, whose Accept has her join.
            val bob = runBlocking { sessions.getSession("@bob:service.example").getOrThrow() }
            val club = runBlocking { bob.createRoom(CreateRoomParameters("Club", null, false, false, false, listOf("@alice:service.example"), null)).getOrThrow() }
            service.get().onMessageReceived(RemoteMessage(Bundle().apply {
                // The member state event for Alice in the new room is the invitation, and its
                // event id goes in the push.
                putString("event_id", StandInServer.homeserver.stateEvent(club, "m.room.member", "@alice:service.example").getString("event_id"))
                putString("room_id", club)
            }))
            for (attempt in 1..150) {
                if (notifications.getNotification(club, Navigator.ROOM_INVITATION_ID) != null) break
                screen.waitFor(100)
            }
            // The first action is the invitation's Accept button, and sending its intent has Alice
            // join.
            notifications.getNotification(club, Navigator.ROOM_INVITATION_ID).actions[0].actionIntent.send()
            val clubRoom = runBlocking { bob.getJoinedRoom(club) as JoinedRoom }
            // Polls up to 100 times, 50 ms apart, until Alice's membership in the room is no
            // longer an invitation; the assertion after the loop catches a timeout.
            for (attempt in 1..100) {
                if (runBlocking { clubRoom.loadMembers().getOrThrow() }.any { it.userId == "@alice:service.example" && it.membership != Membership.INVITE }) break
                screen.waitFor(50)
            }
            assertTrue(runBlocking { clubRoom.loadMembers().getOrThrow() }.any { it.userId == "@alice:service.example" && it.membership != Membership.INVITE })
            // The troubleshooter's test push (the pushes the handler records) comes through Firebase too.
            service.get().onMessageReceived(RemoteMessage(Bundle().apply {
                // The troubleshooter's fixed test ids, which the handler records in the push
                // history instead of showing.
                putString("event_id", DefaultPushService.TEST_EVENT_ID)
                putString("room_id", DefaultPushService.TEST_ROOM_ID)
            }))
            screen.waitFor(500)
            service.destroy()

            // Settings > Notifications > Push history lists it.
            screen.tap("Settings")
            screen.waitFor(1000)
            screen.tap("Notifications")
            screen.waitFor(1000)
            screen.tap("Push history")
            screen.waitFor(500)
            val history = screen.texts()
            // substringAfter keeps the text after the first separator. The history must hold
            // exactly one such line, Firebase · Shown, plus the diagnostic push's comment.
            assertEquals(listOf("Firebase · Shown"), history.filter { it.contains(" · ") }.map { it.substringAfter(" · ") })
            assertEquals(true, history.contains("Diagnostic push"))
        }
    }

    @Test
    @Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
    fun aSessionThatOptedInBeforeRegistersItsFallbackPusherAndStartsItsConnectionServiceAtItsStart() {
        // The person chose the fallback push (the push opt-in's choice) on this device without Google's services.
        val context = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the choice is stored before the app starts and reads
        // it.
        context.getSharedPreferences("safemeet_push_choice", android.content.Context.MODE_PRIVATE).edit().putBoolean("opted_in", true).commit()
        AppScreen.launch().use { screen ->
            screen.signIn("hugo")
            screen.passFirstRun()
            // single() also checks that the account has exactly one pusher, whose kind is http.
            assertEquals("http", StandInServer.homeserver.pushers("@hugo:service.example").single().getString("kind"))
            // Drains every service start recorded so far and looks for the connection service
            // among them.
            assertTrue(generateSequence { shadowOf(context).nextStartedService }.any { it.component?.className == NtfyConnectionService::class.java.name })
        }
    }

    /**
     * From the start, without Google's services: Allow on the first run's notifications step chooses the fallback push,
     * whose pusher the session registers and whose connection service runs; a message that Bob sends in the room she made
     * while the app is in the background is shown in its room's notification, whose tap opens the room.
     */
    @Test
    @Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
    fun theFirstRunsOptInPushesThroughTheFallbackAMessageInTheBackgroundIsShownAndItsTapOpensTheRoom() {
        AppScreen.launch().use { screen ->
            screen.signIn("alice")
            screen.passFirstRun(true)
            // Runs the services that the app asked to start, including the connection service.
            screen.runStartedServices()
            // Alice makes a room and invites Bob, then leaves the app; Bob (the step runner's other member) writes there.
            screen.newRoom("Lunch")
            screen.invite("Lunch", "@bob:service.example")
            screen.back()
            screen.background()
            screen.messageFrom("bob", "Lunch", "Lunch at noon?")

            val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
            // singleOrNull returns null unless exactly one active notification has the room
            // messages id.
            fun shown() = notifications.activeNotifications.singleOrNull { it.id == Navigator.ROOM_MESSAGES_ID }?.notification
            // The connection service reads its topic every ten seconds.
            for (attempt in 1..300) {
                if (shown() != null) break
                Thread.sleep(100)
                screen.waitFor(50)
            }
            assertEquals(listOf("Lunch at noon?"), NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown()!!)!!.messages.map { it.text.toString() })
            screen.tapNotification("Lunch at noon?")
            screen.shows { it.contains("Lunch [tap]") && it.any { text -> text.endsWith("| Lunch at noon? [tap]") } }
        }
    }

    @Test
    @Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
    fun settingsTroubleshootNotificationsFromTheStartRunsTheSevenChecksAndTheTappedTestNotificationPasses() {
        // Granted before launch, so the permission check passes on its first run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        AppScreen.launch().use { screen ->
            signInAsAlice(screen)
            screen.tap("Settings")
            screen.waitFor(1000)
            screen.tap("Notifications")
            screen.waitFor(1000)
            screen.tap("Troubleshoot notifications")

            // The test notification shows; the person taps it.
            val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
            for (attempt in 1..150) {
                if (notifications.getNotification(NotificationTest.TAG, NotificationTest.ID) != null) break
                screen.waitFor(100)
            }
            // Tapping the test notification is what its check waits for.
            notifications.getNotification(NotificationTest.TAG, NotificationTest.ID).contentIntent.send()
            // Checks that are still running read "· Waiting". Up to 200 rounds of 100 ms give them
            // about 20 s to finish.
            for (attempt in 1..200) {
                if (screen.texts().none { it.endsWith("· Waiting") }) break
                screen.waitFor(100)
            }
            // Signed in with a password, no pusher is registered yet (so no test push can be sent) and this device has
            // no Google services; the notification permission is granted and the test notification was tapped.
            assertEquals(listOf(
                "Notification permission · Passed", "Push providers · Failed", "Current push provider · Failed", "Google Play services · Failed",
                "Firebase token · Failed", "Test notification · Passed", "Test push · Failed",
            ), screen.texts().filter { it.contains(" · ") })
        }
    }

    @Test
    fun withGooglesServicesThePushServiceRegistersThePusherWithTheFirebaseTokenAndTheTroubleshootersTestPushComesBackThroughFirebase() =
            runBlocking<Unit> {
        val (authentication, sessions, store) = sessions()
        authentication.setHomeserver("https://matrix.example.org").getOrThrow()
        val sessionId = authentication.loginWithPassword("alice", "secret").getOrThrow()
        val buildMeta = AppModule.INSTANCE.providesBuildMeta(app, BuildType.DEBUG, null)
        val pushStores = TracingHelper(app)
        val secrets = EndpointResolver(null, StateKey(app))
        val gateway = PushGateway(buildMeta, secrets, pushStores)
        val tokens = SharedPreferencesFirebaseStore(app.getSharedPreferences("firebase", 0))
        // The stored token is written before the provider is built, so it can be read back as the
        // known token.
        tokens.sharedPreferences.edit().putString("FCM_TOKEN", "fcm-token-1").commit()
        // Reports Play services as present, so Firebase counts as usable here.
        val playServices = object : Request4 {
            override fun isAvailable() = true
        }
        val firebase = FirebasePusher(tokens, gateway, playServices, object : TokenProvider {
            override suspend fun fetch() = Result.success("fcm-token-1")
        }, DefaultFirebaseGatewayProvider(null))
        // Google's servers are reported reachable, which leaves the fallback unoffered.
        val googleReachable = object : PlayServicesMonitor {
            override val status = MutableStateFlow(ConnectionStatus.Available)
        }
        val fallback = FallbackPushProvider(PushChoiceStore(app).apply { emitOptedIn() }, googleReachable,
            WebPushSessionStore(app, WebPushDecryptor()), SafeMeetPushManager(app), gateway, secrets)
        val pushService = DefaultPushService(pushStores, setOf(fallback, firebase), Provider { GetCurrentPushProvider(pushStores, authentication) })

        // single() shows that only one provider is available with Google reachable, and the next
        // assertions show it is Firebase.
        pushService.registerWith(sessions.getSession(sessionId).getOrThrow(), pushService.getAvailablePushProviders().single())
            .getOrThrow()
        assertEquals("fcm-token-1", pushStores.forSession(sessionId).currentRegisteredPushKey)
        assertEquals("Firebase", pushService.getCurrentPushProvider(sessionId)!!.name)

        // The loopback check: the gateway takes the test push for the token; Firebase (this test) hands it to the service.
        val handler = pushHandler(authentication, sessions, store)
        app.components = PushBindings { service ->
            service.callPushProcessor = handler
            service.cleanupScope = CleanupScope(appScope, dispatchers, DefaultFirebasePushWakeLock(app))
            service.coroutineScope = appScope
        }
        // The server is shared across the class, so only pushes beyond this count belong to the
        // loopback check.
        val before = OtherServices.notificationsFor("fcm-token-1").size
        // Runs in the background because the check waits for the test push to come back through
        // the handler's events.
        val loopback = appScope.async { PushLoopbackTest(pushService, handler.pushEvents, ResourceResolver(app.resources)).run() }
        // Polls every 20 ms until the gateway has taken a new push for the token; the newest one
        // is the check's.
        withTimeout(5_000) { while (OtherServices.notificationsFor("fcm-token-1").size == before) delay(20) }
        val sent = OtherServices.notificationsFor("fcm-token-1").last()
        val service = Robolectric.buildService(VectorFirebaseMessagingService::class.java).create()
        service.get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("event_id", sent.getString("event_id"))
            putString("room_id", sent.getString("room_id"))
        }))
        assertEquals(TroubleshootTestResult(true, "A test push sent through the push gateway came back to this device."), loopback.await())
        service.destroy()
    }

    @Test
    fun theLoopbackCheckTellsThatNoTestPushWasSentWhenTheSessionsGatewayCantBeReached() = runBlocking<Unit> {
        val (authentication, _, _) = sessions()
        authentication.setHomeserver("https://matrix.example.org").getOrThrow()
        val sessionId = authentication.loginWithPassword("alice", "secret").getOrThrow()
        val pushStores = TracingHelper(app)
        // Makes the fake provider below this session's current provider, so the loopback check
        // sends through its endpoint.
        pushStores.forSession(sessionId).pushProviderName = "Elsewhere"
        val elsewhere = object : PushProvider {
            override val index = 0
            override val name = "Elsewhere"
            override fun getDistributors() = listOf(ProviderDescriptor("elsewhere", name))
            override fun getProviderInfo() = ProviderDescriptor("elsewhere", name)
            override suspend fun register(client: MatrixClient) = Result.success(Unit)
            override suspend fun unregister(client: MatrixClient) = Result.success(Unit)
            // The .invalid top-level domain never resolves, so the check's notify call can't reach
            // any gateway.
            override fun getEndpoint() = EndpointInfo("https://gateway.unreachable.invalid/_matrix/push/v1/notify", "key-1")
        }
        val pushService = DefaultPushService(pushStores, setOf(elsewhere), Provider { GetCurrentPushProvider(pushStores, authentication) })

        assertEquals(TroubleshootTestResult(false, "No test push could be sent: this session has no pusher, or its gateway can't be reached or refused it."),
            PushLoopbackTest(pushService, DiagnosticPushEvents(), ResourceResolver(app.resources)).run())
    }

    @Test
    fun withoutGooglesServicesTheFirebaseProviderBuiltAsTheComponentDoesGetsNoNewToken() = runBlocking<Unit> {
        // The component's Firebase provider over its token rotator (deleter and getter) and Play services' check; this
        // device (Robolectric's) has no Google services.
        val buildMeta = AppModule.INSTANCE.providesBuildMeta(app, BuildType.DEBUG, null)
        // Each provider's get() builds a new check when called.
        val playServices = dagger.internal.Provider { IsPlayServiceAvailable(app) }
        val rotator = TokenRotatorFactory(dagger.internal.Provider { FcmTokenDeleter(playServices.get()) },
            dagger.internal.Provider { DefaultFirebaseTokenGetter(playServices.get()) })
        val firebase = FirebasePushFactory(dagger.internal.Provider { SharedPreferencesFirebaseStore(app.getSharedPreferences("firebase", 0)) },
            dagger.internal.Provider { PushGateway(buildMeta, EndpointResolver(null, StateKey(app)), TracingHelper(app)) }, playServices, rotator,
            dagger.internal.Provider { DefaultFirebaseGatewayProvider(null) }).get() as FirebasePusher

        assertEquals(emptyList<Any>(), firebase.getDistributors())
        // The token fetch fails with this message on a device without Google's services.
        assertEquals("No valid Google Play Services found. Cannot use FCM.", firebase.fetchToken().exceptionOrNull()!!.message)
    }

    @Test
    fun withGooglesServicesButGoogleUnreachableTheAccessMonitorReportsItBlockedAndThePushServiceOffersTheFallback() = runBlocking<Unit> {
        // Play services reported (as the component hands them, kind 8's holder of the check); the push gateway answers,
        // Google's messaging servers can't be reached from here.
        val playServices = Writer(8, object : Request4 {
            override fun isAvailable() = true
        })
        val monitor = ConnectivityMonitor(app, playServices, appScope)
        monitor.startMonitoring()
        // Polls every 50 ms for up to 20 s until the monitor has settled on a status.
        withTimeout(20_000) {
            while (monitor.status.value == ConnectionStatus.Unknown) delay(50)
        }
        assertEquals(ConnectionStatus.GoogleBlocked, monitor.status.value)

        val buildMeta = AppModule.INSTANCE.providesBuildMeta(app, BuildType.DEBUG, null)
        val secrets = EndpointResolver(null, StateKey(app))
        val fallback = FallbackPushProvider(PushChoiceStore(app).apply { emitOptedIn() }, monitor, WebPushSessionStore(app, WebPushDecryptor()),
            SafeMeetPushManager(app), PushGateway(buildMeta, secrets, TracingHelper(app)), secrets)
        // The current-provider lookup throws if it is ever called, which shows that listing
        // available providers doesn't need it. Only the fallback is offered while Google is
        // blocked.
        assertEquals(listOf("Harbor Push"), DefaultPushService(TracingHelper(app), setOf(fallback), Provider { error("unread") })
            .getAvailablePushProviders().map { it.name })
    }

    @Test
    fun thePushHistoryListsTheReceivedPushesNewestFirstWithWhetherTheyWereShown() = runBlocking<Unit> {
        val (authentication, sessions, store) = sessions()
        val handler = pushHandler(authentication, sessions, store)
        val router = SafeMeetPushHandler(handler)
        // Without an event_id, this push is recorded as invalid rather than resolved.
        router.handlePushPayload(JSONObject().put("room_id", "!test:server").toString(), 1_000L)
        router.handlePushPayload(JSONObject().put("event_id", "\$THIS_IS_A_FAKE_EVENT_ID").put("room_id", "!test:server").toString(), 2_000L)

        val node = PushHistoryNodeFactory(Provider { PushHistoryPresenter(handler.diagnosticsLogger) }).get(BuildContext.root(null), emptyList())
        val history = appScope.present { node.presenter.present(0, currentComposer) }
        // Waits for the presenter state to list both pushes; the push from 2_000 comes first, then
        // the one from 1_000.
        val items = await(history) { it.items.size == 2 }.items
        assertEquals(listOf("Diagnostic push" to true, "Invalid or ignored push data:\nmissing event_id or room_id" to false),
            items.map { it.comment to it.hasBeenResolved })
    }

    @Test
    fun theTroubleshooterRunsItsChecksInOrderAndTellsThatOnlyTheFallbackCanPushWithoutGooglesServices() = runBlocking<Unit> {
        val buildMeta = AppModule.INSTANCE.providesBuildMeta(app, BuildType.DEBUG, null)
        val strings = ResourceResolver(app.resources)
        val secrets = EndpointResolver(null, StateKey(app))
        val gateway = PushGateway(buildMeta, secrets, TracingHelper(app))
        // Robolectric's device has no Google services, so this check reports them missing.
        val playServices = IsPlayServiceAvailable(app)
        val tokens = SharedPreferencesFirebaseStore(app.getSharedPreferences("firebase", 0))
        val noPlayServices = object : PlayServicesMonitor {
            override val status = MutableStateFlow(ConnectionStatus.NoPlayServices)
        }
        val fallback = FallbackPushProvider(PushChoiceStore(app).apply { emitOptedIn() }, noPlayServices, WebPushSessionStore(app, WebPushDecryptor()),
            SafeMeetPushManager(app), gateway, secrets)
        // Never asked here for lack of Play services, hence the unused token.
        val firebase = FirebasePusher(tokens, gateway, playServices, object : TokenProvider {
            override suspend fun fetch() = Result.success("unused")
        }, DefaultFirebaseGatewayProvider(null))
        val (_, sessions, store) = sessions()
        val registrar = FcmPushRegistrar(gateway, store, TracingHelper(app), sessions, tokens, DefaultFirebaseGatewayProvider(null))
        val troubleshooter = FirebaseTroubleshooter(registrar, DefaultFirebaseTokenGetter(playServices))
        // setOf keeps insertion order (token, availability, providers), yet the results come back
        // providers first. The suite therefore sets the order of its checks itself.
        val suite = TroubleshootTestSuite(setOf(FirebaseTokenTest(tokens, troubleshooter, strings), FirebaseAvailabilityTest(playServices, strings),
            PushProvidersTest(setOf(firebase, fallback), strings)))
        val node = TroubleshootNotificationsNodeFactory(Provider { TroubleshootNotificationsPresenter(suite) }).get(BuildContext.root(null), emptyList())
        val shown = appScope.present { node.presenter.present(0, currentComposer) }

        suite.runTests()
        // Waits until every check has a result before reading them, as the non-null assertions
        // below need.
        val tests = await(shown) { state -> state.tests.all { it.result != null } }.tests
        assertEquals(listOf(
            listOf("Push providers", true, "Usable on this device: Harbor Push"),
            listOf("Google Play services", false, "Google Play services are missing: Firebase can't push here."),
            listOf("Firebase token", false, "No Firebase token is known yet."),
        ), tests.map { listOf(it.name, it.result!!.success, it.result!!.description) })
        // The token check's fix asks Firebase again, which can't answer without Google's services: still no token.
        assertTrue(tests[2].result!!.hasQuickFix)
        // The index is the check's position in the ordered results, so 2 is the Firebase token
        // check.
        suite.quickFix(2)
        suite.runTests()
        assertEquals(false, suite.state.value[2].result!!.success)
    }

    @Test
    fun theTroubleshooterAsksForTheNotificationPermissionThenShowsTheTestNotificationWhoseTapPassesAndNamesTheSessionsProvider() = runBlocking<Unit> {
        val (authentication, _, _) = sessions()
        authentication.setHomeserver("https://matrix.example.org").getOrThrow()
        val sessionId = authentication.loginWithPassword("alice", "secret").getOrThrow()
        // Names this session's provider, which the current provider check reports.
        TracingHelper(app).forSession(sessionId).pushProviderName = "Harbor Push"
        val strings = ResourceResolver(app.resources)
        val clicks = EventChannels()
        // The test notification's receiver is injected with the same click channel that the
        // notification check waits on.
        app.components = TestNotificationReceiverInjector { it.notificationClickHandler = clicks }
        val suite = TroubleshootTestSuite(setOf(
            NotificationTroubleshootCheckPermissionTest(DefaultPermissionState(app), AndroidPermissionActions(app), strings),
            CurrentPushProviderTest(GetCurrentPushProvider(TracingHelper(app), authentication), strings),
            NotificationTest(DefaultNotificationCreator(app), NotificationDisplayer(app, NotificationManagerCompat.from(app)), clicks, strings)))
        // Read only after a run, since !! fails while any check lacks a result.
        val results = { suite.state.value.map { listOf(it.name, it.result!!.success, it.result!!.description) } }

        // Without the notification permission: its fix opens the app's notification settings; no test notification.
        suite.runTests()
        assertEquals(listOf(
            listOf("Notification permission", false, "The app may not show notifications: allow them in the system settings."),
            listOf("Current push provider", true, "This session's pushes come through Harbor Push."),
            listOf("Test notification", false, "The test notification can't be shown: the app may not show notifications."),
        ), results())
        // Index 0 is the permission check, whose fix opens the app's notification settings.
        suite.quickFix(0)
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity.action)

        // Allowed: the test notification shows, and tapping it passes the check.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // Runs in the background, since the notification check waits for the tap that the test
        // sends next.
        val run = appScope.async { suite.runTests() }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        withTimeout(5_000) { while (notifications.getNotification(NotificationTest.TAG, NotificationTest.ID) == null) delay(20) }
        notifications.getNotification(NotificationTest.TAG, NotificationTest.ID).contentIntent.send()
        // Runs the main looper so the broadcast reaches the receiver, which reports the click.
        shadowOf(Looper.getMainLooper()).idle()
        withTimeout(5_000) { run.await() }
        assertEquals(listOf(true, true, true), suite.state.value.map { it.result!!.success })
        assertEquals("The check passed", suite.state.value[2].result!!.description)
    }

    @Test
    fun aCallInvitePushRingsTheIncomingCallOnceInTheSessionWithItsTypeAndTheCallersName() = runBlocking<Unit> {
        val (authentication, sessions, store) = sessions()
        authentication.setHomeserver("https://matrix.example.org").getOrThrow()
        val sessionId = authentication.loginWithPassword("alice", "secret").getOrThrow()
        val handler = pushHandler(authentication, sessions, store)

        val invite = JSONObject().put("event_id", "sm.call.invite").put("room_id", "!call:matrix.example.org").put("shared_key_id", "call-1")
            .put("sender_user_id", "@bob:matrix.example.org").put("sender_display_name", "Bob").put("room_display_name", "Bob")
            .put("call_type", "video").toString()
        val router = SafeMeetPushHandler(handler)
        router.handlePushPayload(invite, 1_000L)

        // The cast fails unless the call is ringing rather than in another state.
        val ringing = handler.callRepository.ringingCallHandler.activeCall.value!!.callState as ActiveCallManager.RingingState
        val call = ringing.notificationData
        assertEquals(listOf(sessionId, "!call:matrix.example.org", "call-1", "@bob:matrix.example.org", "Bob", "Incoming video call", true),
            listOf(call.sessionId, call.roomId, call.callId, call.senderId, call.displayName, call.textContent, call.isVideo))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The ringing call also posted its notification under the call manager's tag and id.
        assertNotNull(notifications.getNotification(ActiveCallManager.NOTIFICATION_TAG, ActiveCallManager.NOTIFICATION_ID))

        // Declined, the same invite delivered again (by the other push provider) does not ring again.
        handler.callRepository.ringingCallHandler.leaveCall()
        // The same invite with a later time doesn't ring again after the call was declined, so no
        // call is active.
        router.handlePushPayload(invite, 2_000L)
        assertNull(handler.callRepository.ringingCallHandler.activeCall.value)
    }

    @Test
    fun aCallWhoseCallerHangsUpBeforeItIsAnsweredIsPushedAsMissedAndShownInItsRoomsNotification() = runBlocking<Unit> {
        val (authentication, sessions, store) = sessions()
        val (bobId, aliceId) = listOf("bob", "alice").map { name ->
            authentication.setHomeserver("https://matrix.example.org").getOrThrow()
            authentication.loginWithPassword(name, "secret").getOrThrow()
        }
        // Bob opens a direct chat with Alice, and she joins it so that she gets the room's pushes.
        val roomId = sessions.getSession(bobId).getOrThrow().createDM(aliceId).getOrThrow()
        sessions.getSession(aliceId).getOrThrow().joinRoom(roomId).getOrThrow()
        // Bob's call, as his call manager runs it: the invite push to the room's members, then, unanswered, its end.
        val token = StandInServer.homeserver.login(bobId, "PHONE")
        val bobApi = MatrixApiClient(object : AuthProvider {
            override suspend fun getCredentials() = MatrixCredentials2(token, bobId, "PHONE", "https://matrix.example.org")

            override suspend fun refreshToken(accessToken: String): String? = null
        })
        val callService = MatrixApiService(ServerPathResolver(store), bobApi)
        val invites = CallEncryptionManager(appScope, sessions, Gateway(ServerPathResolver(store), bobApi), callService, store)
        invites.isCallActive = true
        invites.sendVoipPush(roomId, bobId, false, "sk-missed") {}
        callService.notifyCallStatus(roomId, Ended())

        // Alice's device is pushed the invite, then the missed call, which her push handler shows in the room's notification.
        val pushes = CallServices.pushesFor(aliceId).filter { it.getString("room_id") == roomId }
        // The unanswered call produces two pushes, the invite and then the missed call, in that
        // order.
        assertEquals(listOf("sm.call.invite", "sm.call.missed"), pushes.map { it.getString("event_id") })
        val router = SafeMeetPushHandler(pushHandler(authentication, sessions, store))
        // Only the missed call push is handled, and it is shown as a message in the room's
        // notification.
        router.handlePushPayload(pushes.last().toString(), 1_000L)
        assertEquals(listOf("Incoming call"), shownMessages(roomId))

        // A second call missed in the same room minutes later is shown too.
        invites.sendVoipPush(roomId, bobId, false, "sk-second") {}
        callService.notifyCallStatus(roomId, Ended())
        // The newest push for the room is the second missed call.
        router.handlePushPayload(CallServices.pushesFor(aliceId).last { it.getString("room_id") == roomId }.toString(), 2_000L)
        withTimeout(15_000) {
            // shownMessages waits for the notification to exist; this loop waits until it holds
            // both messages, for up to 15 s.
            while (shownMessages(roomId).size < 2) delay(100)
        }
        assertEquals(listOf("Incoming call", "Incoming call"), shownMessages(roomId))
    }

}
