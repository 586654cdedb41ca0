/*
 * Stores boolean seen flags for push setup steps in a preferences DataStore from the pool; flags
 * are only ever set to true, observed or wiped.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.booleanPreferencesKey as EventKey

class PushFtueStore(pool: Pool) {
    private val dataStore = pool.get("ftue_safemeet_push")

    fun seenFlow(key: EventKey): FlagState {
        return FlagState(dataStore.data, key, 0)
    }

    /**
     * Removes every key in this store, not just the three keys below.
     */
    suspend fun clear() {
        dataStore.edit { it.clear() }
    }

    suspend fun setFlag(key: EventKey) {
        dataStore.edit { prefs -> prefs[key] = true }
    }

    companion object {
        val INTRO_SEEN_KEY = EventKey("safemeet_push_intro_seen")
        val BATTERY_SEEN_KEY = EventKey("safemeet_push_battery_seen")
        val AUTOSTART_SEEN_KEY = EventKey("safemeet_push_autostart_seen")
    }
}
