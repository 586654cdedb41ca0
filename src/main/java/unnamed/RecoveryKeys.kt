package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import java.io.IOException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.flow.StateFlow
import org.gallarel.rustcomponents.sdk.VerificationState
import timber.log.Timber

// What the recovery key manager (RecoveryKeyManager) names beside its own class.

/**
 * The session's encryption service, which the session component hands out from the client (SwitchingProvider3 kind
 * 9): recovery's and the key backup's state and recovery's calls, over the SDK client's encryption.
 */
class PermalinkService(private val client: RustMatrixClient) {
    /** Whether this session recovers the account's secrets. */
    val recoveryState: StateFlow<SyncState2> get() = client.recoveryState

    /** The key backup's state in this session, as the SDK's listener tells it. */
    val backupState: StateFlow<BackupState?> get() = client.backupState

    /** Whether this device trusts the identity of [userId], the session's own user: the session is verified. */
    fun isUserVerified(userId: String): Result<Boolean> {
        client.sessionVerificationControllerDelegate.refreshVerifiedStatus()
        return Result.success(userId == client.userId && client.sessionVerificationControllerDelegate.sessionVerifiedStatus.value == VerificationState.VERIFIED)
    }

    /**
     * Turns recovery and the key backup on and gives the recovery key; fails with [BackupExistsOnServerError] while
     * the homeserver holds a key backup that recovery didn't make.
     */
    suspend fun enableRecovery(): Result<String> = client.enableRecovery()
        .recoverCatching { throw if (it.message == "BackupExistsOnServer") BackupExistsOnServerError.BACKUP_EXISTS_ON_SERVER else it }

    /** Gives this session the account's secrets with the recovery key. */
    suspend fun recoverAllFromKey(recoveryKey: String): Result<Unit> = client.recover(recoveryKey)

    /** A new recovery key in place of the old one, which no longer recovers (the secure backup set-up's change). */
    suspend fun resetRecoveryKey(): Result<String> = client.resetRecoveryKey()

    /** Turns recovery and the key backup off. */
    suspend fun disableRecovery(): Result<Unit> = client.disableRecovery()
}

/** The recovery key manager's log tag. */
object RecoveryLoggerTag {
    const val value = "RecoveryKeyManager"
}

/** A failure of the recovery key manager's own, which it passes on as it is. */
open class RecoveryKeyException(message: String?, cause: Throwable?) : Exception(message, cause)

/** The homeserver could not be reached. */
class RecoveryNetworkException(cause: Throwable) : RecoveryKeyException(cause.message, cause)

/** The homeserver's key backup that recovery didn't make could not be deleted. */
class BackupRepairException(message: String, cause: Throwable?) : RecoveryKeyException(message, cause)

/** The key backup is in use in this session, so the homeserver's is not deleted. */
class BackupStillEnabledException(message: String, cause: Throwable?) : RecoveryKeyException(message, cause)

/** Where the recovery key is kept, encrypted with a key of the key store, by user. */
val Context.recoveryKeyDataStore: DataStore<Preferences> by preferencesDataStore(name = "recovery_keys")

/** Recovers with [recoveryKey] when one is stored, else sets recovery up. */
suspend fun withRecoveryKey(recoveryKey: String?, recover: suspend (String) -> Any?, setUp: suspend () -> Any?): Any? =
    if (recoveryKey != null) recover(recoveryKey) else setUp()

/** Whether the homeserver could not be reached: an I/O failure, at the top or as a cause. */
fun Throwable.isNetworkError(): Boolean = generateSequence(this) { it.cause }.any { it is IOException }

// The logger under its R8 names (yif = Timber): a the forest; l the next call's tag, a debug, f info, j warning.
val Timber.Forest.a: Timber.Forest
    get() = this

fun Timber.Forest.l(tag: String) {
    tag(tag)
}

fun Timber.Forest.a(message: String) = d(message)

fun Timber.Forest.f(message: String) = i(message)

fun Timber.Forest.j(message: String) = w(message)

// Base64 under its R8 names (vp0 = kotlin.io.encoding.Base64): f the default alphabet, a(base64, text, 0, 6) the
// whole text decoded.
@OptIn(ExperimentalEncodingApi::class)
val Base64.Default.f: Base64
    get() = this

@OptIn(ExperimentalEncodingApi::class)
@Suppress("UNUSED_PARAMETER")
fun Base64.Default.a(base64: Base64, source: CharSequence, startIndex: Int, defaults: Int): ByteArray = base64.decode(source, startIndex)
