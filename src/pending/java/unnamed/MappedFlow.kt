package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: Flow<Any?>,
    private val mapper: ValueMapper,
    private val mode: Int,
) : Flow<Any?> {
    // The mode tells the collector which mapping of the mapper to apply.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every mode other than 0 applies mapping 1.
        when (mode) {
            0 -> upstream.collect(MappingCollector(collector, mapper, 0))
            else -> upstream.collect(MappingCollector(collector, mapper, 1))
        }
    }
}
