/*
 * Collects the node's children state flow through a StateCollector for this case, then calls
 * ResultAccessor.throwError once collection ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class `CollectLambda`(
    val viewModel: ComposeNavigationNode,
    val collector: EventSink,
    val caseIndex: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        (viewModel.childrenStore.state as ReadOnlyValueState).flow.collect(StateCollector(collector, scope, caseIndex))
        ResultAccessor.throwError()
    }
}
