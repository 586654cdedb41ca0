package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that runs [action] on each value, then hands the value on to [collector] (the flow's onEach). */
class ConditionalApplyTransform(
    private val collector: FlowCollector<Any?>,
    private val action: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action(value)
        collector.emit(value)
    }
}
