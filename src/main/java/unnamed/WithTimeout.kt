package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeout

/**
 * The Duration held in its long form (DurationExt.toDuration, Timeouts): nanoseconds shifted left by one, or
 * milliseconds shifted left by one with the low bit set.
 */
fun durationOf(encoded: Long): Duration = if (encoded and 1L == 0L) (encoded shr 1).nanoseconds else (encoded shr 1).milliseconds

/** kotlinx.coroutines' withTimeout for a timeout held as a Duration's long form ([durationOf]). */
suspend fun <T> WithTimeout(timeout: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(durationOf(timeout), block)

/** [WithTimeout] for a block given as a plain two-argument function of the scope and the continuation (a task class). */
object WithTimeout {
    suspend fun withTimeout(timeout: Long, block: RawFunction2): Any? =
        WithTimeout(timeout) { suspendCoroutineUninterceptedOrReturn { block.invoke(this, it) } }
}
