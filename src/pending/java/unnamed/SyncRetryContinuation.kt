/*
 * Repeats performSync while the scope is active and local changes or pending ids remain. A
 * SyncException ends the loop with BlockedNonClean or Failed. Any other failure sets Retrying and
 * waits out a growing backoff before the next attempt. After the loop, the state becomes Idle when
 * no local changes are left, unless the sync is blocked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlin.math.min

suspend fun ContactsSyncRepository.SyncRetryContinuation(scope: CoroutineScope) {
    var attempt = 0

    while (scope.isActive) {
        // Both collections are read under the mutex, so the check sees them together.
        val hasWork = mutex.withLock {
            _localState.changes.isNotEmpty() ||
                pendingIds.isNotEmpty()
        }

        if (!hasWork) break

        val result = performSync()

        if (result.isFailure) {
            val error = result.exceptionOrNull()
            // The non-clean reason is checked before the general SyncException case, because the
            // general case would otherwise catch it.
            if (error is SyncException && error.reason == NonCleanReason) {
                _state.value = ComposeState.BlockedNonClean
                break
            }
            if (error is SyncException) {
                _state.value = ComposeState.Failed
                break
            }

            attempt++

            _state.value = ComposeState.Retrying

            // Exponential backoff capped at 30 seconds.
            val delay =
                min(
                    30_000L,
                    (1L shl min(attempt, 5)) * 500L,
                )

            delay(BackoffJitter.next() + delay)
        } else {
            _state.value = ComposeState.Idle
            // Resetting the counter makes the next failure start again at 1000 ms.
            attempt = 0

            val hasMoreWork = mutex.withLock {
                _localState.changes.isNotEmpty() ||
                    pendingIds.isNotEmpty()
            }

            if (!hasMoreWork) break
        }
    }

    val empty = mutex.withLock {
        _localState.changes.isEmpty()
    }
    // This check looks only at local changes, not pendingIds, and it replaces any state other than
    // BlockedNonClean, including Failed.
    if (empty && _state.value != ComposeState.BlockedNonClean) {
        _state.value = ComposeState.Idle
    }
}
