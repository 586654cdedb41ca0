package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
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

    /** The store, whose records the first-run service watches. */
    val dataStore: DataStore<Preferences> get() = store

    /** Whether [prefs], this store's, record that the app asked for [permission]. */
    fun isAsked(prefs: Preferences, permission: String): Boolean = prefs[booleanPreferencesKey(permission + "_asked")] ?: false

    /** Whether the person turned [permission] down, as stored. */
    fun observe(permission: String): Flow<Boolean> = store.data.map { it[booleanPreferencesKey(permission + "_denied")] ?: false }

    /** Forgets both of [permission]'s records. */
    suspend fun clear(permission: String) {
        store.edit { it.remove(booleanPreferencesKey(permission + "_asked")); it.remove(booleanPreferencesKey(permission + "_denied")) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun writer(logger: PermissionStateLogger) = logger as suspend (MutablePreferences) -> Unit
}
