package unnamed

import androidx.datastore.preferences.core.MutablePreferences as KnowledgeReader
import androidx.datastore.preferences.core.Preferences.Key as SettingKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted [KnowledgeReader] to the value stored under [filterKey] and forwards it;
 * kind 0 forwards it as a Boolean, defaulting to false.
 */
class FilteringCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val filterKey: SettingKey<*>,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // A missing value becomes false, so downstream never receives null here. A stored
                // non-Boolean fails the cast.
                val flag = (value as KnowledgeReader)[filterKey] as Boolean?
                downstream.emit(flag ?: false)
            }
            else -> {
                // The stored value is forwarded as is, including null.
                val stored = (value as KnowledgeReader)[filterKey]
                downstream.emit(stored)
            }
        }
    }
}
