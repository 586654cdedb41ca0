package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

class TimeoutRetrier {
    val timeout: Duration = DEFAULT_TIMEOUT
    val delayAction: suspend (Duration) -> Unit = { delay(it) }

    /**
     * Waits for [timeout] once if [lambda] returns true.
     * @param lambda condition deciding whether to wait
     * @param code always run afterwards, in a non-cancellable context
     */
    suspend operator fun invoke(lambda: () -> Boolean, code: () -> Unit) {
        try {
            if (lambda()) {
                delayAction(timeout)
            }
        } finally {
            // NonCancellable lets code run even when the delay was cancelled.
            withContext(NonCancellable) {
                code()
            }
        }
    }

    companion object {
        /**
         * Default wait of 300 ms before code runs.
         */
        val DEFAULT_TIMEOUT: Duration = 300.milliseconds
    }
}
