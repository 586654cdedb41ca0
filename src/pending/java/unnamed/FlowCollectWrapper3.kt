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
            0 -> {
                val checkedCollector = ContextCheckedCollector(collector, currentCoroutineContext())
                try {
                    action(checkedCollector)
                } finally {
                    // Release runs even if `action` throws. In that case the upstream is never
                    // collected.
                    checkedCollector.releaseIntercepted()
                }
                // The upstream emits to the original collector, not to the checked one.
                upstream.collect(collector)
            }
            1 -> {
                val isActive = ComposeState()
                upstream.collect(ResultConsumer(isActive, collector, action, 7))
            }
            2 -> {
                val conditionalCollector = ConditionalApplyTransform(action, collector)
                try {
                    upstream.collect(conditionalCollector)
                } catch (x: FailureResult) {
                    // Only an abort raised by this collector ends the collection quietly.
                    if (x.owner !== conditionalCollector) {
                        throw x
                    }

                    // Even after a quiet abort, a cancelled coroutine still throws here.
                    currentCoroutineContext().ensureActive()
                }
            }
            else -> {
                upstream.collect(ConditionalApplyTransform(collector, action))
            }
        }
    }
}
