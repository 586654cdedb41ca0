package unnamed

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
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

/** What the ongoing call screen can be told: the user hangs up. */
sealed interface OngoingCallEvents {
    object Hangup : OngoingCallEvents
}

/**
 * The ongoing call screen's state: the call's media room (its name and connection), the local
 * participant and the names of the tracks it publishes, a failure to join, and the event sink.
 */
data class OngoingCallState(
    val isVideo: Boolean,
    val roomName: String?,
    val connection: Room.State,
    val participantName: String?,
    val tracks: List<String>,
    val error: String?,
    val eventSink: (Any) -> Unit,
)

/**
 * The presenter of the ongoing call screen: it runs the call through the app's call service (the
 * active call manager's [CallManager]): a call that rings here is answered, any other is placed in
 * the Matrix room; the call service joins the room's LiveKit room, publishing the microphone (and
 * the camera for a video call), and the screen shows that room. It leaves the call when the user
 * hangs up. active turns true once the user ended the call here.
 */
class OngoingCallScreenPresenter(
    @JvmField val callType: CallId,
    @JvmField val activity: OngoingCallActivity,
    @JvmField val callManager: ActiveCallManager,
    @JvmField val matrixSessionCache: Any?,
    @JvmField val appForegroundStateService: Any?,
    @JvmField val appCoroutineScope: CoroutineScope,
    @JvmField val outgoingCallRingtoneManager: Any?,
    @JvmField val smCacheService: Any?,
    @JvmField val matrixApiService: MatrixApiService,
    @JvmField val localContacts: Any?,
) {
    @JvmField
    var active = false

    @Composable
    fun present(): OngoingCallState {
        val roomCall = callType as? RoomCall
        val callService = callManager.callManager as CallManager
        var error by remember { mutableStateOf<String?>(null) }
        val callState by callService.callState.collectAsState()
        val listener by callService.ergBaseState.collectAsState()
        val connected = (callState as? CallSession)?.status == CallStatusConnected
        val room = if (connected) listener?.room else null
        val connection by remember(room) { room?.let { it::state.flow } ?: flowOf(Room.State.CONNECTING) }.collectAsState(Room.State.CONNECTING)
        val publications by remember(room) { room?.localParticipant?.let { it::trackPublications.flow } ?: flowOf(emptyMap()) }.collectAsState(emptyMap())
        LaunchedEffect(Unit) {
            if (roomCall == null) {
                error = "No room to call"
                return@LaunchedEffect
            }
            try {
                joinCall(callService, roomCall)
            } catch (e: Exception) {
                Timber.tag("Call").w(e, "Unable to join the call")
                error = e.message ?: e.toString()
            }
        }
        val eventSink: (Any) -> Unit = { event ->
            if (event == OngoingCallEvents.Hangup) {
                active = true
                callService.leaveCall(CallEndReason.HANGUP)
                callManager.leaveCall()
                activity.finish()
            }
        }
        SideEffect { activity.eventSink = eventSink }
        return OngoingCallState(
            isVideo = roomCall?.hasVideo == true,
            roomName = room?.name,
            connection = connection,
            participantName = room?.localParticipant?.let { it.name ?: it.identity?.value },
            tracks = publications.values.map { it.name },
            error = error,
            eventSink = eventSink,
        )
    }

    /** Answers the call that rings in the room, or places one there, through [callService]. */
    private suspend fun joinCall(callService: CallManager, roomCall: RoomCall) {
        val client = (matrixSessionCache as MatrixSessionCache).getClient(roomCall.sessionId).getOrThrow()
        val room = client.getRoom(roomCall.roomId) ?: error("Room ${roomCall.roomId} not found")
        val profile = client.getUserProfile().getOrNull() ?: DialogState(client.sessionId, null, null)
        callService.ensureInitialized()
        val listener = callService.createRoomListener(callService, room, profile)
        val ringing = callService.callState.value as? AccountRequest
        val call = ringing?.takeIf { it.roomId == roomCall.roomId } ?: CallParams(roomCall.roomId, client.sessionId, client.sessionId, roomCall.hasVideo)
        callService.registerCall(call, CallOptions(videoEnabled = roomCall.hasVideo), listener, client, room, true)
    }
}
