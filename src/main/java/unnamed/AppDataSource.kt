package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's preferences store: the "elementx_preferences" DataStore that [PreferenceKeys] names,
 * one per process, with the keys kept there.
 */
class AppDataSource(context: Context, @Suppress("UNUSED_PARAMETER") buildMeta: BuildMeta?) : Logger3 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val store: DataStore<Preferences> = (PreferenceKeys.preferencesDataStore as ReadOnlyProperty<Context, DataStore<Preferences>>)
        .getValue(context.applicationContext, PreferenceKeys.dataStoreDelegates[0])

    /** Whether the sound of a sent message plays in the chat; on until turned off. */
    fun changes(): Flow<Boolean> = flag(PreferenceKeys.inChatSoundEnabledKey, true)

    override fun getReactionNotificationsEnabled(): Flow<Boolean> = flag(PreferenceKeys.groupReactionNotificationsKey, true)

    override fun getOnlyOwnMessageReactions(): Flow<Boolean> = flag(PreferenceKeys.groupReactionOnlyMyMessagesKey, false)

    override fun getScreenSecurityEnabled(): Flow<Boolean> = flag(PreferenceKeys.screenSecurityEnabledKey, false)

    override fun getIncognitoKeyboardEnabled(): Flow<Boolean> = flag(PreferenceKeys.incognitoKeyboardEnabledKey, false)

    @Suppress("UNCHECKED_CAST")
    private fun flag(key: Preferences.Key<*>, default: Boolean): Flow<Boolean> =
        store.data.map { it[key as Preferences.Key<Boolean>] ?: default }
}
