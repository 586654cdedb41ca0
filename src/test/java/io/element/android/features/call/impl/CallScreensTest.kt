package io.element.android.features.call.impl

import unnamed.waitUntil
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.app.NotificationManagerCompat
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import io.element.android.features.call.impl.receivers.DeclineCallBroadcastReceiver
import io.element.android.features.call.impl.ui.IncomingCallActivity
import io.element.android.features.call.impl.ui.OngoingCallActivity
import io.element.android.features.call.impl.ui.permission.CallPermissionRequiredActivity
import io.element.android.x.di.AppModule
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.AudioDeviceInfoBuilder
import server.StandInServer
import unnamed.CallEndReason
import unnamed.CallEndedState
import unnamed.CallManager
import unnamed.CallOptions
import unnamed.CallParams
import unnamed.CallStatusConnected
import unnamed.CallStatusConnecting
import unnamed.ClientSessionManager
import unnamed.CreateRoomParameters
import unnamed.DataDirs
import unnamed.DialogState
import unnamed.Gateway
import unnamed.MatrixSessionCache
import unnamed.MeetingEventHub
import unnamed.RustMatrixClientFactory
import unnamed.SharedPrefsCache
import unnamed.StateSource2
import unnamed.restoredClient
import unnamed.AccountRequest
import unnamed.ActiveCallManager
import unnamed.AppDataSource
import unnamed.AuthProvider
import unnamed.AvatarLoader
import unnamed.BuildType
import unnamed.CallIntentTokens
import unnamed.CallNotificationBuilder
import unnamed.CallStartCoroutine
import unnamed.ComponentOwner
import unnamed.CoroutineDispatchers
import unnamed.DefaultPipSupportProvider
import unnamed.ElementCallEntryPoint
import unnamed.EmptyCallbackImpl
import unnamed.HttpClientLike
import unnamed.MatrixApiClient
import unnamed.MatrixApiService
import unnamed.MatrixCredentials2
import unnamed.OngoingCallScreenPresenter_Factory
import unnamed.PictureInPicturePresenter
import unnamed.ReceiverBindings
import unnamed.RoomCall
import unnamed.SafeMeetBindings
import unnamed.ServerPathResolver
import unnamed.ServiceDependencyFactory
import unnamed.SessionDatabase
import unnamed.MatrixClient
import unnamed.CallSessionCoroutine
import unnamed.CallSessionStatus
import unnamed.CallStatusDialing
import unnamed.CallStatusEnded
import unnamed.ElapsedTimer
import unnamed.CallLogService
import unnamed.CallStatus
import unnamed.Answered
import unnamed.CallDirection
import unnamed.CallMediaType
import unnamed.DefaultCurrentCallService
import unnamed.DefaultOutgoingCallRingtoneManager
import unnamed.AppForegroundStateService
import unnamed.JoinedRoom
import unnamed.Navigator
import unnamed.PendingMessage
import unnamed.ResourceResolver
import unnamed.RoomCallHandler
import unnamed.RoomJoinResolver
import unnamed.WorkItem
import org.gallarel.rustcomponents.sdk.NotifyType
import androidx.compose.runtime.mutableStateOf
import android.media.ToneGenerator
import org.robolectric.shadows.ShadowToneGenerator
import java.io.File
import timber.log.Timber
import io.livekit.android.room.track.LocalVideoTrack

