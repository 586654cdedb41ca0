package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow made by kind, as its callers build it (R8's merged flow class): kind 12 emits the value
 * it is given, once (a flow of one constant, e.g. the no-op analytics service's consent answers).
 * Other kinds' bodies come with the callers that use them.
 */
class SuspendingCollector(@JvmField val kind: Int, @JvmField val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            12 -> collector.emit(value)
            else -> throw AssertionError(kind)
        }
    }
}
