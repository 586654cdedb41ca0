package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import timber.log.Timber

/**
 * Holds the one call the app is ringing for or is in. An incoming call rings through a full-screen
 * notification unless another call is active; unanswered after [RING_TIMEOUT_MS] it ends as
 * missed. Answering makes it the active call, declining or hanging up clears it, and the call
 * service hears of each change.
 */
class ActiveCallManager(
    val context: Context,
    val scope: CoroutineScope,
    val onMissedCallNotificationHandler: Any?,
    val ringingCallNotificationCreator: CallNotificationBuilder,
    val notificationManager: NotificationManagerCompat,
    val matrixSessionCache: Any?,
    val currentCallService: Any?,
    val appForegroundStateService: Any?,
    val imageLoaderHolder: Any?,
    val callLogService: Any?,
    val matrixApiService: MatrixApiService,
    val outgoingCallRingtoneManager: Any?,
    val callManager: Any?,
) {
    /** The state an [ActiveCall] is in while it rings, with what its notification shows. */
    class RingingState(val notificationData: RequestParams) : CallStateType

    /** The state of an answered or started call. */
    object InCallState : CallStateType

    val stateHolder = MutableStateFlow<ActiveCall?>(null)
    val activeCall: StateFlow<ActiveCall?> = stateHolder

    /** Told whether the call screen must stay open when the active call changes. */
    var callback: ((Boolean) -> Unit)? = null

    /** The call log entry the active call updates, when it joins a logged call. */
    var currentCallLogId: String? = null

    /** [currentCallLogId] as the call's logging block (MissedCallNotifier) sets it. */
    var notificationTag: String? by this::currentCallLogId

    /** When the answered call began. */
    var startedAt: Instant? = null

    /** The component's providers as the call's logging block reads them. */
    val callLookup: MatrixSessionCache get() = matrixSessionCache as MatrixSessionCache

    val notificationBuilder: CallLogService get() = callLogService as CallLogService

    val missedCallPresenter: RoomJoinResolver get() = onMissedCallNotificationHandler as RoomJoinResolver

    private var ringingTimeout: Job? = null

    /** The tones of the calls placed here (the component's outgoing call ringtone manager). */
    val tonePlayer: TonePlayer get() = outgoingCallRingtoneManager as TonePlayer

    /** The scope a call's end is handled in, which outlives the call screen. */
    val managerScope: CoroutineScope get() = scope

    /** Whether the call the screen shows has ended. */
    var callEnded = false

    /** The states the call screen publishes: an ending call's end. */
    val stateUpdates = StateUpdates()

    class StateUpdates {
        val states = MutableStateFlow<CallPhase?>(null)

        fun publish(state: CallPhase) {
            states.value = state
        }
    }

    /** The other side is busy: once the busy tone has played, the call service's call ends as busy. */
    suspend fun hangUpAfterBusyTone() {
        delay(TonePlayer.BUSY_TONE_TOTAL_MS)
        (callManager as? CallManager)?.updateStatus(CallStatusEnded(CallEndReason.BUSY))
    }

    /**
     * The call ended for [reason] (in the room [roomName]): it is no longer the active call, nor the call service's. A busy
     * call was never placed: it ends as busy, and the call service is not told that a call it never had ended.
     */
    fun onCallEnded(reason: Any, roomName: String?) {
        Timber.tag("ActiveCallManager").d("Call in $roomName ended: $reason")
        val placed = reason !is CallEndReasonBusy
        (callManager as? CallManager)?.leaveCall(if (placed) CallEndReason.HANGUP else CallEndReason.BUSY)
        leaveCall(placed)
    }

    /** Whether the call screen is to close: its call has ended. A new call opens it again. */
    val screenClosed = MutableStateFlow(false)

    /** Tells the call screen to close. */
    fun closeCallScreen() {
        screenClosed.value = true
    }

    suspend fun showCall(notificationData: RequestParams) {
        if (stateHolder.value != null) {
            Timber.tag("ActiveCallManager").w("Already in a call, the incoming call is missed")
            return
        }
        val callType = RoomCall(notificationData.sessionId, notificationData.roomId, notificationData.senderId, notificationData.isVideo, true)
        stateHolder.value = ActiveCall(callType, RingingState(notificationData), notificationData.isVideo, CallDirection.INCOMING)
        ringingTimeout = scope.launch {
            delay(RING_TIMEOUT_MS)
            Timber.tag("ActiveCallManager").d("Incoming call timed out")
            // This job goes on to handle the missed call: resetState must not cancel it.
            ringingTimeout = null
            resetState()
            stateHolder.value = null
            onMissedCall(notificationData)
        }
        val notification = ringingCallNotificationCreator.buildNotification(
            notificationData.sessionId,
            notificationData.roomId,
            notificationData.callId,
            notificationData.senderId,
            notificationData.roomName,
            notificationData.displayName,
            notificationData.avatarUrl,
            notificationData.channelId,
            notificationData.timestamp,
            notificationData.textContent,
        )
        if (notification != null && notificationManager.areNotificationsEnabled()) {
            notificationManager.notify(NOTIFICATION_TAG, NOTIFICATION_ID, notification)
        }
        matrixApiService.notifyCallStatus(notificationData.roomId, Ringing())
    }

    /**
     * A call that rang out unanswered: the missed-call handler notifies it (the call's event, resolved in its session)
     * and the call log keeps it as missed.
     */
    suspend fun onMissedCall(data: RequestParams) {
        (onMissedCallNotificationHandler as? RoomJoinResolver)?.joinRoomWhenReady(data.sessionId, data.roomId, data.callId)
        val callLog = callLogService as? CallLogService ?: return
        val now = Clock.System.now()
        val call = RoomCall(data.sessionId, data.roomId, data.senderId, data.isVideo, true)
        val mediaType = if (data.isVideo) CallMediaType.VIDEO else CallMediaType.VOICE
        callLog.addCallLog(
            callLog.buildCallLog(
                "${data.roomId}_${now.toEpochMilliseconds()}", data.roomId, data.roomName, data.senderId, data.displayName,
                data.avatarUrl, mediaType, CallStatus.MISSED, now, call,
            )
        )
    }

    /** A call invite from push: [senderId] calls [userId] in [roomId]. */
    suspend fun handleCallInvite(userId: String, senderId: String, roomId: String, isVideo: Boolean, eventId: String) {
        showCall(
            RequestParams(userId, roomId, eventId, senderId, null, senderId, senderId, null, RINGING_CHANNEL_ID, System.currentTimeMillis(), null, isVideo, false)
        )
    }

    /** Makes [callType] the active call, answered or started here. */
    suspend fun registerCall(callType: CallId, origin: Any?, joined: Boolean, callLogId: String?) {
        resetState()
        screenClosed.value = false
        currentCallLogId = callLogId ?: currentCallLogId
        val roomCall = callType as? RoomCall
        val direction = if (roomCall?.isIncomingCall == true) CallDirection.INCOMING else CallDirection.OUTGOING
        stateHolder.value = ActiveCall(callType, InCallState, roomCall?.hasVideo == true, direction)
        (currentCallService as? DefaultCurrentCallService)?.currentCall?.value = callType
        callback?.invoke(joined)
        if (roomCall != null && roomCall.isIncomingCall) {
            matrixApiService.notifyCallStatus(roomCall.roomId, Answered())
            // The answered call goes into the call log; no title, so no missed-call notification.
            val logCall = MissedCallNotifier(roomCall.sessionId, roomCall.callerId ?: "", roomCall.roomId, this, roomCall.hasVideo, null)
            scope.launch { logCall(this) }
        } else if (roomCall != null) {
            // A call placed here goes into the call log too, as outgoing, and is the entry the call goes on with.
            val mediaType = if (roomCall.hasVideo) CallMediaType.VIDEO else CallMediaType.VOICE
            scope.launch { currentCallLogId = (callLogService as? CallLogService)?.logCallStart(roomCall, roomCall.sessionId, null, roomCall.roomId, null, mediaType, null, false) }
        }
    }

    /** Ends the active call, if any, and tells the call service, if the call was [placed]. */
    @JvmOverloads
    fun leaveCall(placed: Boolean = true) {
        val call = stateHolder.value ?: return
        resetState()
        stateHolder.value = null
        // The call's log entry keeps how long the call lasted.
        currentCallLogId?.let { (callLogService as? CallLogService)?.updateCallDuration(it) }
        currentCallLogId = null
        (currentCallService as? DefaultCurrentCallService)?.currentCall?.value = null
        if (!placed) return
        val roomCall = call.callType as? RoomCall ?: return
        scope.launch { matrixApiService.notifyCallStatus(roomCall.roomId, Ended()) }
    }

    /** Stops the ringing: its timeout, its notification and the tones of a call placed here. */
    fun resetState() {
        (outgoingCallRingtoneManager as? TonePlayer)?.stop()
        ringingTimeout?.cancel()
        ringingTimeout = null
        notificationManager.cancel(NOTIFICATION_TAG, NOTIFICATION_ID)
    }

    companion object {
        const val RING_TIMEOUT_MS = 90_000L
        const val RINGING_CHANNEL_ID = "RINGING_CALL_NOTIFICATION_CHANNEL_ID"
        const val NOTIFICATION_ID = 2255
        const val NOTIFICATION_TAG = "ringing_call"

        /**
         * The ringing call is declined: it stops ringing only if [callId] is the one that rings. The call
         * service's ringing call in that room is declined too.
         */
        @JvmStatic
        fun reject(manager: ActiveCallManager, callId: String?) {
            val state = manager.stateHolder.value?.callState as? RingingState ?: return
            if (callId != null && state.notificationData.callId != callId) return
            val callService = manager.callManager as? CallManager
            val ringing = callService?.callState?.value as? AccountRequest
            if (ringing != null && ringing.roomId == state.notificationData.roomId) {
                callService.updateStatus(CallStatusEnded(CallEndReason.DECLINED))
                callService.leaveCall(CallEndReason.DECLINED, ringing.callId)
            }
            manager.leaveCall()
        }

        /** Java's entry to [showCall]. */
        @JvmStatic
        suspend fun resume(manager: ActiveCallManager, notificationData: RequestParams?) {
            if (notificationData != null) manager.showCall(notificationData)
        }
    }
}
