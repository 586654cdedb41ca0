package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's preference data stores, each in its own file under the app's datastore folder. A name always gives
 * the same store, as DataStore allows only one instance per file.
 */
class DefaultPreferencesDataStoreFactory(private val context: Context) : Pool {
    private val stores = ConcurrentHashMap<String, DataStore<Preferences>>()

    override fun get(name: String): DataStore<Preferences> = stores.computeIfAbsent(name) {
        PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile(name) })
    }
}
