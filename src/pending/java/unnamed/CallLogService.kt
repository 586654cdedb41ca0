package unnamed

import timber.log.Timber

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps call log entries as a JSON array under "call_logs", merging a legacy store into the
 * current one on read.
 */
class CallLogService(
    val context: Context,
    val scope: ServiceScope,
    val remote: MatrixSessionCache,
) {
    /**
     * Set by logCallStart; while null, resolveDirection always answers INCOMING.
     */
    var currentCallId: String? = null

    val legacyPrefsHolder = LazyHolder(CallLogStorageLambda(this, 0))

    val prefsHolder = LazyHolder(CallLogStorageLambda(this, 1))

    val warmupHolder = LazyHolder(CallLogStorageLambda(this, 2))

    val stateFlow: MutableStateFlow<List<CallLogEntry>> =
        RenderUtil.stateOf(emptyList<CallLogEntry>())

    val callLogs: ReadOnlyValueState<List<CallLogEntry>> = ReadOnlyValueState(stateFlow)

    /**
     * Must stay below the holder properties, because getAllCallLogs reads them and initializers
     * run in declaration order.
     */
    init {
        stateFlow.updateState(null, getAllCallLogs())
    }

    fun getPrefs(): SharedPreferences = prefsHolder.value as SharedPreferences

    fun getLegacyPrefs(): SharedPreferences {
        val holder = legacyPrefsHolder
        return holder.value as SharedPreferences
    }

    fun getAllCallLogs(): List<CallLogEntry> {
        // Read only to force initialization before the stores are read; the value is discarded.
        warmupHolder.value
        val encryptedLogs = readCallLogs()
        // When both holders give the same instance, merging would read the same entries twice.
        val isSamePrefs = getPrefs() === getLegacyPrefs()
        if (isSamePrefs) {
            return encryptedLogs.sortedWith(DraftComparator(12))
        }
        // Legacy entries go in first so that entries with the same id from the current store replace them.
        val legacyLogs = readLegacyCallLogs()
        val map = LinkedHashMap<String, CallLogEntry>()
        for (entry in legacyLogs) {
            map[entry.id] = entry
        }
        for (entry in encryptedLogs) {
            map[entry.id] = entry
        }
        return map.values.sortedWith(DraftComparator(13))
    }

    // A call is outgoing when the participant is the signed-in user; any failure counts as incoming.
    suspend fun resolveDirection(senderId: String?): CallDirection {
        return try {
            // With no current call id there is no session to compare against.
            val currentCallId = this.currentCallId ?: return CallDirection.INCOMING
            val session = remote.getSession(currentCallId).getOrNull()
            val selfUser = (session as AccountSession?)?.currentUser?.value as SessionUser?
            if (senderId == selfUser?.userId) CallDirection.OUTGOING else CallDirection.INCOMING
        } catch (e: Exception) {
            CallDirection.INCOMING
        }
    }

    fun readCallLogs(): List<CallLogEntry> {
        val json = getPrefs().getString("call_logs", null) ?: return emptyList()
        return try {
            parseCallLogs(json)
        } catch (e: Exception) {
            Timber.Forest.e(e, "Error parsing encrypted call logs")
            emptyList()
        }
    }

    fun readLegacyCallLogs(): List<CallLogEntry> {
        val json = getLegacyPrefs().getString("call_logs", null) ?: return emptyList()
        return try {
            parseCallLogs(json)
        } catch (e: Exception) {
            Timber.Forest.e(e, "Error parsing legacy call logs")
            emptyList()
        }
    }

    suspend fun logCallStart(
        callId: CallId?,
        senderId: String?,
        senderName: String?,
        roomId: String,
        roomName: String?,
        mediaType: CallMediaType,
        senderAvatarUrl: String?,
        isSuspended: Boolean?,
    ): String? {
        // A null or unrecognised id gives null; an ExternalUrl gives "" and leaves currentCallId
        // and the log untouched.
        if (callId == null) {
            BranchErrors.noMatch()
            return null
        }
        if (callId !is RoomCall) {
            if (callId is ExternalUrl) {
                return ""
            }
            BranchErrors.noMatch()
            return null
        }

        // Set before the entry is built, so later resolveDirection calls use this session.
        currentCallId = callId.sessionId

        val now = LogCallUtil.system.now()
        // For example, room "room1" at epoch millis 1234 gives "room1_1234".
        val entryId = "${roomId}_${now.toEpochMillis()}"

        val entry = buildCallLog(
            entryId,
            roomId,
            roomName,
            senderId,
            senderName,
            senderAvatarUrl,
            mediaType,
            CallStatus.ANSWERED,
            now,
            callId,
        )

        CoroutineLauncher.launch(scope, null, null, ComposeLambda5(this, entry, null, 16), 3)

        Timber.Forest.tag("CallLogService")
        Timber.Forest.d("Call start logged successfully")

        // A null isSuspended means no duration update is scheduled; logCallStartSimple always
        // passes null.
        if (isSuspended != null) {
            scheduleCallDurationUpdate(entryId, Durations.of(0, TimeSpanUnit.SECONDS), isSuspended, mediaType == CallMediaType.VIDEO)
        }
        return entryId
    }

    suspend fun buildCallLog(
        id: String,
        roomId: String,
        roomName: String?,
        senderId: String?,
        senderName: String?,
        senderAvatarUrl: String?,
        mediaType: CallMediaType,
        status: CallStatus,
        startTime: CallTimestamp,
        callId: CallId,
    ): CallLogEntry {
        // A RoomCall carries its own direction; other ids fall back to comparing the sender with
        // the signed-in user.
        val direction = if (callId is RoomCall) {
            if (callId.isIncomingCall) CallDirection.INCOMING else CallDirection.OUTGOING
        } else {
            resolveDirection(senderId)
        }

        return CallLogEntry(
            id,
            roomId,
            roomName,
            senderId,
            senderName,
            senderAvatarUrl,
            mediaType,
            direction,
            status,
            startTime,
            null,
            0L,
        )
    }

    fun scheduleCallDurationUpdate(
        entryId: String,
        delay: Long,
        isSuspended: Boolean,
        isVideo: Boolean,
    ) {
        CoroutineLauncher.launch(scope, null, null, CallDurationLambda(this, entryId, isSuspended, isVideo, delay, null), 3)
    }

    /**
     * Replaces the whole stored list in the current store only; apply() updates memory at once and
     * writes to disk asynchronously.
     */
    fun saveCallLogs(logs: List<CallLogEntry>) {
        val prefs = getPrefs()
        val json = toJson(logs)
        val editor = prefs.edit()
        editor.putString("call_logs", json)
        editor.apply()
    }

    companion object {
        @JvmStatic
        fun toJson(list: List<CallLogEntry>): String {
            val jsonArray = JSONArray()
            for (item in list) {
                val json = JSONObject()
                json.put("id", item.id)
                json.put("roomId", item.roomId)
                json.put("roomName", item.roomName)
                json.put("participantId", item.participantId)
                json.put("participantName", item.participantName)
                json.put("participantAvatarUrl", item.participantAvatarUrl)
                json.put("callType", item.mediaType.name)
                json.put("callDirection", item.direction.name)
                json.put("callStatus", item.status.name)
                json.put("startTime", item.startTime.toEpochMillis())
                json.put("endTime", item.endTime?.toEpochMillis())
                // parseCallLog reads this back with Durations.parse, so the two formats must
                // agree.
                json.put("duration", DurationExt.format(item.duration))
                jsonArray.put(json)
            }
            return jsonArray.toString()
        }

        @JvmStatic
        fun parseCallLogs(json: String): ArrayList<CallLogEntry> {
            val result = ArrayList<CallLogEntry>()
            try {
                val jsonArray = JSONArray(json)
                var index = 0
                val length = jsonArray.length()
                while (index < length) {
                    val jsonObject = jsonArray.getJSONObject(index)
                    result.add(parseCallLog(jsonObject))
                    index++
                }
            } catch (e: Exception) {
                Timber.Forest.e(e, "Error parsing call logs from JSON")
            }
            return result
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseCallLog(json: JSONObject): CallLogEntry {
            val id = json.getString("id")
            val roomId = if (json.has("roomId")) json.getString("roomId") else ""
            val roomName = if (json.has("roomName") && !json.isNull("roomName")) json.getString("roomName") else null
            val participantId = if (json.has("participantId") && !json.isNull("participantId")) json.getString("participantId") else null
            val participantName = if (json.has("participantName") && !json.isNull("participantName")) json.getString("participantName") else null
            val participantAvatarUrl = if (json.has("participantAvatarUrl") && !json.isNull("participantAvatarUrl")) json.getString("participantAvatarUrl") else null
            val callType = CallMediaType.valueOf(json.getString("callType"))
            val directionName = json.getString("callDirection")
            val direction = CallDirection.valueOf(directionName)
            val statusName = json.getString("callStatus")
            val status = CallStatus.valueOf(statusName)
            val startTimeMillis = json.getLong("startTime")
            val startTime = CallTimestamps.fromEpochMillis(startTimeMillis)
            val endTime = if (json.has("endTime") && !json.isNull("endTime")) {
                CallTimestamps.fromEpochMillis(json.getLong("endTime"))
            } else {
                null
            }
            val duration = if (json.has("duration") && !json.isNull("duration")) {
                val durationString = json.getString("duration")
                try {
                    val parsed = Durations.parse(durationString, false)
                    // This IllegalStateException is not caught by the IllegalArgumentException
                    // handler below, so it passes through unwrapped.
                    if (DurationExt.isSame(parsed, DurationExt.INVALID)) {
                        throw IllegalStateException("invariant failed")
                    }
                    parsed
                } catch (cause: IllegalArgumentException) {
                    throw IllegalArgumentException("Invalid duration string format: '$durationString'.", cause)
                }
            } else {
                0L
            }
            return CallLogEntry(id, roomId, roomName, participantId, participantName, participantAvatarUrl, callType, direction, status, startTime, endTime, duration)
        }

        @JvmStatic
        suspend fun logCallStartSimple(
            service: CallLogService,
            callId: CallId?,
            senderId: String?,
            senderName: String?,
            roomId: String,
            roomName: String?,
            mediaType: CallMediaType,
            senderAvatarUrl: String?,
        ): String? = service.logCallStart(callId, senderId, senderName, roomId, roomName, mediaType, senderAvatarUrl, null)
    }
}
