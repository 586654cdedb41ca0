package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A permission's record in the permissions store ([DefaultPermissionsStore]) as a flow of the store's [data]: kind 0,
 * whether the app has asked for [permission].
 */
class PermissionFlow(
    private val data: Flow<Preferences>,
    private val store: DefaultPermissionsStore,
    private val permission: String,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        data.collect { prefs ->
            when (kind) {
                0 -> collector.emit(store.isAsked(prefs, permission))
                else -> throw AssertionError(kind)
            }
        }
    }
}
