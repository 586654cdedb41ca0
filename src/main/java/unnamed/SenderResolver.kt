/*
 * Resolves a sender's display name per room: a bounded synchronized cache answers first, otherwise
 * callers share one lookup launched on the IO dispatcher and tracked in inFlight, awaited with a
 * timeout for up to two rounds.
 */
package unnamed

import timber.log.Timber

import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class SenderResolver(
    val store: MatrixApiService,
    val context: CoroutineScope,
    val dispatchers: CoroutineDispatchers,
) {
    val cache: MutableMap<String, String> =
        Collections.synchronizedMap(BoundedLinkedMap<String, String>(64, 0.75f, true))
    /**
     * Plain map, so every read and write of it happens inside synchronized(lock).
     */
    val inFlight = LinkedHashMap<String, Deferred<String?>>()

    val lock = Any()

    /**
     * Resolves [sender] in [roomID], answering from [cache] when possible.
     * Otherwise a shared lookup is awaited for up to 2 seconds, at most twice.
     */
    suspend fun resolveSender(roomID: String, sender: String): String? {
        val cacheKey = "$roomID/$sender"
        cache[cacheKey]?.let { return it }

        repeat(2) {
            val deferred: Deferred<String?> =
                synchronized(lock) {
                    // Joining an existing lookup means concurrent callers for the same key trigger
                    // only one store request.
                    inFlight[cacheKey] ?: startAsync(
                        context,
                        dispatchers.io,
                        block = {
                            val info = store.getEventSender(
                                roomID,
                                sender,
                            )
                            val displayName =
                                info.getOrNull()

                            if (displayName != null) {
                                // Only non-null names are cached, so a failed lookup is tried
                                // again on the next call.
                                cache[cacheKey] = displayName
                            }

                            displayName
                        },
                    ).also { inFlight[cacheKey] = it }
                }

            val value: String? =
                DelayKt2.runWithTimeout(2_000L) {
                    deferred.await()
                }

            synchronized(lock) {
                // An unfinished lookup is kept so the second round awaits it again; the identity
                // check avoids removing a newer entry stored under the same key.
                if (deferred.isCompleted && inFlight[cacheKey] === deferred) {
                    inFlight.remove(cacheKey)
                }
            }

            value?.let {
                return it
            }
        }

        Timber.Forest.d("Unable to resolve the sender of $sender in $roomID")
        return null
    }
}
