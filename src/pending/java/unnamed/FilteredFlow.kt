/*
 * Collects an upstream flow through a StateTransformer wrapped around the caller's collector,
 * choosing its integer argument from caseIndex: 0, 1 and 2 give 16, 18 and 20, and any other index
 * gives 21.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    private val upstream: Flow<Any?>,
    private val caseIndex: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> upstream.collect(StateTransformer(collector, 16))
            1 -> upstream.collect(StateTransformer(collector, 18))
            2 -> upstream.collect(StateTransformer(collector, 20))
            else -> upstream.collect(StateTransformer(collector, 21))
        }
    }
}
