package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps its upstream's values, by kind (R8's merged mapping flow): kind 3 gives, for
 * each preferences snapshot of a flag provider, the value of one feature flag.
 */
class MappedDataFlow(
    private val upstream: Flow<Any?>,
    private val type: ActionType,
    private val entry: DraftEntry,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> upstream.collect { collector.emit(entry.valueIn(it as Preferences, type)) }
            else -> throw AssertionError(kind)
        }
    }
}
