/*
 * Migrates one SharedPreferences file, opened lazily on first use. shouldMigrate checks whether
 * there is anything to move, performSync hands keyTarget a snapshot of the preferences and the
 * chosen keys, and clearSession then removes those keys.
 */
package unnamed

import android.content.Context

class SharedPrefsMigration(
    context: Context,
    private val prefsName: String?,
    keys: Set<String>,
    private val shouldRun: suspend (Any?) -> Boolean,
    private val keyTarget: SuspendDispatchLambda2,
) : ResultHandler {
    private val context: Context? = context
    private val prefs = lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }
    /**
     * A null set stands for every key in the file. This mode is chosen by passing the very
     * PendingRequests.registry instance, compared by identity.
     */
    private val keysToRemove: MutableSet<String>? =
        if (keys === PendingRequests.registry) null else keys.toMutableSet()

    override suspend fun shouldMigrate(data: Any?): Boolean {
        if (!shouldRun(data)) {
            return false
        }
        val preferences = prefs.value
        return if (keysToRemove == null) {
            preferences.all.isNotEmpty()
        } else {
            keysToRemove.any(preferences::contains)
        }
    }

    override fun clearSession() {
        val preferences = prefs.value
        val editor = preferences.edit()

        if (keysToRemove == null) {
            editor.clear()
        } else {
            for (key in keysToRemove) {
                editor.remove(key)
            }
        }

        if (editor.commit()) {
            // The file is deleted only after a successful commit, and only once no keys remain in
            // it.
            if (preferences.all.isEmpty() && context != null) {
                PrefsCleaner.deletePrefsFile(context, prefsName)
            }

            // Emptying the set makes a later shouldMigrate on a key set return false.
            keysToRemove?.clear()
        } else {
            ErrorReporter.report("Unable to delete migrated keys from SharedPreferences.")
        }
    }

    override suspend fun performSync(data: Any?): Any? {
        return keyTarget(PrefsSnapshot(prefs.value, keysToRemove), data)
    }
}
