package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A boolean preference's key, as the push first-run store ([PushFtueStore]) names its seen flags. */
typealias EventKey = Preferences.Key<Boolean>

/**
 * A flag of a preferences store as a flow: kind 0 (the push first-run store's seen flags) gives whether [key] is set,
 * false until it is written.
 */
class FlagState(val source: Flow<Preferences>, val key: EventKey, val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { collector.emit(it[key] ?: false) }
    }
}
