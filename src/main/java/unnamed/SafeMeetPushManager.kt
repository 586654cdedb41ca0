/*
 * Starts the push connection service and holds a CompletableDeferred that callers can wait on
 * before they retry. The mutex guards reads and replacement of that deferred.
 * renewConnectionIfDone swaps in a fresh deferred only after the current one has completed, and
 * delayBeforeRetry waits on whichever deferred is current at that moment.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import io.element.android.libraries.pushproviders.safemeet.NtfyConnectionService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber as Logger

class SafeMeetPushManager(
    val context: Context,
) {
    private val mutex = Mutex()
    private var connectionJob: CompletableDeferred<Unit> = CompletableDeferred()

    /**
     * The lock covers only reading the reference, so awaiting happens outside it and never blocks
     * a renewal.
     */
    private suspend fun getConnectionLocked(): CompletableDeferred<Unit> = mutex.withLock { connectionJob }

    suspend fun delayBeforeRetry() {
        // Returns on completion or after 10,000 ms, whichever comes first, and discards the
        // timeout's null result.
        withTimeoutOrNull(10_000L) {
            getConnectionLocked().await()
        }
    }

    fun startPushService() {
        try {
            val intent = Intent(context, NtfyConnectionService::class.java)
            // From API 26 on, a service started in the foreground this way must call
            // startForeground soon after it starts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        } catch (error: Exception) {
            // A failure is only logged, so the caller gets no signal that the start failed.
            Logger.tag("AcmePush").e(error, "Unable to start the Acme push connection")
        }
    }

    suspend fun renewConnectionIfDone() {
        mutex.withLock {
            // A pending deferred is kept, so current waiters keep awaiting the same object.
            if (connectionJob.isCompleted) {
                connectionJob = CompletableDeferred()
            }
        }
    }

}
