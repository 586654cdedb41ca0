package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

/** kotlinx's time-limited calls under the names the callers give them. */
object DelayKt2 {
    /** The block's result, or null when it takes longer than [timeMillis]. */
    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
}

/** kotlinx's async under the name its callers give it: [block] runs in [scope] on [context]. */
fun <T> startAsync(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> T): Deferred<T> =
    scope.async(context, block = block)
