package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The lock screen's settings, kept in the "lock_screen_settings" preference DataStore: the PIN code
 * ([firstKey]), whether biometric unlock is allowed ([secondKey]) and the PIN attempts left ([counterKey]),
 * which a wrong PIN counts down from [initialCount], and when the app went to the background while it could lock
 * ([backgroundTime], which the lock screen service keeps). The edits are [CounterUpdateCoroutine]'s kinds.
 */
open class AuthStateOwner(@JvmField val context: Context) {
    @JvmField val firstKey = stringPreferencesKey("encoded_pin_code")
    @JvmField val secondKey = booleanPreferencesKey("biometric_unlock_allowed")
    @JvmField val counterKey = intPreferencesKey("remaining_pin_code_attempts")
    private val backgroundTimeKey = longPreferencesKey("app_background_time")

    private val store: DataStore<Preferences> =
        PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile("lock_screen_settings") })

    val encodedPinCode: Flow<String?> = store.data.map { it[firstKey] }
    val isBiometricUnlockAllowed: Flow<Boolean> = store.data.map { it[secondKey] ?: false }
    val remainingPinCodeAttempts: Flow<Int> = store.data.map { it[counterKey] ?: initialCount(it) }

    val backgroundTime: Flow<Long?> = store.data.map { it[backgroundTimeKey] }

    suspend fun setBackgroundTime(time: Long?) {
        store.edit { if (time == null) it.remove(backgroundTimeKey) else it[backgroundTimeKey] = time }
    }

    /** How long the app may stay in the background before it locks: the lock settings offer no other time yet. */
    fun lockTimeout(): Flow<Duration> = flowOf(Duration.ZERO)

    fun initialCount(preferences: Preferences): Int = PinRepository.MAX_ATTEMPTS

    suspend fun saveEncodedPinCode(pinCode: String) {
        store.edit { it[firstKey] = pinCode }
    }

    suspend fun setIsBiometricUnlockAllowed(allowed: Boolean) {
        store.edit { it[secondKey] = allowed }
    }

    suspend fun deleteBiometricUnlockAllowed() = update(0)

    suspend fun deleteEncodedPinCode() = update(1)

    suspend fun onWrongPin() = update(2)

    suspend fun resetCounter() = update(3)

    @Suppress("UNCHECKED_CAST")
    private suspend fun update(kind: Int) {
        store.edit(CounterUpdateCoroutine(this, null, kind) as suspend (MutablePreferences) -> Unit)
    }
}
