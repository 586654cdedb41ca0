package unnamed

import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.LinkedHashMap
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The meeting lists fetched per user, each fresh for five minutes (StreamSegmentEncrypter and ScopeRecord are the
 * forms R8 merged into it).
 */
class EncryptedMeetingCache {
    // The constructors share these fields: key, cipher, nonce prefix, segment counter and header when encrypting;
    // mutex, meeting lists, timestamps, cache timeout and last-update state when caching meetings.
    val keyOrLock: Any?
    val cipherOrEntries: Any
    val nonceOrTimestamps: Serializable?
    var counterOrTimeout: Long
    var headerOrLastUpdate: Any? = null

    constructor() {
        keyOrLock = Mutex()
        // created but never kept
        LinkedHashMap<String, Any?>()
        cipherOrEntries = LinkedHashMap<String, List<*>>()
        nonceOrTimestamps = LinkedHashMap<String, Long>()
        // Cached meetings stay valid for 300_000 ms, which is 5 minutes.
        counterOrTimeout = 300_000L
        headerOrLastUpdate = RenderUtil.stateOf(System.currentTimeMillis())
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun cacheMeetings(roomId: String, meetings: List<*>) {
        (keyOrLock as Mutex).withLock {
            (cipherOrEntries as LinkedHashMap<String, List<*>>)[roomId] = meetings
            (nonceOrTimestamps as LinkedHashMap<String, Long>)["meetings_$roomId"] = System.currentTimeMillis()
            (headerOrLastUpdate as MutableStateFlow<Long>).value = System.currentTimeMillis()
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getCachedMeetings(roomId: String): List<*>? {
        return (keyOrLock as Mutex).withLock {
            // A room that was never cached has no timestamp and returns null.
            val ts = (nonceOrTimestamps as LinkedHashMap<String, Long>)["meetings_$roomId"] ?: return@withLock null
            // For example, meetings stored at t are returned until t+299_999 and give null from
            // t+300_000. Stale entries stay in the maps.
            if (System.currentTimeMillis() - ts < counterOrTimeout) (cipherOrEntries as LinkedHashMap<String, List<*>>)[roomId]
            else null
        }
    }

    /** The meetings cached for [roomId] while they are fresh, as the meeting list reads them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun get(roomId: String): List<Any>? = getCachedMeetings(roomId) as List<Any>?

    /** Caches [meetings] for [roomId], as the meeting list stores them. */
    suspend fun put(roomId: String, meetings: List<Any>) = cacheMeetings(roomId, meetings)
}
