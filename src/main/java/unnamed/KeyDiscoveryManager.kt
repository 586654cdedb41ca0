package unnamed

import java.security.SecureRandom
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The calls' shared keys, per room: each key with the user who sent it and the event that carried
 * it ("outgoing" for a key this side made and has not sent yet). [keysFlow] tells listeners of the
 * keys a room holds.
 */
class KeyDiscoveryManager(val handlerApi: MatrixApiService) {
    /** Room id to (user id to the id of the event with that user's key, or "outgoing"). */
    val directions: MutableMap<String, MutableMap<String, String>> = LinkedHashMap()

    /** Room id to the keys it holds, oldest first. */
    val pendingByKey: MutableMap<String, MutableList<CallKeyEntry>> = LinkedHashMap()

    val keysFlow = MutableStateFlow<Map<String, List<CallKeyEntry>>>(emptyMap())

    fun addKey(roomId: String, userId: String, key: String, eventId: String, isPending: Boolean) {
        pendingByKey.getOrPut(roomId) { ArrayList() }.add(CallKeyEntry(userId, key, eventId, isPending))
        keysFlow.value = pendingByKey.mapValues { it.value.toList() }
    }

    /** Records that [userId]'s key for [roomId]'s call came with the event [eventId]. */
    fun putKey(roomId: String, userId: String, eventId: String) {
        directions.getOrPut(roomId) { LinkedHashMap() }[userId] = eventId
    }

    companion object {
        @JvmField
        val secureRandom = SecureRandom()
    }
}

/** One shared key of a room's call. */
data class CallKeyEntry(val userId: String, val key: String, val eventId: String, val isPending: Boolean)
