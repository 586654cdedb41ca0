/*
 * Loads a result through a RetryPolicy and turns a thrown error into a CallFailure. Both functions
 * pick the attempt number the same way: the counter's current value when retry is set, else
 * defaultAttempt.
 */
package unnamed

internal suspend fun resultWithRetry(
    ra: RetryPolicy,
    defaultAttempt: Int,
    retry: Boolean,
): Pair<CallResult, Boolean> {
    val result =
        try {
            ra.loadResult(retry)
        } catch (cause: Throwable) {
            val attempt = if (retry) ra.attemptCounter().current() else defaultAttempt
            CallFailure(attempt, cause)
        }
    return Pair(result, retry)
}

internal suspend fun resultWithRetryHashed(
    ra: RetryPolicy,
    defaultAttempt: Int,
    retry: Boolean,
): HashedValue {
    val result = ra.loadValue()
    val attempt = if (retry) ra.attemptCounter().current() else defaultAttempt

    // A null value hashes to 0.
    return HashedValue(result?.hashCode() ?: 0, attempt, result)
}
