package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import io.element.android.features.call.impl.ui.OngoingCallActivity
import io.livekit.android.room.Room
import io.livekit.android.util.flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber
import androidx.core.content.ContextCompat

/**
 * The ongoing call screen's state: the call's room (its name, as the room list gives it) and its media room's
 * connection, the local participant (the user's display name, else user id) and the names of the tracks it publishes,
 * the audio outputs offered and the one selected, a failure to join, and the event sink.
 */
data class OngoingCallState(
    val isVideo: Boolean,
    val roomName: String?,
    val connection: Room.State,
    val participantName: String?,
    val tracks: List<String>,
    val isMicrophoneEnabled: Boolean,
    val audioOutputs: List<CallAudioOutputDevice>,
    val selectedAudioOutput: CallAudioOutputDevice?,
    val error: String?,
    val statusText: String?,
    val eventSink: (Any) -> Unit,
)

/**
 * The presenter of the ongoing call screen: it runs the call through the app's call service ([callManager], which the
 * active call manager holds): a call that rings here is answered, any other is placed in the Matrix room; the call
 * service joins the room's LiveKit room, publishing the microphone (whose permission the screen asks for when it is
 * missing), and the screen shows that room. The screen's
 * events (hang up, microphone, camera, audio output, permission answers) go to [CallEventHandler]; once the user hung up (active),
 * the screen closes.
 */
