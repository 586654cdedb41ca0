package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore

internal val Context.permissionsDataStore: DataStore<Preferences> by preferencesDataStore(name = "permissions_store")

/**
 * The permissions store in the app's preferences: "<permission>_asked" and "<permission>_denied", written by
 * PermissionStateLogger (kind 0 asked, kind 1 denied).
 */
class DefaultPermissionsStore(context: Context) : PageDatabase {
    private val store = context.permissionsDataStore

    override suspend fun fetchPage(permission: String, value: Boolean) {
        store.edit(writer(PermissionStateLogger(this, permission, value, null, 0)))
    }

    override suspend fun storePage(permission: String, value: Boolean) {
        store.edit(writer(PermissionStateLogger(this, permission, value, null, 1)))
    }

    @Suppress("UNCHECKED_CAST")
    private fun writer(logger: PermissionStateLogger) = logger as suspend (MutablePreferences) -> Unit
}
