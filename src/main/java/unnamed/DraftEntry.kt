package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile

/**
 * The feature flag provider that keeps the flags a person sets in a preferences store
 * (ContextBuildMetaFactory kind 5, the component's preferencesFeatureFlagProvider); the feature
 * flag service (DraftProvider) reads the provider of highest [priority].
 */
class DraftEntry(private val context: Context, @JvmField val buildMeta: BuildMeta) {
    @JvmField
    val priority: Int = 1

    val dataStore: DataStore<Preferences> by lazy {
        PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile("elementx_featureflag") })
    }

    /** The flag's value in [preferences], or its default when none is stored. */
    fun valueIn(preferences: Preferences, type: ActionType): Boolean =
        preferences[booleanPreferencesKey(type.key)] ?: type.provideFallback(buildMeta)

    suspend fun write(type: ActionType, value: Boolean) {
        dataStore.edit { it[booleanPreferencesKey(type.key)] = value }
    }
}