/**
 * A call from each of its entry points: started from a room, it shows the call's media room with the
 * local participant and its tracks, routes its sound to the audio output picked, and ends on hang-up; pushed, it rings with a full-screen
 * notification whose screen answers it into the call screen, and whose decline (or swipe) stops it; started in a
 * room through the call manager, it connects to the room's media room and ends when left; ringing, it ends when declined;
 * placed to a user who is in another call, it is busy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CallScreensTest.CallApplication::class)
class CallScreensTest {
    companion object {
        const val USER = "@alice:app.example"
        const val CALLER = "@bob:app.example"
        const val ROOM = "!call:app.example"

        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            StandInServer.stop()
        }
    }

    /** The app's component as far as the call screens go: each injection as the app component makes it. */
    class CallComponent(context: Context) : SafeMeetBindings, ReceiverBindings {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        val buildMeta = AppModule.INSTANCE.providesBuildMeta(context, BuildType.DEBUG, null)
        val matrixApiService: MatrixApiService
        val sessionCache: MatrixSessionCache
        val callService: CallManager
        val callLog: CallLogService
        val activeCallManager: ActiveCallManager
        val entryPoint: ElementCallEntryPoint

        companion object {
            /** The REST services' client as [user]'s session on [deviceId], signed in on the stand-in server. */
            fun restApi(user: String, deviceId: String): MatrixApiClient {
                val token = StandInServer.homeserver.login(user, deviceId)
                return MatrixApiClient(object : AuthProvider {
                    override suspend fun getCredentials() = MatrixCredentials2(token, user, deviceId, "https://app.example")

                    override suspend fun refreshToken(accessToken: String): String? = null
                })
            }

            /** An empty session store. */
            fun sessionStore(dispatchers: CoroutineDispatchers): HttpClientLike {
                Class.forName("org.sqlite.JDBC")
                return HttpClientLike(
                    SessionDatabase(JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { SessionDatabase.Schema.create(it) }),
                    dispatchers,
                )
            }
        }

        init {
            val sessions = sessionStore(dispatchers)
            val api = restApi(USER, "PHONE")
            matrixApiService = MatrixApiService(ServerPathResolver(sessions), api)
            val dirs = DataDirs(File(context.filesDir, "sessions"), File(context.cacheDir, "sessions"))
            val clientFactory = RustMatrixClientFactory(dirs.dataDir, dirs.cacheDir, scope, dispatchers, sessions, null, null, null, null, null, null, null, null, null)
            sessionCache = MatrixSessionCache(ClientSessionManager(dirs, dispatchers, sessions, clientFactory, null, null), null)
            // As the component binds the call service (its safeMeetCallServiceProvider), which the active call manager takes.
            val contacts = SharedPrefsCache(context, MeetingEventHub(sessions, scope, dispatchers))
            callService = ServiceDependencyFactory(
                { scope }, { context }, { matrixApiService }, { sessionCache }, { Gateway(ServerPathResolver(sessions), api) },
                { StateSource2() }, { sessions }, { contacts }, 2,
            ).get() as CallManager
            callLog = CallLogService(context, scope, sessionCache)
            activeCallManager = ActiveCallManager(
                context, scope, null, CallNotificationBuilder(context, null, AvatarLoader(context), null),
                NotificationManagerCompat.from(context), sessionCache, DefaultCurrentCallService(), null, null, callLog, matrixApiService,
                DefaultOutgoingCallRingtoneManager(), callService,
            )
            entryPoint = ElementCallEntryPoint(context, activeCallManager, scope)
        }

        override fun inject(activity: IncomingCallActivity) {
            activity.elementCallEntryPoint = entryPoint
            activity.activeCallManager = activeCallManager
            activity.callManager = callService
            activity.appPreferencesStore = AppDataSource(activity, buildMeta)
            activity.callback = EmptyCallbackImpl()
            activity.buildMeta = buildMeta
            activity.coroutineScope = scope
        }

        override fun inject(activity: OngoingCallActivity) {
            activity.viewState = Unit
            activity.callPresenter = OngoingCallScreenPresenter_Factory(
                Provider { activeCallManager }, Provider { sessionCache }, Provider { null }, Provider { scope }, Provider { null },
                Provider { null }, Provider { matrixApiService }, Provider { null },
            )
            activity.appPreferencesStore = AppDataSource(activity, buildMeta)
            activity.enterpriseService = EmptyCallbackImpl()
            activity.pictureInPicturePresenter = PictureInPicturePresenter(DefaultPipSupportProvider(activity))
            activity.buildMeta = buildMeta
        }

        override fun inject(receiver: DeclineCallBroadcastReceiver) {
            receiver.activeCallManager = activeCallManager
            receiver.callManager = callService
            receiver.coroutineScope = scope
        }
    }

    class CallApplication : Application(), ComponentOwner {
        val callComponent by lazy { CallComponent(this) }

        override fun getAppComponent(): Any = callComponent
    }

    private val app get() = RuntimeEnvironment.getApplication() as CallApplication

    private fun joinRoom(room: String, vararg users: String) {
        for (user in users) {
            StandInServer.homeserver.sendEvent(room, user, "m.room.member", user, JSONObject().put("membership", "join"))
        }
    }

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The test's component stops its work when the test ends: a call ended in one test (its notifications to the call
     * service are launched in the component's scope) must not log or notify into the next one.
     */
    @After
    fun stopComponent() {
        app.callComponent.scope.cancel()
    }

    /** A room of the signed-in user's client (which the component's session cache holds), joined on the call service too. */
    private fun clientRoom(component: CallComponent): Pair<MatrixClient, String> = runBlocking {
        val client = restoredClient(folder, component.scope, component.dispatchers, USER)
        component.sessionCache.add(client)
        val roomId = client.createRoom(CreateRoomParameters("Crew", null, true, false, false, listOf(), null)).getOrThrow()
        StandInServer.homeserver.sendEvent(roomId, USER, "m.room.member", USER, JSONObject().put("membership", "join"))
        client to roomId
    }

    @Test
    fun aCallStartedInARoomRunsOnTheCallServiceShowsItsMediaRoomAndEndsOnHangUp() {
        val component = app.callComponent
        val (client, roomId) = clientRoom(component)
        runBlocking { client.setDisplayName("Alice").getOrThrow() }
        // The phone has an earpiece and a speaker.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_AUDIO_OUTPUT, true)
        val audio = app.getSystemService(AudioManager::class.java)!!
        shadowOf(audio).setOutputDevices(listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()))
        // As the room's call action: the call becomes the active one, and the call screen opens on it.
        val call = RoomCall(USER, 16, roomId, true, false)
        runBlocking { CallStartCoroutine(component.entryPoint, call, null, 26).invoke(component.scope) }
        val intent = Intent(app, OngoingCallActivity::class.java)
            .putExtra("EXTRA_CALL_TYPE", call)
            .putExtra("EXTRA_CALL_INTENT_TOKEN", CallIntentTokens.INSTANCE.tokenFor(app))
        val activity = Robolectric.buildActivity(OngoingCallActivity::class.java, intent).setup().get()

        // The call service places the call and joins the room's media room, which the screen shows under the room's name,
        // with the user's display name.
        val texts = waitForTexts(activity) { "microphone" in it }
        assertTrue(texts.toString(), "Video call" in texts && "Crew" in texts && "Alice" in texts)
        assertEquals(CallStatusConnected, component.callService.callState_kt)
        assertEquals(call, component.activeCallManager.activeCall.value?.callType)
        assertEquals(call, (component.activeCallManager.currentCallService as DefaultCurrentCallService).currentCall.value)

        // The call's sound goes to the earpiece first; the user picks the speaker, then the earpiece ("Phone") again.
        waitForTexts(activity) { "Speaker" in it && "Phone" in it }
        assertTrue(!audio.isSpeakerphoneOn)
        click(activity, "Speaker")
        waitUntil { audio.isSpeakerphoneOn }
        click(activity, "Phone")
        waitUntil { !audio.isSpeakerphoneOn }

        // With the camera allowed, the camera button publishes the camera; the mute button stops the microphone.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        click(activity, "Turn on camera")
        waitForTexts(activity) { "camera" in it }
        // With the camera on, Switch camera switches each local video track's camera (here also a track of the test's
        // own, published beside the camera's, which counts its switches).
        val switches = java.util.concurrent.atomic.AtomicInteger()
        val ownTrack = object : LocalVideoTrack("lens", "TR_LENS") {
            override fun switchCamera() {
                switches.incrementAndGet()
            }
        }
        val participant = component.callService.ergBaseState.value!!.room!!.localParticipant
        runBlocking { participant.publishVideoTrack(ownTrack) }
        // The participant lists its video tracks from its publications on its own dispatcher, a moment after the publish.
        waitUntil { participant.videoTrackPublications.any { it.second === ownTrack } }
        click(activity, "Switch camera")
        waitUntil { switches.get() == 1 }
        click(activity, "Mute")
        waitForTexts(activity) { "microphone" !in it }

        click(activity, "End call")
        waitUntil { activity.isFinishing }
        assertNull(component.activeCallManager.activeCall.value)
        assertNull(component.activeCallManager.currentCallService.currentCall.value)
        assertEquals(CallEndedState, component.callService.callState.value)
    }

    @Test
    fun aCallWhoseMicrophoneIsRefusedEndsOnThePermissionScreen() {
        val component = app.callComponent
        val (_, roomId) = clientRoom(component)
        val intent = Intent(app, OngoingCallActivity::class.java).putExtra("EXTRA_CALL_TYPE", RoomCall(USER, 16, roomId, false, false))
        val activity = Robolectric.buildActivity(OngoingCallActivity::class.java, intent).setup().get()
        // The screen asks for the microphone, which the call lacks; the user refuses.
        waitUntil { activity.pendingPermissionRequest != null && component.callService.callState_kt == CallStatusConnected }
        activity.eventSink!!(unnamed.PermissionResult(mapOf(android.Manifest.permission.RECORD_AUDIO to false)))
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), CallPermissionRequiredActivity::class.java.name in started)
        assertTrue(activity.isFinishing)
        assertEquals(CallEndedState, component.callService.callState.value)
    }

    @Test
    fun aCallStartedInARoomThroughTheCallManagerConnectsToItsMediaRoomAndARingingOneEndsWhenDeclined() = runBlocking {
        val component = app.callComponent
        val (client, roomId) = clientRoom(component)
        val manager = component.callService
        manager.ensureInitialized()
        val room = client.getRoom(roomId)!!
        val listener = manager.createRoomListener(manager, room, DialogState(USER, "Alice", null))

        // The call becomes the manager's, connects to the room's media room, and is connected once the room is.
        manager.registerCall(CallParams(roomId, USER, client.sessionId, false), CallOptions(), listener, client, room, true)
        val connected = withTimeout(10_000) { manager.callState.first { (it as? CallParams)?.status == CallStatusConnected } }
        assertEquals(listOf(roomId, roomId), listOf((connected as CallParams).roomId, listener.room?.name))

        // Only the transitions the manager lists are taken: a connected call does not go back to connecting.
        manager.updateStatus(CallStatusConnecting)
        assertEquals(CallStatusConnected, manager.callState_kt)

        manager.leaveCall(CallEndReason.HANGUP)
        assertEquals(CallEndedState, manager.callState.value)

        // A call that rings here (as the call push sets it) and is declined ends without joining.
        val ringing = AccountRequest(roomId, CALLER, client.sessionId, false)
        manager.callStateFlow.value = ringing
        manager.registerCall(ringing, CallOptions(), listener, client, room, false)
        withTimeout(5_000) { manager.callState.first { it == CallEndedState } }
        Unit
    }

    @Test
    fun aPushedCallRingsAndIsAnsweredIntoTheCallScreen() {
        val component = app.callComponent
        val (client, roomId) = clientRoom(component)
        joinRoom(roomId, CALLER)
        // As the call push does: the call service holds the ringing call, and the active call manager rings.
        val ringing = AccountRequest(roomId, CALLER, client.sessionId, false)
        component.callService.ensureInitialized()
        component.callService.callStateFlow.value = ringing
        runBlocking { component.activeCallManager.handleCallInvite(USER, CALLER, roomId, false, "\$invite") }
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java))
            .getNotification(ActiveCallManager.NOTIFICATION_TAG, ActiveCallManager.NOTIFICATION_ID)
        val ringingScreen = shadowOf(notification.fullScreenIntent).savedIntent
        assertEquals(IncomingCallActivity::class.java.name, ringingScreen.component?.className)

        val activity = Robolectric.buildActivity(IncomingCallActivity::class.java, ringingScreen).setup().get()
        assertTrue(waitForTexts(activity) { CALLER in it }.contains("Calling…"))
        click(activity, "Join")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OngoingCallActivity::class.java.name, started.component?.className)
        val answered = started.getParcelableExtra("EXTRA_CALL_TYPE", RoomCall::class.java)!!
        assertTrue(answered.isIncomingCall && answered.roomId == roomId)
        assertTrue(activity.isFinishing)
        waitUntil { runBlocking { component.matrixApiService.isUserInCall(USER).getOrThrow() } }
        assertEquals(ActiveCallManager.InCallState, component.activeCallManager.activeCall.value?.callState)
        // The answered call is logged in the room's call history, as the call the active call manager goes on with.
        // The entry lands (the call log launches its write) apart from the manager's taking its id: both are waited for.
        waitUntil { component.callLog.stateFlow.value.isNotEmpty() && component.activeCallManager.currentCallLogId != null }
        val logged = component.callLog.stateFlow.value.single()
        assertEquals(
            listOf(roomId, CALLER, "Crew", CallStatus.ANSWERED, CallDirection.INCOMING, CallMediaType.VOICE, logged.id),
            listOf(logged.roomId, logged.participantId, logged.roomName, logged.status, logged.direction, logged.mediaType,
                component.activeCallManager.currentCallLogId),
        )

        // The call screen answers the call service's ringing call: it becomes this side's call and connects.
        val screen = Robolectric.buildActivity(OngoingCallActivity::class.java, started).setup().get()
        assertTrue(waitForTexts(screen) { "microphone" in it }.contains("Crew"))
        val call = component.callService.callState.value as CallParams
        assertEquals(listOf(ringing.callId, USER, CallStatusConnected), listOf(call.callId, call.participantId, call.status))
        click(screen, "End call")
        assertEquals(CallEndedState, component.callService.callState.value)
    }

    @Test
    fun decliningTheRingingNotificationStopsOnlyItsOwnCall() {
        joinRoom(ROOM, USER, CALLER)
        val component = app.callComponent
        // As the call push does: the call service holds the ringing call, and the active call manager rings.
        val ringing = AccountRequest(ROOM, CALLER, USER, true)
        component.callService.ensureInitialized()
        component.callService.callStateFlow.value = ringing
        runBlocking { component.activeCallManager.handleCallInvite(USER, CALLER, ROOM, true, "\$ring") }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val decline = shadowOf(notifications.getNotification(ActiveCallManager.NOTIFICATION_TAG, ActiveCallManager.NOTIFICATION_ID).deleteIntent)
        assertTrue(decline.isBroadcast)

        // A decline for another call leaves this one ringing.
        val other = Intent(decline.savedIntent).putExtra("EXTRA_NOTIFICATION_DATA", component.activeCallManager.let {
            (it.activeCall.value!!.callState as ActiveCallManager.RingingState).notificationData.let { data ->
                unnamed.RequestParams(data.sessionId, data.roomId, "\$other", data.senderId, null, null, null, null, data.channelId, 0, null, true, false)
            }
        })
        DeclineCallBroadcastReceiver().onReceive(app, other)
        assertTrue(component.activeCallManager.activeCall.value?.callState is ActiveCallManager.RingingState)
        assertEquals(ringing, component.callService.callState.value)

        // Its own decline stops the ringing and declines the call service's ringing call.
        DeclineCallBroadcastReceiver().onReceive(app, decline.savedIntent)
        assertNull(component.activeCallManager.activeCall.value)
        assertNull(notifications.getNotification(ActiveCallManager.NOTIFICATION_TAG, ActiveCallManager.NOTIFICATION_ID))
        assertEquals(CallEndedState, component.callService.callState.value)
    }

    @Test
    fun aPlacedCallRingsBackUntilItConnectsAndItsScreenClosesWhenItEnds() {
        val component = app.callComponent
        val manager = component.activeCallManager
        val statusText = mutableStateOf<String?>(null)
        val inCall = mutableStateOf<Boolean?>(null)
        // As the call screen runs it on each state of the call service's call.
        fun show(status: CallSessionStatus) = runBlocking {
            CallSessionCoroutine(
                CallParams(ROOM, USER, USER, false, status), app, ElapsedTimer(), manager, component.scope,
                mutableStateOf(null), mutableStateOf(null), statusText, inCall,
            ).runActiveCall()
        }
        show(CallStatusDialing)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Ringing…", statusText.value)
        assertTrue(manager.tonePlayer.isRinging)
        assertEquals(ToneGenerator.TONE_SUP_RINGTONE, ShadowToneGenerator.getPlayedTones().last().type())

        show(CallStatusConnected)
        assertEquals(true, inCall.value)
        assertTrue(!manager.tonePlayer.isRinging)

        show(CallStatusEnded(CallEndReason.HANGUP))
        assertEquals("Call ended", statusText.value)
        waitUntil { manager.screenClosed.value }
        assertEquals(false, inCall.value)
    }

    @Test
    fun aCallPlacedToAUserInAnotherCallIsBusyAndItsScreenClosesAfterTheBusyTone() {
        val component = app.callComponent
        val (alice, bob) = runBlocking {
            restoredClient(folder, component.scope, component.dispatchers, USER) to
                restoredClient(folder, component.scope, component.dispatchers, CALLER)
        }
        component.sessionCache.add(alice)
        val roomId = runBlocking { alice.createDM(CALLER).getOrThrow().also { bob.joinRoom(it).getOrThrow() } }
        // Bob is in a call in another room, which he answered there.
        joinRoom(ROOM, CALLER)
        runBlocking { callServiceOf(CALLER).notifyCallStatus(ROOM, Answered()) }

        // The room's call action makes the call the active one and opens its screen.
        val call = RoomCall(USER, 16, roomId, false, false)
        runBlocking { CallStartCoroutine(component.entryPoint, call, null, 26).invoke(component.scope) }
        val statuses = mutableListOf<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (message.startsWith("Notifying call status")) synchronized(statuses) { statuses += message }
            }
        }
        Timber.plant(tree)
        try {
            val intent = Intent(app, OngoingCallActivity::class.java).putExtra("EXTRA_CALL_TYPE", call)
            val activity = Robolectric.buildActivity(OngoingCallActivity::class.java, intent).setup().get()
            // The call to Bob is busy: the screen says so over the busy tone, and the call is not placed.
            waitForTexts(activity) { "Busy" in it }
            assertEquals(ToneGenerator.TONE_SUP_BUSY, ShadowToneGenerator.getPlayedTones().last().type())
            assertNull(component.callService.ergBaseState.value)
            // Once the tone has played, the call ends as busy and its screen closes; the call service, which never had
            // the call, is not told that it ended.
            waitUntil { activity.isFinishing && component.activeCallManager.activeCall.value == null }
            assertEquals(CallEndedState, component.callService.callState.value)
            Thread.sleep(500)
            assertEquals(emptyList<String>(), synchronized(statuses) { statuses.toList() })
        } finally {
            Timber.uproot(tree)
        }
    }

    /** The call service as [user]'s own session calls it. */
    private fun callServiceOf(user: String): MatrixApiService =
        MatrixApiService(ServerPathResolver(CallComponent.sessionStore(app.callComponent.dispatchers)), CallComponent.restApi(user, "TABLET"))

    @Test
    fun aCallThatRingsOutUnansweredIsLoggedAndNotifiedAsMissed() {
        val component = app.callComponent
        val callLog = CallLogService(app, component.scope, component.sessionCache)
        // The caller rings the signed-in user in their room: the call notify event the push names.
        val (alice, bob) = runBlocking {
            restoredClient(folder, component.scope, component.dispatchers, USER) to
                restoredClient(folder, component.scope, component.dispatchers, CALLER)
        }
        component.sessionCache.add(alice)
        val roomId = runBlocking { bob.createDM(USER).getOrThrow().also { alice.joinRoom(it).getOrThrow() } }
        val eventId = runBlocking { (bob.getJoinedRoom(roomId) as JoinedRoom).room.sendCallNotification("call-1", NotifyType.RING) }
        // The component's missed-call handler, over its drawer manager and call notify resolver.
        val shown = mutableListOf<WorkItem>()
        val drawer = Navigator(NotificationManagerCompat.from(app)) { _, _, events -> shown += events }
        val handler = RoomJoinResolver(
            component.sessionCache, drawer, RoomCallHandler(ResourceResolver(app.resources), AppForegroundStateService(), component.sessionCache),
        )
        // The component's active call manager, on the main looper's clock.
        val manager = ActiveCallManager(
            app, CoroutineScope(SupervisorJob() + Dispatchers.Main), handler, CallNotificationBuilder(app, null, AvatarLoader(app), null),
            NotificationManagerCompat.from(app), null, DefaultCurrentCallService(), null, null, callLog, component.matrixApiService,
            DefaultOutgoingCallRingtoneManager(), component.callService,
        )
        runBlocking { manager.handleCallInvite(USER, CALLER, roomId, true, eventId) }
        assertTrue(manager.activeCall.value?.callState is ActiveCallManager.RingingState)

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ActiveCallManager.RING_TIMEOUT_MS))
        assertNull(manager.activeCall.value)
        waitUntil { callLog.stateFlow.value.isNotEmpty() }
        val missed = callLog.stateFlow.value.first()
        assertEquals(
            listOf(roomId, CALLER, CallStatus.MISSED, CallDirection.INCOMING, CallMediaType.VIDEO),
            listOf(missed.roomId, missed.participantId, missed.status, missed.direction, missed.mediaType),
        )
        // The drawer shows the missed call in its room, from the caller.
        val notified = shown.single() as PendingMessage
        assertEquals(listOf(roomId, eventId, CALLER, "Incoming call"), listOf(notified.roomId, notified.eventId, notified.senderId, notified.body))
    }

    private fun waitForTexts(activity: android.app.Activity, condition: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        waitUntil { texts = nodes(activity).flatMap(::texts); condition(texts) }
        return texts
    }

    private fun click(activity: android.app.Activity, label: String) {
        val node = nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun nodes(activity: android.app.Activity): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun addTree(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::addTree)
        }
        fun collect(view: View) {
            if (view is RootForTest) addTree(view.semanticsOwner.rootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        return nodes
    }
}
