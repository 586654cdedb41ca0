package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs a task for every call of [owner] in parallel in the given scope.
 *
 * Mode 0 returns a successful [Result] when every task succeeded and a failure with [ExceptionsMarker]
 * otherwise; the other mode returns the list of the tasks' results.
 */
class MapCoroutine(
    val owner: CallRepository,
    val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> {
                val targets = owner.getCalls()
                // All tasks start before any is awaited, and a thrown exception fails `awaitAll`.
                val parallel = targets.map { call -> scope.async { owner.processCall(call) } }
                return checkResults(parallel.awaitAll())
            }
            else -> {
                val targets = owner.getCalls()
                val parallel = targets.map { call -> scope.async { call.close() } }
                // Results follow the order returned by `getCalls`.
                return parallel.awaitAll()
            }
        }
    }

    /**
     * An empty list counts as success. Any failed Result yields ExceptionsMarker instead of the
     * original error.
     */
    private fun checkResults(list: List<Result<Unit>>): Result<Unit> {
        if (list.isEmpty()) {
            return Result.success(Unit)
        }

        val iterator = list.iterator()

        while (iterator.hasNext()) {
            if (iterator.next().isFailure) {
                return Result.failure(ExceptionsMarker)
            }
        }

        return Result.success(Unit)
    }
}
