package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

// The work CallManager launches for a call: each class is one step, named as CallManager names it.

/** Tells [listener] what to run once its media room first connects. */
class ListenerStartTask(
    private val listener: CallManager2,
    private val onReady: () -> Unit,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener.onFirstConnected = onReady
    }
}

/** The call's media room is connected: the call is connected, with the camera on when the call was asked with video. */
class CallReadyCallback(
    private val manager: CallManager,
    private val call: CallSession,
    private val options: CallOptions,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        manager.updateStatus(CallStatusConnected)
        if (options.videoEnabled) manager.ergBaseState.value?.setVideoEnabled(true)
    }
}

/** The room's members were sent the call's invite push: the call dials them. */
class CallKeyCallback(
    private val variant: Int,
    private val manager: CallManager,
    private val call: CallSession,
) : () -> Unit {
    override fun invoke() {
        manager.updateStatus(CallStatusDialing)
    }
}

/** Sends the call's invite push with its shared key to the room's members. */
class PublishKeyTask(
    private val repository: CallEncryptionManager,
    private val roomId: String,
    private val sessionId: String,
    private val key: String,
    private val isVideo: Boolean,
    private val onSent: () -> Unit,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.sendVoipPush(roomId, sessionId, isVideo, key, onSent)
    }
}

/**
 * Makes [call] the manager's call with [listener] as its room listener, then joins the call's media
 * room with the connection details the call service gives for the room.
 */
class StartCallTask(
    private val manager: CallManager,
    private val call: CallSession,
    private val options: CallOptions,
    private val key: String,
    private val listener: CallManager2,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.ensureInitialized()
        synchronized(manager) { manager.callStateFlow.value = call }
        manager.ergBaseStateFlow.value = listener
        listener.session = call
        val rooms = manager.callNotifier!!
        val details = rooms.getOrConnectRoom(call.roomId)
        manager.updateStatus(CallStatusConnecting)
        rooms.joinRoom(call.roomId, details, call.participantId, !listener.joinedRoom.isDirect(), listener)
        listener.setAudioEnabled(options.audioEnabled)
    }
}

/**
 * The ringing [call] is answered or declined. Answered, it becomes this side's call and joins the
 * room's media with the key the room's call was sent with; declined, it ends.
 */
class AcceptRingingCallTask(
    private val accepted: Boolean,
    private val call: CallSession,
    private val manager: CallManager,
    private val client: MatrixClient,
    private val room: JoinedRoom,
    private val listener: CallManager2,
    private val options: CallOptions,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!accepted) {
            manager.updateStatus(CallStatusEnded(CallEndReason.DECLINED))
            manager.leaveCall(CallEndReason.DECLINED, call.callId)
            return
        }
        manager.settingsStore.notifyCallStatus(call.roomId, Answered())
        // A ringing call's participant is its caller; the answered call is this side's (its label is this session's user).
        val joined = CallParams(call.roomId, call.callLabel, call.callLabel, call.isVideoCall, callId = call.callId)
        val key = manager.getLatestCallId(call.roomId) ?: ""
        // As for a placed call: the call is connected once its media room first is.
        listener.onFirstConnected = CallReadyCallback(manager, joined, options, 0)
        StartCallTask(manager, joined, options, key, listener, 27).invoke(scope)
    }
}

/** After the call's local state is cleared: the call service hears that the call ended, unless it was busy (never placed). */
class LeaveCallTask(
    private val manager: CallManager,
    private val call: CallSession,
    private val reason: CallEndReason,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (reason != CallEndReason.BUSY) manager.settingsStore.notifyCallStatus(call.roomId, Ended())
    }
}

/** The ongoing call's screen is set up: the call connects. */
class OngoingCallSetupTask(
    private val client: MatrixClient,
    private val callSession: CallSession,
    private val manager: CallManager,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.updateStatus(CallStatusConnecting)
    }
}

/** Asks the call service for [roomId]'s shared call key and hands it to [callback]. */
class SharedKeyRequestTask(
    private val roomId: String?,
    private val manager: CallEncryptionManager,
    private val userId: String,
    private val callback: KeyExchangeCallback?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val room = roomId ?: return
        manager.contactsManager.getSharedKey(room).onSuccess { callback?.onSharedKey(it) }
    }
}

/**
 * The key message just sent to [room]: once the room's timeline shows it (this session's user sent that text), its
 * event id is kept as the one that user's key came with, the event updateEncryptionKey edits later.
 */
class KeyMessageTask(
    private val manager: CallEncryptionManager,
    private val room: JoinedRoom,
    private val body: String,
    private val client: MatrixClient,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sent = room.liveTimeline.flow
            .mapNotNull { entries -> entries.lastOrNull { it is EventEntry && it.event.sender == client.sessionId && it.event.body == body } as EventEntry? }
            .first()
        manager.encryptionService.putKey(room.roomId, client.sessionId, sent.event.eventId)
    }
}
