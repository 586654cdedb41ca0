package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow<T>(private val upstream: Flow<T>, private val action: suspend (FlowCollector<T>, Throwable?) -> Unit) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {

        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Run the action with the failure as cause, then rethrow it
            invokeSafely(ThrowingCollector(e), action, e)
            // The upstream failure is rethrown after the action, so downstream still receives it.
            throw e
        }

        // Normal completion: run the action without a cause through a safe collector
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            action(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
