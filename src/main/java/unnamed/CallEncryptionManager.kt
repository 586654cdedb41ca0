/*
 * Exchanges call encryption keys through chat rooms. It launches background tasks to request a
 * shared key, sends key messages into a room timeline, sends VoIP invites, and edits an earlier
 * key message when the call state changes. updateEncryptionKey builds a JSON preview with
 * processKey and edits the message whose event id it finds in encryptionService.directions. It
 * then wraps the sender, that id and the preview into a base64 message and passes it to
 * sendKeyMessage. Each path returns quietly when the client or room is missing or the room refuses
 * messages.
 */
package unnamed

import timber.log.Timber

import android.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CallEncryptionManager(
    val scope: CoroutineScope,
    val userCache: MatrixSessionCache,
    val matrixManager: Gateway,
    val contactsManager: MatrixApiService,
    val apiClientProvider: HttpClientLike,
) {
    var sharedKey: ServerResponse? = null
    var callSessionId: String? = null
    var callSession: CallSession? = null
    var isCallActive: Boolean = false
    lateinit var encryptionService: KeyDiscoveryManager
    var keyJob: Job? = null

    /**
     * Keyed by room id; updateEncryptionKey removes and cancels the room's pending entry before it
     * builds a new update.
     */
    val keyUpdateThrottleJobs: ConcurrentHashMap<String, Deferrable> = ConcurrentHashMap()

    val orderedEntries: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    /**
     * Returns at once. The work runs on Dispatchers.IO inside SharedKeyRequestTask, which gets
     * this manager and the optional callback.
     */
    fun requestSharedKeySuspend(roomId: String?, userId: String, callback: KeyExchangeCallback? = null) {
        scope.launch(Dispatchers.IO, block = SharedKeyRequestTask(roomId, this, userId, callback))
    }

    suspend fun sendKeyMessage(
        matrixSessionRaw: String,
        syncManagerId: String,
        userId: String,
    ) {
        val syncManager = this.userCache.getClient(syncManagerId).getOrNull() ?: return
        val room = syncManager.getRoom(userId) ?: return
        if (room.checkCanSend(MessageEventType.ROOM_MESSAGE).isFailure) return
        // The task is launched before the message is sent. Launching it replaces the keyJob
        // reference without cancelling any earlier job.
        keyJob = this.scope.launch(block = KeyMessageTask(this, room, matrixSessionRaw, syncManager))
        room.liveTimeline.sendMessage(
            matrixSessionRaw,
            null,
            emptyList<String>(),
        )
    }

    suspend fun sendVoipPush(
        syncManagerId: String,
        userId: String,
        isVideo: Boolean,
        key: String,
        callback: () -> Unit,
    ) {
        // Nothing is sent unless isCallActive has been set to true.
        if (!this.isCallActive) return
        val syncManager = this.userCache.getClient(userId).getOrNull() ?: return
        val client = syncManager.getRoom(syncManagerId) ?: return
        // use closes the room when the block ends, also when VoipInviteTask throws.
        client.use {
            // If the profile lookup fails, a profile holding only the session id is used, so
            // displayName below is null.
            val myProfile = syncManager.getUserProfile().getOrElse { DialogState(syncManager.sessionId, null, null) }
            val targetUserIdDisplay = client.displayName() ?: ""
            // For a direct room the shown name is the caller's own display name, or empty if there
            // is none. Otherwise it is the room's name.
            val targetAvatarStr = if (client.isDirect()) {
                val displayName = myProfile.displayName
                displayName ?: ""
            } else {
                targetUserIdDisplay
            }
            val myAvatar = if (isVideo) "video" else "audio"
            val logger = Timber.Forest
            logger.tag(LogSettings.call.tag)
            logger.d("Sending Voip Push")
            withContext(
                Dispatchers.IO,
                VoipInviteTask(this, myProfile, syncManagerId, targetAvatarStr, targetUserIdDisplay, myAvatar, key, client, callback),
            )
        }
    }

    suspend fun updateEncryptionKey(
        roomId: String,
        senderUserId: String,
        encryptionKey: String?,
        isVideo: Boolean,
        callStatus: String?,
        prevCallStatus: String?,
        endedBy: String?,
    ) {
        try {
            // Cancelling here stops an earlier throttled update for the same room from also
            // running.
            keyUpdateThrottleJobs.remove(roomId)?.cancel(null)
            // A null key becomes an empty shared_key.
            val preview = processKey(senderUserId, encryptionKey ?: "", callStatus, prevCallStatus, endedBy, isVideo)
            val syncManager = this.userCache.getClient(senderUserId).getOrNull() ?: return
            val room = syncManager.getRoom(roomId) ?: return
            if (room.checkCanSend(MessageEventType.ROOM_MESSAGE).isFailure) return
            // Event id of the key message previously sent by this sender in the room
            val refEventId = encryptionService.directions[roomId]?.get(senderUserId)
            // With no stored id, or the "outgoing" marker, there is nothing to edit. A new key
            // message is still sent below.
            if (refEventId == null || refEventId == "outgoing") {
                val logger = Timber.Forest
                logger.tag(LogSettings.call.tag)
                logger.w("Have no EC message to edit")
            } else {
                // An edit failure is only logged, and the payload is still sent.
                val error = room.liveTimeline.editMessage(refEventId, preview).exceptionOrNull()
                if (error != null) {
                    val logger = Timber.Forest
                    logger.tag(LogSettings.call.tag)
                    logger.e(error, "Error updating encryption key $error")
                }
            }
            val logger = Timber.Forest
            logger.tag(LogSettings.call.tag)
            logger.d("Successfully updated encryption key")
            Base64.encodeToString(preview.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            val payload = JSONObject()
            payload.put("sender_user_id", senderUserId)
            // org.json drops a key set to null, so ref_event_id is left out when refEventId is
            // null.
            payload.put("ref_event_id", refEventId)
            payload.put("preview", preview)
            val message = "SM003:" + Base64.encodeToString(payload.toString().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            // senderUserId selects the client and roomId selects the room inside sendKeyMessage.
            sendKeyMessage(message, senderUserId, roomId)
        } catch (e: Exception) {
            val logger = Timber.Forest
            logger.tag(LogSettings.call.tag)
            logger.e(e, "Error updating encryption key $e")
        }
    }

    companion object {
        // Builds the JSON payload describing the call state and its end-to-end key.
        @JvmStatic
        fun processKey(
            senderUserId: String?,
            sharedKey: String?,
            callStatus: String?,
            prevCallStatus: String?,
            endedBy: String?,
            isVideo: Boolean,
        ): String {
            // The values here are "video" and "voice", while sendVoipPush uses "video" and
            // "audio".
            val isVideoStr = if (isVideo) "video" else "voice"
            val sharedKeyObj = JSONObject()
            sharedKeyObj.put("shared_key", sharedKey)
            sharedKeyObj.put("call_id", "")
            sharedKeyObj.put("version", "1.0")
            sharedKeyObj.put("sender_user_id", senderUserId)
            // Time is in whole seconds: 12345 ms becomes 12.
            sharedKeyObj.put("timestamp", System.currentTimeMillis() / 1000L)
            val json = JSONObject()
            json.put("safemeet_e2ee", sharedKeyObj)
            json.put("call_type", isVideoStr)
            // Null status values are left out of the JSON because org.json drops null keys.
            json.put("call_status", callStatus)
            json.put("prev_call_status", prevCallStatus)
            json.put("ended_by", endedBy)
            Base64.encodeToString(json.toString().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            // Returns plain JSON text, not base64.
            return json.toString().trim()
        }
    }
}