class OngoingCallScreenPresenter(
    @JvmField val callType: CallId,
    @JvmField val activity: OngoingCallActivity,
    @JvmField val activeCallManager: ActiveCallManager,
    @JvmField val matrixSessionCache: Any?,
    @JvmField val appForegroundStateService: Any?,
    @JvmField val appCoroutineScope: CoroutineScope,
    @JvmField val outgoingCallRingtoneManager: Any?,
    @JvmField val smCacheService: Any?,
    @JvmField val matrixApiService: MatrixApiService,
    @JvmField val localContacts: Any?,
) {
    @JvmField
    val callManager: CallManager = activeCallManager.callManager as CallManager

    @JvmField
    var active = false

    @Composable
    fun present(): OngoingCallState {
        val roomCall = callType as? RoomCall
        var error by remember { mutableStateOf<String?>(null) }
        val callState by callManager.callState.collectAsState()
        val listener by callManager.ergBaseState.collectAsState()
        val connected = (callState as? CallSession)?.status == CallStatusConnected
        val room = if (connected) listener?.room else null
        val connection by remember(room) { room?.let { it::state.flow } ?: flowOf(Room.State.CONNECTING) }.collectAsState(Room.State.CONNECTING)
        val publications by remember(room) { room?.localParticipant?.let { it::trackPublications.flow } ?: flowOf(emptyMap()) }.collectAsState(emptyMap())
        // The event handler's states: the call service's room listener, the camera requests' counter, the hang-up
        // flag, the end without a call, the action and the permissions asked for, and the microphone permission.
        val managerState = remember { mutableStateOf<CallManager2?>(null) }
        val cameraCounter = remember { mutableStateOf(0) }
        val hungUp = remember { mutableStateOf<Any?>(false) }
        val endedWithoutCall = remember { mutableStateOf<Any?>(null) }
        val permissionRequest = remember { mutableStateOf<Any?>(null) }
        val pendingRequest = remember { mutableStateOf<Any?>(null) }
        val audioGranted = remember { mutableStateOf<Any?>(null) }
        SideEffect { managerState.value = listener }
        // The call's status text and tones follow the call service's state (CallSessionCoroutine); the screen closes
        // when the active call manager says so.
        val statusText = remember { mutableStateOf<String?>(null) }
        val inCall = remember { mutableStateOf<Boolean?>(null) }
        val endedText = remember { mutableStateOf<String?>(null) }
        val chatRoom = remember { mutableStateOf<Any?>(null) }
        val elapsed = remember { ElapsedTimer() }
        LaunchedEffect(Unit) {
            activeCallManager.screenClosed.first { it }
            activity.finish()
        }
        LaunchedEffect(callState) {
            CallSessionCoroutine(
                callState as? CallSession, activity, elapsed, activeCallManager, appCoroutineScope, endedText, chatRoom,
                statusText, inCall,
            ).runActiveCall()
        }
        // A call needs the microphone: without its permission the user is asked first (a denial ends the call).
        LaunchedEffect(Unit) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissionRequest.value = CallAction.JOIN_CALL
                cameraCounter.value += 1
                pendingRequest.value = PermissionsRequest(cameraCounter.value, listOf(Manifest.permission.RECORD_AUDIO))
            }
        }
        LaunchedEffect(Unit) {
            if (roomCall == null) {
                error = "No room to call"
                return@LaunchedEffect
            }
            try {
                joinCall(roomCall)
            } catch (e: Exception) {
                Timber.tag("Call").w(e, "Unable to join the call")
                error = e.message ?: e.toString()
            }
        }
        val handler = CallEventHandler(
            this, callState as? CallSession, activity, managerState, cameraCounter, hungUp, endedWithoutCall,
            permissionRequest, pendingRequest, audioGranted,
        )
        val eventSink: (Any) -> Unit = { event -> handler.invoke(event) }
        if (hungUp.value == true || endedWithoutCall.value != null) {
            LaunchedEffect(Unit) {
                activeCallManager.leaveCall()
                activity.finish()
            }
        }
        val request = pendingRequest.value as? PermissionsRequest
        LaunchedEffect(request) {
            if (request == null) return@LaunchedEffect
            activity.pendingPermissionRequest = request
            val ask: (Map<String, Boolean>) -> Unit = { result -> eventSink(PermissionResult(result)) }
            OngoingCallLambda(activity, 1).invoke((request.permissions as List<*>).map { it as String }.toTypedArray(), ask)
        }
        SideEffect { activity.eventSink = eventSink }
        val tracks = publications.values.filter { !it.muted }.map { it.name }
        val audioOutputs by LiveKitAudioHelper.availableDevices.collectAsState()
        val selectedAudioOutput by LiveKitAudioHelper.selectedDevice.collectAsState()
        return OngoingCallState(
            isVideo = roomCall?.hasVideo == true,
            roomName = room?.let { listener?.joinedRoom?.roomInfo?.value?.name ?: it.name },
            connection = connection,
            participantName = room?.let { listener?.config?.let { it.displayName ?: it.userId } },
            tracks = tracks,
            isMicrophoneEnabled = "microphone" in tracks,
            audioOutputs = if (room != null) audioOutputs else emptyList(),
            selectedAudioOutput = selectedAudioOutput,
            error = error,
            statusText = statusText.value,
            eventSink = eventSink,
        )
    }

    /** Answers the call that rings in the room, or places one there, through [callManager] (unless the callee is busy). */
    private suspend fun joinCall(roomCall: RoomCall) {
        val client = (matrixSessionCache as MatrixSessionCache).getClient(roomCall.sessionId).getOrThrow()
        val room = client.getRoom(roomCall.roomId) ?: error("Room ${roomCall.roomId} not found")
        val profile = client.getUserProfile().getOrNull() ?: DialogState(client.sessionId, null, null)
        callManager.ensureInitialized()
        val listener = callManager.createRoomListener(callManager, room, profile)
        val ringing = callManager.callState.value as? AccountRequest
        // The call notification's Answer opens this screen on the call that still rings: answered as the ringing screen's Join does.
        val rung = (activeCallManager.activeCall.value?.callState as? ActiveCallManager.RingingState)?.notificationData
        if (rung != null && rung.roomId == roomCall.roomId) activeCallManager.registerCall(RoomCall(rung.sessionId, rung.roomId, rung.senderId, rung.isVideo, true), null, true, null)
        val call = ringing?.takeIf { it.roomId == roomCall.roomId } ?: CallParams(roomCall.roomId, client.sessionId, client.sessionId, roomCall.hasVideo)
        // A call placed to the other member of a direct chat who is in another call is busy: it is not placed.
        val callee = if (call is CallParams && room.isDirect()) room.loadMembers().getOrNull()?.firstOrNull { it.userId != client.sessionId }?.userId else null
        if (callee != null && matrixApiService.isUserInCall(callee).getOrNull() == true) {
            callManager.callStateFlow.value = call
            callManager.updateStatus(CallStatusFailed(CalleeBusyException(callee)))
            return
        }
        // The ongoing call is set up (marked active: a placed call's invite push then goes out), then placed or answered.
        callManager.callStateFlow.value = call
        callManager.setupOngoingCall(client)
        callManager.registerCall(call, CallOptions(videoEnabled = call.isVideoCall), listener, client, room, true)
    }
}
