package unnamed
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.booleanPreferencesKey as EventKey

class FullScreenIntentOptIn2(
    pool: Pool,
) {
    private val optInFlag = pool.store(
        name = "ftue_full_screen_intent_opt_in",
    )

    suspend fun markPrompted() {
        optInFlag.edit { prefs ->
            prefs[FULL_SCREEN_PROMPTED_KEY] = true
        }
    }

    suspend fun resetPrompted() {
        optInFlag.edit { prefs ->
            prefs[FULL_SCREEN_PROMPTED_KEY] = false
        }
    }

    /** The store, whose record the first-run service watches. */
    val dataStore get() = optInFlag

    /** Forgets that the prompt was shown (the first-run reset), as [resetPrompted] does. */
    suspend fun clear() = resetPrompted()

    companion object {
        /** Whether [prefs], this store's, record that the prompt was shown. */
        fun isPrompted(prefs: androidx.datastore.preferences.core.Preferences): Boolean = prefs[FULL_SCREEN_PROMPTED_KEY] ?: false

        /**
         * Both methods overwrite this single boolean; resetPrompted stores false rather than
         * removing the key.
         */
        val FULL_SCREEN_PROMPTED_KEY = EventKey("is_full_screen_intent_opt_in_prompted")
    }
}
