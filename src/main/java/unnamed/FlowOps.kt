package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn

/** The flow library's operators under the name the files call them by (FlowKt's top-level functions). */
object FlowOps {
    /** Collects [flow] in [scope] (launchIn). */
    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** Drops values equal to the one before (distinctUntilChanged). */
    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** Suspends until [flow] emits, and gives that first value. */
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()
}
