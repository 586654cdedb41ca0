package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Makes the app's preference data stores, one per file name (the push introduction's and the full-screen
 * opt-in's stores come from it).
 */
interface Pool {
    fun get(name: String): DataStore<Preferences>

    /** The store of that name, as get gives it; the full-screen opt-in store asks for it by this name. */
    fun store(name: String): DataStore<Preferences> = get(name)
}
