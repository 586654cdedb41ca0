package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal val Context.crashDataStore: DataStore<Preferences> by preferencesDataStore(name = "elementx_crash")
internal val Context.rageshakeDataStore: DataStore<Preferences> by preferencesDataStore(name = "elementx_rageshake")

private val appHasCrashedKey = booleanPreferencesKey("appHasCrashed")
private val crashInfoKey = stringPreferencesKey("crashInfo")
internal val rageshakeEnabledKey = booleanPreferencesKey("enabled")
internal val rageshakeSensitivityKey = floatPreferencesKey("sensitivity")

/**
 * Where the app's last crash is kept for the next start: whether it crashed (the crash dialog) and its text (the
 * bug report's crash logs). The component makes one for each user (ContextScopedProvider kind 23); all share one file.
 */
class PreferencesCrashDataStore(context: Context) {
    @JvmField
    val dataStore: DataStore<Preferences> = context.applicationContext.crashDataStore

    fun appHasCrashed(): Flow<Boolean> = dataStore.data.map { it[appHasCrashedKey] ?: false }

    fun crashInfo(): Flow<String> = dataStore.data.map { it[crashInfoKey].orEmpty() }

    suspend fun resetAppHasCrashed() {
        dataStore.edit { it[appHasCrashedKey] = false }
    }

    suspend fun reset() {
        dataStore.edit { it.clear() }
    }
}

/** The rageshake settings: whether a shake is detected, and how hard a shake must be (0 to 1). */
class PreferencesRageshakeDataStore(context: Context) : RageshakeStore {
    override val store = context.applicationContext.rageshakeDataStore
}

/** The screenshot that a shake took, kept as a PNG in the app's files for the bug report. */
class DefaultScreenshotHolder(context: Context) {
    private val file = File(context.filesDir, "screenshot.png")

    fun writeBitmap(bitmap: Bitmap) {
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 85, it) }
    }

    /** The screenshot's file URI, or null while there is none. */
    fun getFileUri(): String? = if (file.exists()) file.toURI().toString() else null

    fun getFile(): File? = file.takeIf { it.exists() }

    fun reset() {
        file.delete()
    }
}
