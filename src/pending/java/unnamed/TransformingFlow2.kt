/*
 * Collects the upstream through a MappingCollector built from the downstream collector, mapper and
 * label. A caseIndex of 0 passes 0; any other value passes 1.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow2(
    val upstream: Flow<*>,
    val mapper: Repository,
    val label: String,
    val caseIndex: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MappingCollector(collector, mapper, label, if (caseIndex == 0) 0 else 1))
    }
}
