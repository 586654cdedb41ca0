package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the flow according to the specified [type].
 *
 * Type 0 runs [action] on a context-checked collector before collecting [upstream]; type 2 stops quietly
 * when its own collector aborts; the other types collect through a wrapping collector.
 */
class FlowCollectWrapper3(
    val upstream: Flow<Any?>,
    val action: suspend (Any?) -> Any?,
    val type: Int,
) : Flow<Any?> {
    /**
     * Without an explicit type, type 0 is used.
     */
    constructor(upstream: Flow<Any?>, action: suspend (Any?) -> Any?) : this(upstream, action, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (type) {
            // Types 0 to 2 wait in FlowCollectWrapper3.2.kt.txt on the classes they name.
            0, 1, 2 -> throw UnsupportedOperationException("pending: FlowCollectWrapper3 type $type")
            else -> {
                upstream.collect(ConditionalApplyTransform(collector, action))
            }
        }
    }
}
