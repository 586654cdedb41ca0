package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The data store the update check keeps its record in, and the property it is read through.
 */
object VersionPrefs {
    val storeDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name = "sm_version_updater")
    val delegatedProperties: Array<KProperty<*>> = arrayOf(VersionPrefs::storeDelegate)
}
