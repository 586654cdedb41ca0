/*
 * Holds the state of at most one call in a state flow and drives it through registering, setting
 * up as ongoing, status changes and leaving. The key store, encryption repository and room
 * notifier are built by ensureInitialized and shared by all methods, and registerCall and
 * leaveCall assert they exist. Work with other components runs as coroutine tasks on this scope or
 * on the listener's and repository's scopes, so each method returns before that work ends. A
 * CallSession state is wrapped in a PendingCall once set up, and leaving sets CallEndedState.
 */
package unnamed

import timber.log.Timber

import android.content.Context
import android.util.Base64
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CallManager(
    val coroutineScope: CoroutineScope,
    val context: Context,
    val settingsStore: MatrixApiService,
    val api: MatrixSessionCache,
    val keyStore: Gateway,
    val clientProvider: StateSource2,
    val fileStore: HttpClientLike,
    val sessionStore: SharedPrefsCache
) {

    /**
     * Starts as CallEndedState; a null value is read as no call by the getters and by
     * updateStatus.
     */
    val callStateFlow = MutableStateFlow<CallState?>(CallEndedState)
    val callState: StateFlow<CallState?> = callStateFlow.asStateFlow()

    val isInitialized = MutableStateFlow(false)

    /**
     * Listener of the active call; leaveCall disconnects it and clears it to null.
     */
    val ergBaseStateFlow = MutableStateFlow<CallManager2?>(null)
    val ergBaseState: StateFlow<CallManager2?> = ergBaseStateFlow.asStateFlow()

    /**
     * These three are null until ensureInitialized builds them together.
     */
    var callStore: KeyDiscoveryManager? = null
    var callRepository: CallEncryptionManager? = null
    var callNotifier: LiveKitRoomManager? = null

    /**
     * Set by leaveCall to the call being left, so outgoingCall still returns it once the state is
     * CallEndedState.
     */
    var currentCall: CallSession? = null

    var hasPendingCall: Boolean = false

    fun registerCall(
        call: CallSession,
        options: CallOptions,
        listener: CallManager2,
        client: MatrixClient,
        room: JoinedRoom,
        accepted: Boolean
    ) {
        // While a ringing call is current, it is handed to a task together with the accepted flag,
        // and none of the key setup below runs.
        if (isRinging) {
            coroutineScope.launch(block = AcceptRingingCallTask(accepted, call, this, client, room, listener, options))
            return
        }
        val store = callStore!!
        val roomId = call.roomId
        val participantId = call.participantId
        val directions = store.directions
        if (directions[roomId] == null) {
            directions[roomId] = LinkedHashMap()
        }
        // Removing before putting moves the participant to the end of a LinkedHashMap's insertion
        // order, since a plain put on an existing key keeps its old position.
        directions[roomId]?.remove(participantId)
        directions[roomId]!![participantId] = "outgoing"
        // Earlier pending keys for the room are dropped before the new key is added.
        store.pendingByKey.remove(roomId)
        // 16 random bytes, Base64 without line breaks, used as the call key
        val keyBytes = ByteArray(16)
        KeyDiscoveryManager.secureRandom.nextBytes(keyBytes)
        // 16 bytes encode to 24 Base64 characters, the last two being '=' padding.
        val key = Base64.encodeToString(keyBytes, Base64.NO_WRAP)
        // The key is stored before any task that uses it is launched.
        store.addKey(roomId, participantId, key, "outgoing", false)
        val logger = Timber.Forest
        logger.tag(LogTags.call.value)
        logger.i("Register incoming call")
        val onReady = CallReadyCallback(this, call, options, 0)
        listener.scope.launch(block = ListenerStartTask(listener, onReady, 3))
        val repository = callRepository!!
        val repositoryRoomId = call.roomId
        val label = call.callLabel
        val isVideo = call.isVideoCall
        val onKey = CallKeyCallback(3, this, call)
        repository.scope.launch(
            block = PublishKeyTask(repository, repositoryRoomId, label, key, isVideo, onKey, 5)
        )
        // The start task runs on the background dispatcher and gets the same key that was stored
        // and published above.
        coroutineScope.launch(CallDispatchers.background, block = StartCallTask(this, call, options, key, listener, 27))
    }

    /**
     * getOrThrow throws the failure of the lookup instead of returning it.
     */
    suspend fun lookupRoom(roomId: String) = api.getClient(roomId).getOrThrow()

    /**
     * The listener is not stored in ergBaseStateFlow here; the caller must keep it.
     */
    fun createRoomListener(manager: CallManager, room: JoinedRoom, widget: DialogState): CallManager2 {
        val listener = CallManager2(coroutineScope, settingsStore, manager, widget, room.roomId, api, sessionStore)
        val logger = Timber.Forest
        logger.tag(LogTags.call.value)
        logger.i("Prepared room listener")
        listener.joinedRoom = room
        return listener
    }

    /**
     * With no callUuid any current call is left; with one, only the call having that id.
     */
    fun leaveCall(reason: CallEndReason, callUuid: UUID? = null) {
        val state = callState.value
        val call = findCall(state, callUuid)
        if (call == null) {
            // Logs only when some other call is active, so leaving an already ended call is
            // silent.
            if (callUuid != null && state != CallEndedState) {
                val logger = Timber.Forest
                logger.tag(LogTags.call.value)
                logger.i("Leaving the active call alone, the caller owns $callUuid")
            }
            return
        }
        // The listener is disconnected before the state is reset, while ergBaseStateFlow still
        // holds it.
        ergBaseStateFlow.value?.disconnect()
        currentCall = call
        callStateFlow.value = CallEndedState
        ergBaseStateFlow.value = null
        val repository = callRepository!!
        val roomId = call.roomId
        // Cancels the room's pending key update job, if any, so it cannot run after the call is
        // gone.
        repository.keyUpdateThrottleJobs.remove(roomId)?.cancel(null)
        repository.orderedEntries.remove(roomId)
        repository.isCallActive = false
        val store = callStore!!
        val storeRoomId = call.roomId
        val pendingByKey = store.pendingByKey
        pendingByKey.remove(storeRoomId)
        store.directions.remove(storeRoomId)
        // Publishes the store's pending key map once the room's entries are removed.
        store.keysFlow.value = pendingByKey
        // The leave task starts only after local state is cleared.
        coroutineScope.launch(block = LeaveCallTask(this, call, reason, 16))
    }

    /** The call [state] holds, if it is the call [callUuid] names (any call when it is null). */
    private fun findCall(state: CallState?, callUuid: UUID?): CallSession? {
        val call = when (state) {
            is CallSession -> state
            is PendingCall -> state.callSession
            else -> return null
        }
        // For example, a PendingCall around a session with callId A and a callUuid of B gives
        // null.
        return if (callUuid == null || call.callId == callUuid) call else null
    }

    // The call's tasks report its status from several dispatchers at once: one at a time, each reads the status it changes.
    @Synchronized
    fun updateStatus(newStatus: CallSessionStatus) {
        // A null state has no status to change.
        val state = callState.value ?: return
        val current = when (state) {
            is CallSession -> state.status
            is PendingCall -> state.callSession.status
            else -> return
        }
        // Only the transitions listed here are accepted
        val allowed = when {
            // For example, Idle to Ringing is accepted, Ringing to Connected is rejected, Closed
            // accepts nothing and Failed can only become Ended.
            current == CallStatusIdle -> newStatus == CallStatusRinging || newStatus == CallStatusConnecting ||
                newStatus == CallStatusDialing || newStatus is CallStatusFailed
            current == CallStatusRinging -> newStatus is CallStatusFailed || newStatus is CallStatusEnded
            current == CallStatusDialing -> newStatus == CallStatusConnecting || newStatus == CallStatusConnected ||
                newStatus is CallStatusFailed
            current == CallStatusClosed -> false
            current == CallStatusConnecting -> newStatus == CallStatusConnected || newStatus is CallStatusFailed
            current == CallStatusConnected -> newStatus is CallStatusFailed || newStatus is CallStatusEnded
            current is CallStatusFailed -> newStatus is CallStatusEnded
            else -> false
        }
        val logger = Timber.Forest
        logger.tag(LogTags.call.value)
        logger.d("change: $current -> $newStatus: $allowed")
        if (allowed) {
            // The status is rewritten in the same kind of state, and a PendingCall is rewrapped
            // around its updated session; an equal status leaves the state as it is.
            var updated = callStateFlow.value
            when (updated) {
                is AccountRequest -> if (newStatus != updated.status) updated = updated.withStatus(newStatus)
                is CallParams -> if (newStatus != updated.status) updated = updated.withStatus(newStatus)
                is PendingCall -> when (val session = updated.callSession) {
                    is AccountRequest -> if (newStatus != session.status) {
                        updated = PendingCall(session.withStatus(newStatus))
                    }
                    is CallParams -> if (newStatus != session.status) {
                        updated = PendingCall(session.withStatus(newStatus))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                else -> {}
            }
            // Writes only if the flow still holds the state read at the start; otherwise this
            // update is dropped.
            callStateFlow.compareAndSet(state, updated)
        }
    }

    /**
     * Status of the current call, or null when there is none.
     */
    val callState_kt: CallSessionStatus?
        get() {
            return when (val state = callState.value) {
                is CallSession -> state.status
                is PendingCall -> state.callSession.status
                else -> null
            }
        }

    /**
     * Falls back to currentCall, so after leaveCall this returns the call just left.
     */
    val outgoingCall: CallSession?
        get() {
            return when (val state = callState.value) {
                is CallSession -> state
                is PendingCall -> state.callSession
                else -> currentCall
            }
        }

    fun getLatestCallId(callId: String): String? {
        ensureInitialized()
        // Returns the key of the last pending entry for this id, or null when there is none.
        return callStore!!.pendingByKey[callId]?.lastOrNull()?.key
    }

    fun ensureInitialized() {
        // Returns at once when all three exist, so repeat calls build nothing new.
        if (callStore != null && callRepository != null && callNotifier != null) return
        val client = settingsStore

        callStore = KeyDiscoveryManager(client)

        callRepository = CallEncryptionManager(
            coroutineScope,
            api,
            keyStore,
            client,
            fileStore
        )

        // The repository reaches the key store through this field, so it is set before either is
        // used.
        callRepository!!.encryptionService = callStore!!

        callNotifier = LiveKitRoomManager(
            context, coroutineScope, client
        )
    }

    /**
     * True when the current call, pending or not, is an AccountRequest.
     */
    val isRinging: Boolean
        get() {
            return when (val state = callState.value) {
                is AccountRequest -> true
                is PendingCall -> state.callSession is AccountRequest
                else -> false
            }
        }

    val isVideoCall: Boolean
        get() {
            return when (val state = callState.value) {
                is CallParams, is AccountRequest -> (state as CallSession).isVideoCall
                is PendingCall -> state.callSession.isVideoCall
                else -> false
            }
        }

    /**
     * Returns an existing PendingCall unchanged; otherwise the current state must be a
     * CallSession, or the cast below throws.
     */
    fun setupOngoingCall(client: MatrixClient): PendingCall {
        val state = callState.value
        if (state is PendingCall) return state

        ensureInitialized()
        val callSession = callState.value as CallSession

        val pendingCall = PendingCall(callSession)
        callStateFlow.value = pendingCall
        val logger = Timber.Forest
        logger.tag(LogTags.call.value)
        logger.i("Setup ongoing call")
        // The repository is marked active before the setup task starts.
        callRepository!!.isCallActive = true
        coroutineScope.launch(block = OngoingCallSetupTask(client, callSession, this, 5))
        return callState.value as PendingCall
    }
}
