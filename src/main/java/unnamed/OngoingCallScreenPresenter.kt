package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import io.element.android.features.call.impl.ui.OngoingCallActivity
import io.livekit.android.ConnectOptions
import io.livekit.android.LiveKit
import io.livekit.android.room.Room
import io.livekit.android.util.flow
import kotlinx.coroutines.CoroutineScope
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
 * The presenter of the ongoing call screen: it joins the call's LiveKit room with the token the
 * call service gives for the Matrix room, publishing the microphone (and the camera for a video
 * call), and leaves it when the user hangs up or the screen goes. active turns true once the user
 * ended the call here.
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
        val room = remember { LiveKit.create(activity.applicationContext) }
        var error by remember { mutableStateOf<String?>(null) }
        val connection by room::state.flow.collectAsState()
        val publications by room.localParticipant::trackPublications.flow.collectAsState()
        val participantName by room.localParticipant::name.flow.collectAsState()
        LaunchedEffect(room) {
            if (roomCall == null) {
                error = "No room to call"
                return@LaunchedEffect
            }
            matrixApiService.getCallToken(roomCall.roomId)
                .onSuccess { token -> room.connect(token.serviceUrl, token.jwt, ConnectOptions(audio = true, video = roomCall.hasVideo)) }
                .onFailure {
                    Timber.tag("Call").w(it, "Unable to join the call")
                    error = it.message ?: it.toString()
                }
        }
        DisposableEffect(room) {
            onDispose { room.disconnect() }
        }
        val eventSink: (Any) -> Unit = { event ->
            if (event == OngoingCallEvents.Hangup) {
                active = true
                room.disconnect()
                callManager.leaveCall()
                activity.finish()
            }
        }
        SideEffect { activity.eventSink = eventSink }
        return OngoingCallState(
            isVideo = roomCall?.hasVideo == true,
            roomName = room.name,
            connection = connection,
            participantName = participantName ?: room.localParticipant.identity?.value,
            tracks = publications.values.map { it.name },
            error = error,
            eventSink = eventSink,
        )
    }
}
