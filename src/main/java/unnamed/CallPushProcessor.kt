package unnamed

import timber.log.Timber

import android.content.Context
import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

private val loggerTag = TagValue("PushHandler")

/**
 * Handles incoming push events for the custom call protocol.
 * Parses call envelopes and gates reactions and messages.
 */
class CallPushProcessor(
    val context: Context,
    val notifier: WakeLockedDispatcher,
    val sessionManager: PushSessionManager,
    val dataSource: SessionDataSource,
    val settings: PushSettings,
    val eventStore: TracingHelper,
    val clientSecretResolver: EndpointResolver,
    pushConfig: BuildMeta,
    val sessionResolver: ClientSessionManager,
    val pushEvents: DiagnosticPushEvents,
    val callRepository: ElementCallEntryPoint,
    notificationDrawer: NotificationDrawer,
    val diagnosticsLogger: PushDiagnosticsRecorder,
    val roomState: ContactsRequestProcessor,
    coroutineScope: CoroutineScope,
    val notificationFactory: FallbackNotificationFactory,
    callObserver: CallObserver,
    val callSessionManager: CallManager,
    val missedCallReporter: RoomJoinResolver,
    // Parser for the call signalling envelopes carried in push bodies
    val pushParser: SafeMeetPushMessageParser,
    val userNameResolver: SharedPrefsCache,
    val dataStore: Logger3,
    // Resolves the sender of the event a reaction refers to
    val reactionHandler: SenderResolver,
) {
    // Cooldown map: key = "roomId|eventId", value = timestamp of last banner shown
    // Access-ordered so the eldest entry can be evicted once the cap is exceeded
    val recentBannerKeys = LinkedHashMap<String, Long>(16, 0.75f, true)

    init {
        // Resolved items are forwarded to the notifier for as long as coroutineScope lives.
        roomState.results
            .onEach { notifier.enqueueItems(it) }
            .launchIn(coroutineScope)
    }

    /**
     * Handle a custom call signaling push notification.
     * Returns the event to show (possibly modified), or null when nothing should be shown.
     */
    suspend fun handleCallPush(event: PushEvent): PushEvent? {
        val ringingCallHandler = callRepository.ringingCallHandler
        val callParser = pushParser
        val callSessionManager = callSessionManager
        val rawPayload = event.body
        val userId = event.userId
        val eventId = event.eventId
        val roomId = event.roomId
        val pushSender = event.senderId

        // Runs before every callStore access below, because each path reads
        // callSessionManager.callStore.
        callSessionManager.ensureInitialized()

        // E2EE protocol check
        if (ParsedPushHelper.isE2eeMessage(rawPayload)) {
            val callId = UUID.randomUUID()
            callSessionManager.ensureInitialized()
            val (callPayload, callType) = ParsedPushHelper.parseE2eeEvent(rawPayload)
            if (callPayload != null) {
                callSessionManager.callStore!!.addKey(roomId, pushSender, callPayload, eventId, true)
            } else {
                Timber.i("[SafeMeetCallIntegration] Could not extracted encryption key from message")
            }

            // Idle and pending states get a new PendingCall with a fresh random callId. Ringing
            // and active calls keep their state, and only their call type is updated.
            when (val call = callSessionManager.callState.value) {
                null, CallEndedState, is PendingCall ->
                    callSessionManager.callStateFlow.value = AccountRequest(roomId, pushSender, userId, callType, callId = callId)
                is AccountRequest -> callSessionManager.callStateFlow.value = call.copy(isVideoCall = callType)
                is CallParams -> callSessionManager.callStateFlow.value = call.copy(isVideoCall = callType)
            }

            // Show the ringing banner only for calls placed by someone else
            if (pushSender != userId) {
                val callInfo = SafeMeetPushMessageParser.parseCallState(rawPayload)
                if (callInfo != null) {
                    val status = callInfo.callStatus
                    // Only a null or blank status, "contacting" or "reached" rings. Any other
                    // status shows nothing. isBannerAllowed runs only when the status passes, so
                    // non-ringing updates never use up the cooldown for this room and event.
                    if ((status.isNullOrBlank() || status == "contacting" || status == "reached") &&
                        isBannerAllowed(roomId, eventId)
                    ) {
                        callSessionManager.ensureInitialized()
                        // The key is stored just before the banner is shown, and only when the
                        // banner is shown.
                        callSessionManager.callStore!!.putKey(roomId, pushSender, eventId)
                        val isVideo = callInfo.video
                        ringingCallHandler.showCall(
                            RequestParams(
                                userId,
                                roomId,
                                event.eventId,
                                event.senderId,
                                event.roomName,
                                event.senderName,
                                event.senderName,
                                event.avatarPath,
                                "RINGING_CALL_NOTIFICATION_CHANNEL_ID",
                                event.timestamp,
                                "Incoming ${if (isVideo) "video" else "voice"} call",
                                isVideo,
                                !event.isDirect,
                            )
                        )
                    }
                }
            }
            // E2EE call messages never surface as ordinary notifications, whatever the branches
            // above did.
            return null
        }

        // Parse call envelope
        val parsed = callParser.parseEnvelope(rawPayload)
        if (parsed == null) {
            return event // Not a call envelope: handled as a regular push
        }

        val noteText = parsed.body

        when (parsed.code) {
            "001" -> {
                val isVideo = noteText == "video"
                // Launched in the handler's own scope, so this push returns at once and does not
                // wait for the invite to be handled.
                ringingCallHandler.scope.launch {
                    ringingCallHandler.handleCallInvite(userId, pushSender, roomId, isVideo, event.eventId)
                }
                return null
            }

            "003" -> {
                val isEncryptedCall = noteText.contains("safemeet_e2ee")
                if (isEncryptedCall) {
                    val data = SafeMeetPushMessageParser.parseCallState(noteText) ?: return null
                    val role = data.endedBy
                    val status = data.prevCallStatus
                    val declineReason = data.callStatus

                    // The text is kept only for a call that ended while still "contacting" or
                    // "reached", with role "caller" or no role. Every other encrypted call state
                    // is suppressed.
                    if (declineReason == "ended" && (status == "contacting" || status == "reached") && (role == "caller" || role == null)) {
                        return clearPushText(event)
                    }
                    return null
                } else {
                    val reactionText = callParser.getNotificationText(rawPayload)
                    // A blank notification text falls back to the raw note. If both are blank,
                    // nothing is shown.
                    val finalMessage = if (!reactionText.isNullOrBlank()) reactionText else noteText

                    if (finalMessage.isNullOrBlank()) {
                        return null
                    }

                    // The envelope's second group carries an encoded JSON payload that may reference another event
                    val refEventId = if (rawPayload != null && !rawPayload.isBlank()) {
                        val match = callParser.pattern.matchEntire(rawPayload.trim())
                        val decoded = match?.let { SafeMeetPushMessageParser.decodeBase64(it.groupValues[2]) }
                        if (decoded != null) {
                            try {
                                val json = Json.parseToJsonElement(decoded)
                                if (json is JsonObject) {
                                    json["ref_event_id"]?.jsonPrimitive?.contentOrNull
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                    // Pass as notification with text - display will be decided by PushHandler.onNotification
                    return event.copy(
                        relatedEventId = refEventId ?: event.relatedEventId,
                        body = finalMessage,
                    )
                }
            }

            "004" -> {
                val allowed = handleReactionPush(event)
                if (allowed) {
                    return clearPushText(event)
                } else {
                    return null
                }
            }

            else -> {
                // Unknown envelope types are swallowed rather than shown as raw envelope text.
                return null
            }
        }
    }

    /**
     * Check banner dedup cooldown for a given roomId|eventId.
     */
    fun isBannerAllowed(roomId: String, eventId: String): Boolean {
        val now = System.currentTimeMillis()
        val key = "$roomId|$eventId"

        // The lock is needed even for reads, because get() on an access-ordered LinkedHashMap
        // reorders entries. That includes the lookup on the next line.
        synchronized(recentBannerKeys) {
            val lastShown = recentBannerKeys[key]
            // Within 60_000 ms of the last banner for the same key nothing is shown. Shown at
            // t=1_000, a check at t=60_999 is refused and one at t=61_000 is allowed. A refused
            // check keeps the old timestamp, so the window is never extended.
            if (lastShown != null && now - lastShown < 60_000L) {
                return false
            }

            recentBannerKeys[key] = now

            // Evict eldest entries (in access order) while the cap is exceeded
            while (recentBannerKeys.size > 32) {
                val eldestKey = recentBannerKeys.entries.firstOrNull()?.key ?: break
                recentBannerKeys.remove(eldestKey)
            }

            return true
        }
    }

    /**
     * Handle a pre-validated push data.
     */
    suspend fun handlePushData(pushData: PushData, roomId: String) {
        Timber.tag(loggerTag.value).debug("## handling pushData: ${pushData.roomId}/${pushData.eventId}")

        // Sessions are loaded before either branch, because both report or resolve against a
        // session.
        dataSource.sessions.ensureLoaded()

        // This marker eventId identifies the diagnostic test push. It is reported and signalled,
        // never resolved as a real notification.
        if (pushData.eventId == "\$THIS_IS_A_FAKE_EVENT_ID") {
            diagnosticsLogger.report(
                roomId,
                null,
                null,
                null,
                true,
                false,
                "Diagnostic push",
            )
            pushEvents.testPushReceived.emit(Unit)
        } else {
            handleInternal2(pushData, roomId)
        }
    }

    /**
     * Handle a `pushData` push data.
     */
    suspend fun handleInternal2(data: PushData, roomId: String) {
        try {
            Timber.tag(loggerTag.value).debug("## handleInternal()")

            var reason: String = ""
            val accessToken = data.clientSecret
            if (accessToken == null) {
                reason = "No client secret"
            }
            val userId = accessToken?.let { clientSecretResolver.resolve(it) }
            if (accessToken != null && userId == null) {
                reason = "Unable to get userId from client secret"
            }

            // Fall back to the latest session when the client secret does not identify one
            val sessionId = userId ?: sessionResolver.getLatestSessionId()
            if (sessionId == null) {
                if (reason.isNotEmpty()) {
                    reason += " - "
                }
                reason += "Unable to get latest sessionId"
            }
            if (sessionId == null) {
                Timber.w("Unable to get a session")
                diagnosticsLogger.report(
                    roomId,
                    data.eventId,
                    data.roomId,
                    null,
                    false,
                    true,
                    "Unable to retrieve session: $reason",
                )
                return
            }
            val request = NotificationEventRequest(sessionId, data.roomId, data.eventId, roomId)
            Timber.d("Queueing notification: $request")

            // Resolve the notification with a timeout so the push never hangs indefinitely
            val item = withTimeoutOrNull(8000L) {
                roomState.process(request)
            }
            if (item == null) {
                Timber.w("Push resolution timed out after 8s, showing fallback notification")
                val fallback = notificationFactory.fallback(sessionId, data.roomId, data.eventId, "Bạn có thông báo mới")
                notifier.enqueueItems(listOf(fallback))
            }
        } catch (e: Exception) {
            // Failures are logged and dropped so one bad push does not propagate to the caller.
            Timber.tag(loggerTag.value).error(e, "## handleInternal() failed")
        }
    }

    /**
     * Report an invalid or ignored push.
     */
    suspend fun reportInvalidPush(roomId: String, data: String) {
        dataSource.sessions.ensureLoaded()
        diagnosticsLogger.report(roomId, null, null, null, false, false, "Invalid or ignored push data:\n$data")
    }

    /**
     * Hands a missed call in the given room to the missed call reporter for the latest session.
     */
    suspend fun reportMissedCall(roomId: String, eventId: String) {
        val sessionId = sessionResolver.getLatestSessionId()
        if (sessionId == null) {
            Timber.tag(loggerTag.value).warn("reportMissedCall: no session, skipping")
            return
        }
        Timber.tag(loggerTag.value).info("## reportMissedCall: roomId=$roomId eventId=$eventId")

        // The missed call always uses the latest session, because no client secret is available
        // here.
        missedCallReporter.joinRoomWhenReady(sessionId, roomId, eventId)
    }

    /**
     * Handle an incoming call.
     */
    suspend fun handleIncomingCall(
        eventId: String,
        roomId: String,
        roomName: String?,
        sender: String,
        senderName: String?,
        avatarPath: String?,
        lastMessageTimestamp: Long,
        text: String?,
        /** type from the call payload: true for a video call */
        isVideo: Boolean?,
        clientSecret: String?,
        /** group call flag: true for group calls, false for 1-1 */
        isGroupCallFromMeta: Boolean,
    ) {
        var reason: String = if (clientSecret == null) "No client secret" else ""
        val userId = clientSecret?.let { clientSecretResolver.resolve(it) }
        if (clientSecret != null && userId == null) {
            reason = "Unable to get userId from client secret"
        }

        // Fall back to the latest session when the client secret does not identify one
        val sessionId = userId ?: sessionResolver.getLatestSessionId()
        if (sessionId == null) {
            if (reason.isNotEmpty()) {
                reason += " - "
            }
            reason += "Unable to get latest sessionId"
        }
        if (sessionId == null) {
            Timber.w("Unable to get a session")
            return
        }

        callSessionManager.ensureInitialized()
        val callStore = callSessionManager.callStore!!
        // The key is stored before the cooldown check, so the call store records the call even
        // when its banner is suppressed as a duplicate.
        callStore.putKey(
            roomId,
            sender,
            eventId,
        )

        // This shares its cooldown with the E2EE banner path, so the same room and event pair
        // rings at most once per minute across both paths.
        if (!isBannerAllowed(roomId, eventId)) {
            Timber.tag(loggerTag.value).info("Incoming call banner already shown")
            return
        }

        val message = ObjectsUtil.safeLabel(senderName)
        val threadKey = ObjectsUtil.safeLabel(roomName)

        val isGroupCall = isGroupCallFromMeta

        // For group calls, use the label as title directly without resolving the sender's name
        val title = if (isGroupCall) {
            message
        } else {
            userNameResolver.resolveContact(sessionId, sender, message, false).name
        }

        Timber.i("## handleInternal() : Incoming call. isGroupCall=$isGroupCall")
        // The call push as its call payload (the caller's shared key): the call service keeps the key and the ringing
        // call that answering joins; its own banner waits out the cooldown just taken, so the call rings once, below.
        handleCallPush(PushEvent(sessionId, roomId, eventId, sender, senderName, roomName, avatarPath,
            CallEncryptionManager.processKey(sender, eventId, null, null, null, isVideo == true), lastMessageTimestamp, !isGroupCall))
        callRepository.ringingCallHandler.showCall(
            RequestParams(
                sessionId,
                roomId,
                eventId,
                sender,
                threadKey,
                title,
                message,
                avatarPath,
                "RINGING_CALL_NOTIFICATION_CHANNEL_ID",
                lastMessageTimestamp,
                text,
                isVideo ?: false,
                isGroupCall,
            )
        )
    }

    /**
     * Decides whether a reaction push should be shown.
     *
     * Reactions in direct rooms are always shown. Otherwise they are shown only if reaction
     * notifications are enabled and, when restricted to own messages, the reacted message
     * was sent by the current user.
     */
    suspend fun handleReactionPush(event: PushEvent): Boolean {
        val isDirect = event.isDirect
        if (isDirect) return true

        if (!dataStore.reactionNotificationsEnabled.first()) {
            return false
        }
        // Order matters. Direct rooms bypass both settings, and the own-messages restriction only
        // applies once reaction notifications are enabled. first() reads each setting's current
        // value once.
        if (!dataStore.onlyOwnMessageReactions.first()) {
            return true
        }

        // Extract target eventId from the reaction payload
        val rawPayload = event.body
        val reactTo = if (!rawPayload.isNullOrBlank()) {
            val match = pushParser.pattern.matchEntire(rawPayload.trim())
            val decoded = match?.let { SafeMeetPushMessageParser.decodeBase64(it.groupValues[2]) }
            if (decoded != null) {
                try {
                    val json = Json.parseToJsonElement(decoded)
                    // The payload must carry an "action" field before its ref_event_id is trusted
                    // as the reaction target.
                    if (json is JsonObject && json["action"]?.jsonPrimitive?.contentOrNull != null) {
                        json["ref_event_id"]?.jsonPrimitive?.contentOrNull
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    Timber.w(e, "SafeMeetPushMessageParser: failed to parse reaction payload")
                    null
                }
            } else {
                null
            }
        } else {
            null
        }

        // Without a target event, ownership cannot be checked, so the reaction is hidden.
        if (reactTo == null) {
            Timber.tag(loggerTag.value).warn("Reaction push without a referenced event, skipping")
            return false
        }

        val originalSender = reactionHandler.resolveSender(event.roomId, reactTo)

        val me = event.userId

        // Only show if the original message was sent by the current user
        val shouldShow = originalSender == me

        return shouldShow
    }

    /**
     * Replace the push text with the human-friendly notification text, if there is one.
     */
    fun clearPushText(event: PushEvent): PushEvent {
        val rawPayload = event.body
        val notificationText = pushParser.getNotificationText(rawPayload)
        // With no usable notification text, the event is returned unchanged rather than with an
        // empty body.
        if (notificationText.isNullOrBlank()) {
            return event
        }

        // Return a cleaned event with the human-friendly text
        return event.copy(
            body = notificationText
        )
    }
}
