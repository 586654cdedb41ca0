package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the work of one Firebase push on the app scope, off the main thread, while the push wake
 * lock is held, so that the device stays awake until the push is handled; the lock is taken at
 * most 10 s.
 */
class CleanupScope(
    private val scope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers,
    private val wakeLock: DefaultFirebasePushWakeLock,
) {
    fun launch(block: suspend () -> Unit): Job {
        synchronized(wakeLock.lock) {
            wakeLock.holdCount++
            if (wakeLock.holdCount == 1) wakeLock.wakeLock?.acquire(10_000L)
        }
        return scope.launch {
            try {
                withContext(dispatchers.io) { block() }
            } finally {
                wakeLock.release()
            }
        }
    }
}
