/*
 * Holds a per-key lock and runs action on the registered room only if it is still the expected
 * entry, the predicate holds and its state reads DISCONNECTED. Errors other than cancellation go
 * to onError. The finally step removes this watcher's job from the registry on every path.
 */
package unnamed

import io.livekit.android.room.Room
import java.util.concurrent.CancellationException

class RoomDisconnectWatcher(
    private val registry: JobRegistry,
    private val key: String,
    private val onError: SwitchLambda4,
    private val holder: FlowValueHolder,
    private val expected: Any?,
    private val predicate: DispatchLambda5,
    private val stateGetter: DispatchLambda,
    private val action: suspend (Any?) -> Unit
) {
    suspend fun watch() {
        try {
            val mutex = registry.lockFor(key)
            mutex.lock()
            try {
                // Only act when the registered entry is still the one this watcher was started for.
                val current = registry.rooms[key]
                if (current === expected) {
                    val cond = predicate()
                    if (cond) {
                        val st = stateGetter(current)
                        if (st == Room.State.DISCONNECTED) {
                            action(current)
                        }
                    }
                }
            } finally {
                mutex.unlock()
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            onError(t)
        } finally {
            // Passes holder.job along with the key, so the removal is tied to this watcher's own
            // job.
            registry.jobs.remove(key, holder.job)
        }
    }
}
