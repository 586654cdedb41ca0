/*
 * Repeatedly fetches from a source with backoff until the fetch returns null, the source reports
 * done or the scope is no longer active. Every normal exit completes the handle with null.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

public class PollingLoopContinuation {
    // Fetches until the source reports done, waiting retryDelays[attempt] (or the fallback delay) between fetches.
    private suspend fun pollLoop(source: PollingSource, completion: CompletionHandle, scope: CoroutineScope) {
        var attempt = 0

        if (!scope.isActive) {
            completion.complete(null)
            return
        }

        while (true) {
            // A null fetch result ends polling at once, before any wait.
            if (source.fetcher.fetch() == null) {
                completion.complete(null)
                return
            }

            // With two retry delays, the first two waits use them and the third and later waits
            // use the fallback.
            val wait = if (attempt < retryDelays.size) retryDelays[attempt] else fallbackRetryDelay
            attempt++
            if (wait > Duration.ZERO) {
                delay(wait)
            }

            if (source.isDone() || !scope.isActive) {
                completion.complete(null)
                return
            }
        }
    }
}
