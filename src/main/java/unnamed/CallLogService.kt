/*
 * Keeps a call history as a JSON array under the "call_logs" key in SharedPreferences and
 * publishes the merged, newest-first list through stateFlow. logCallStart builds an entry, hands
 * it to addCallLog on scope and may schedule updateCallDuration. Both of those read the current
 * store, rewrite it through saveCallLogs and then refresh stateFlow from getAllCallLogs. Reads
 * also merge a legacy store when it is a different SharedPreferences instance, but saveCallLogs
 * writes only to the current store. addCallLog and updateCallDuration are synchronized on the
 * service, so their read-modify-write cycles never interleave with each other.
 */
package unnamed

import timber.log.Timber

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class CallLogService(
    val context: Context,
    val scope: CoroutineScope,
    val remote: MatrixSessionCache,
) {
    /**
     * Session id of the latest RoomCall passed to logCallStart. resolveDirection looks up the
     * signed-in user through it, and while it is null every direction that resolveDirection
     * returns is INCOMING.
     */
    var currentCallId: String? = null

    /**
     * Each holder is created with its own index and builds its value on the first access;
     * getLegacyPrefs and getPrefs cast these values to SharedPreferences.
     */
    val legacyPrefsHolder = lazy(CallLogStorageLambda(this, 0))

    val prefsHolder = lazy(CallLogStorageLambda(this, 1))

    @JvmField
    val warmupHolder = lazy(CallLogStorageLambda(this, 2))

    @JvmField
    val stateFlow: MutableStateFlow<List<CallLogEntry>> =
        RenderUtil.stateOf(emptyList<CallLogEntry>())

    val callLogs: ReadOnlyValueState<List<CallLogEntry>> = ReadOnlyValueState(stateFlow)

    init {
        // Fills the state synchronously from storage at construction, so followers see the stored
        // history before any call is logged.
        stateFlow.value = getAllCallLogs()
    }

    fun getPrefs(): SharedPreferences = prefsHolder.value as SharedPreferences

    fun getLegacyPrefs(): SharedPreferences {
        val holder = legacyPrefsHolder
        return holder.value as SharedPreferences
    }

    fun getAllCallLogs(): List<CallLogEntry> {
        warmupHolder.value
        val encryptedLogs = readCallLogs()
        // This is an identity check. When both holders yield the same instance, reading the legacy
        // store would only return the same entries again, so the merge is skipped.
        val isSamePrefs = getPrefs() === getLegacyPrefs()
        if (isSamePrefs) {
            return encryptedLogs.sortedWith(newestFirst)
        }
        // Legacy entries go in first so that entries with the same id from the current store replace them.
        val legacyLogs = readLegacyCallLogs()
        // Keyed by entry id, so each id appears once. For example, legacy [a, b] and current [b2
        // with id b, c] give a, b2, c, which are then reordered by startTime.
        val map = LinkedHashMap<String, CallLogEntry>()
        for (entry in legacyLogs) {
            map[entry.id] = entry
        }
        for (entry in encryptedLogs) {
            map[entry.id] = entry
        }
        return map.values.sortedWith(newestFirst)
    }

    // A call is outgoing when the participant is the signed-in user; any failure counts as incoming.
    suspend fun resolveDirection(senderId: String?): CallDirection {
        return try {
            val currentCallId = this.currentCallId ?: return CallDirection.INCOMING
            val session = remote.getSession(currentCallId).getOrNull()
            val selfUserId = session?.sessionId
            if (senderId == selfUserId) CallDirection.OUTGOING else CallDirection.INCOMING
        } catch (e: Exception) {
            CallDirection.INCOMING
        }
    }

    fun readCallLogs(): List<CallLogEntry> {
        // A missing key means nothing has been stored yet and gives an empty list. A parse failure
        // is logged and also yields an empty list.
        val json = getPrefs().getString("call_logs", null) ?: return emptyList()
        return try {
            parseCallLogs(json)
        } catch (e: Exception) {
            Timber.Forest.e(e, "Error parsing encrypted call logs")
            emptyList()
        }
    }

    /**
     * Works like readCallLogs but against the legacy store, whose entries are never rewritten
     * here.
     */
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
        // Only RoomCall ids are logged. A null id, or any other kind that is not ExternalUrl,
        // reports through BranchErrors.noMatch and returns null. An ExternalUrl returns at once
        // without writing an entry.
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

        // Set before the entry is built, so later resolveDirection calls use this call's session.
        currentCallId = callId.sessionId

        val now = Clock.System.now()
        // Built from the room id and the start time in epoch milliseconds. For example, room "r1"
        // started at 12345 ms gives "r1_12345".
        val entryId = "${roomId}_${now.toEpochMilliseconds()}"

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

        // The write runs on scope, so this method returns the id without waiting for the entry to
        // be stored.
        scope.launch { addCallLog(entry) }

        Timber.Forest.tag("CallLogService")
        Timber.Forest.d("Call start logged successfully")

        // A null isSuspended, as logCallStartSimple passes, skips the duration update entirely.
        // Any non-null value schedules one with no delay.
        if (isSuspended != null) {
            scheduleCallDurationUpdate(entryId, 0.seconds.inWholeMilliseconds, isSuspended, mediaType == CallMediaType.VIDEO)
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
        startTime: Instant,
        callId: CallId,
    ): CallLogEntry {
        // A RoomCall carries its own direction; only other kinds of id fall back to
        // resolveDirection.
        val direction = if (callId is RoomCall) {
            if (callId.isIncomingCall) CallDirection.INCOMING else CallDirection.OUTGOING
        } else {
            resolveDirection(senderId)
        }

        // New entries have no end time and a zero duration until updateCallDuration sets the
        // duration.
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

    /**
     * Waits delay milliseconds on scope and then records the elapsed time for entryId.
     */
    fun scheduleCallDurationUpdate(
        entryId: String,
        delay: Long,
        isSuspended: Boolean,
        isVideo: Boolean,
    ) {
        scope.launch {
            delay(delay)
            updateCallDuration(entryId)
        }
    }

    /** Puts [entry] first in the current store (at most 100 entries) and tells the log's followers. */
    @Synchronized
    fun addCallLog(entry: CallLogEntry) {
        // Copies the stored entries into a mutable list and inserts the new one at index 0, so the
        // stored array stays in insertion order with the latest first.
        val logs = ArrayList(readCallLogs())
        logs.add(0, entry)
        // When the list reaches 101 entries, the last and oldest-inserted one is dropped, which
        // keeps a full store at 100.
        if (logs.size > 100) {
            logs.removeAt(logs.size - 1)
        }
        saveCallLogs(logs)
        // Re-reads both stores, so the published list includes legacy entries and follows the
        // same-id replacement rule.
        stateFlow.value = getAllCallLogs()
    }

    /** Sets the time since the entry [entryId] started as its duration. */
    @Synchronized
    fun updateCallDuration(entryId: String) {
        // Only entries in the current store can match. An id absent from that store leaves every
        // entry unchanged, though the list is still saved and republished.
        val logs = readCallLogs().map {
            // The duration is now minus startTime. For example, an entry started at 10000 ms and
            // updated at 75000 ms gets 65000. endTime is copied unchanged.
            if (it.id != entryId) it else CallLogEntry(
                it.id, it.roomId, it.roomName, it.participantId, it.participantName, it.participantAvatarUrl, it.mediaType,
                it.direction, it.status, it.startTime, it.endTime, (Clock.System.now() - it.startTime).inWholeMilliseconds,
            )
        }
        saveCallLogs(logs)
        stateFlow.value = getAllCallLogs()
    }

    fun saveCallLogs(logs: List<CallLogEntry>) {
        val prefs = getPrefs()
        val json = toJson(logs)
        val editor = prefs.edit()
        editor.putString("call_logs", json)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the getAllCallLogs call that follows already sees the new array.
        editor.apply()
    }

    companion object {
        /** The log's order: the latest call first. */
        @JvmField
        val newestFirst: Comparator<CallLogEntry> = compareByDescending { it.startTime }

        @JvmStatic
        fun toJson(list: List<CallLogEntry>): String {
            val jsonArray = JSONArray()
            for (item in list) {
                val json = JSONObject()
                json.put("id", item.id)
                json.put("roomId", item.roomId)
                // JSONObject.put with a null value removes the key, so null fields end up absent,
                // which is how parseCallLog's has checks expect them.
                json.put("roomName", item.roomName)
                json.put("participantId", item.participantId)
                json.put("participantName", item.participantName)
                json.put("participantAvatarUrl", item.participantAvatarUrl)
                json.put("callType", item.mediaType.name)
                json.put("callDirection", item.direction.name)
                json.put("callStatus", item.status.name)
                json.put("startTime", item.startTime.toEpochMilliseconds())
                json.put("endTime", item.endTime?.toEpochMilliseconds())
                // Written in Duration text form, so 65000 ms becomes "1m 5s", which parseCallLog
                // reads back with Duration.parse.
                json.put("duration", item.duration.milliseconds.toString())
                jsonArray.put(json)
            }
            return jsonArray.toString()
        }

        @JvmStatic
        fun parseCallLogs(json: String): ArrayList<CallLogEntry> {
            val result = ArrayList<CallLogEntry>()
            try {
                // An exception on any element stops the loop. The entries parsed before it are
                // still returned, the rest are lost, and nothing is thrown to the caller.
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
            // id, callType, callDirection, callStatus and startTime are required. A missing key
            // throws JSONException, and an unknown enum name makes valueOf throw
            // IllegalArgumentException.
            val id = json.getString("id")
            // An absent roomId falls back to an empty string, while the other text fields below
            // fall back to null.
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
            val startTime = Instant.fromEpochMilliseconds(startTimeMillis)
            val endTime = if (json.has("endTime") && !json.isNull("endTime")) {
                Instant.fromEpochMilliseconds(json.getLong("endTime"))
            } else {
                null
            }
            // A missing or null duration reads as 0. Text that cannot be parsed is rethrown with
            // that text in the message.
            val duration = if (json.has("duration") && !json.isNull("duration")) {
                val durationString = json.getString("duration")
                try {
                    val parsed = Duration.parse(durationString).inWholeMilliseconds
                    parsed
                } catch (cause: IllegalArgumentException) {
                    throw IllegalArgumentException("Invalid duration string format: '$durationString'.", cause)
                }
            } else {
                0L
            }
            return CallLogEntry(id, roomId, roomName, participantId, participantName, participantAvatarUrl, callType, direction, status, startTime, endTime, duration)
        }

        /**
         * Passes null for isSuspended, so no duration update is ever scheduled for calls logged
         * this way.
         */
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
