/*
 * Wraps upstream so that each collection goes through a MappedCollector with transform, in mode 1
 * for branch 0 and mode 2 otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow2(val upstream: Flow<Any?>, val transform: SettingsHolder, val branch: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (branch == 0) {
            upstream.collect(MappedCollector(collector, transform, 1))
        } else {
            upstream.collect(MappedCollector(collector, transform, 2))
        }
    }
}
