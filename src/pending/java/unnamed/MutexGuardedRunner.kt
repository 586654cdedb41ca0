/*
 * Runs one request at a time. The mutex serialises callers, and each caller stays suspended until
 * something resumes the continuation held in activeRequest.
 */
package unnamed
import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class MutexGuardedRunner {

    private val mutex = Mutex()
    private val activeRequest = mutableStateOf<RequestHolder2?>(null)

    suspend fun runExclusive(request: KeyedEntry2): Any? {
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine { cont ->
                    val holder = RequestHolder2(
                        request = request,
                        continuation = cont
                    )
                    activeRequest.value = holder
                }
            } finally {
                // This runs whether the continuation resumes, fails or is cancelled, and it runs
                // before the mutex is released to the next caller.
                activeRequest.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
