/*
 * Keeps an account's recovery key encrypted on the device and drives recovery setup against the
 * backup service. setupRecoveryKey checks that the session is verified and then, under a mutex,
 * enableRecovery either enables recovery through backupStore or reuses a key that is already
 * saved. A new key goes through storeEncryptedRecoveryKey, which encrypts it with a keystore
 * secret key and writes it to recoveryKeyDataStore; loadStoredRecoveryKey reverses those steps and
 * deleteLocalKey removes both. The keystore alias and the preference name are both built from the
 * user id, so each account has its own entry.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.nio.ByteBuffer
import java.security.KeyStoreException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlin.io.encoding.Base64 as vp0
import org.gallarel.rustcomponents.sdk.VerificationState.VERIFIED as ExtraEvent
import timber.log.Timber as yif

class RecoveryKeyManager(
    private val context: Context,
    private val backupStore: PermalinkService,
    private val userIdentity: UserIdentity,
    private val keyStoreHelper: AuthExecutor,
    objectFactory: ObjectFactory,
    private val serverBackup: KeyBackupVersionService,
    private val verificationState: SessionVerificationControllerDelegate,
) {
    /**
     * Makes enableRecovery run one call at a time, so two setupRecoveryKey calls cannot both see
     * recovery disabled and both enable it; only setupRecoveryKey takes this lock.
     */
    private val mutex = Mutex()

    // Returns whether the own identity is trusted by this device: false if it could not be
    // looked up because of a network error, true if it is not available yet
    suspend fun isOwnIdentityTrusted(): Boolean {
        val tag = RecoveryLoggerTag.value
        return backupStore.isUserVerified(userIdentity.userId)
            .fold(
                { isTrusted ->
                    yif.a.l(tag)
                    yif.a.a("Own identity found, trusted by this device: $isTrusted")
                    isTrusted
                },
                {
                    // Only a network failure is treated as untrusted, so verification options are
                    // offered; every other lookup failure falls to the trusted branch.
                    if (it.isNetworkError()) {
                        yif.a.l(tag)
                        yif.a.j("Could not look up the own identity (network), showing the verification options")
                        false
                    } else {
                        yif.a.l(tag)
                        yif.a.a("Own identity not available yet")
                        true
                    }
                }
            )
    }

    // Returns a failure if no key was stored
    suspend fun loadStoredRecoveryKey(): Result<String> {
        return try {
            val userId = userIdentity.userId
            val alias = keyAlias(userId)
            val encryptedKeyName = encryptedKeyName(userId)
            val encryptedKeyPreference = stringPreferencesKey(encryptedKeyName)
            // Reads a single snapshot: first() takes the current preferences and stops collecting,
            // so this does not wait for later writes.
            val encryptedKey = context.recoveryKeyDataStore.data
                .map { it[encryptedKeyPreference] }
                .first()
            if (encryptedKey != null) {
                // Uses the same alias as storeEncryptedRecoveryKey; if it resolves to a different
                // key, GCM authentication fails in doFinal and the catch turns that into a
                // failure.
                val secretKey = keyStoreHelper.getOrCreateSecretKey(alias, false)

                // Stored layout: IV length, IV, encrypted bytes
                val combined = vp0.a(vp0.f, encryptedKey, 0, 6)
                val byteBuffer = ByteBuffer.wrap(combined)
                // The first four bytes are read as a big-endian int giving the IV length, e.g. 12
                // means bytes 4 to 15 are the IV and everything after, including the GCM tag, is
                // ciphertext.
                val ivSize = byteBuffer.getInt()
                val initializationVector = ByteArray(ivSize)
                byteBuffer.get(initializationVector)
                val encryptedBytes = ByteArray(byteBuffer.remaining())
                byteBuffer.get(encryptedBytes)

                // 128 is the GCM tag length in bits and has to match the length used when the key
                // was encrypted.
                val spec = GCMParameterSpec(128, initializationVector)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
                val decrypted = cipher.doFinal(encryptedBytes)

                Result.success(String(decrypted, Charsets.UTF_8))
            } else {
                Result.failure(Exception("No encrypted recovery key found for user: $userId"))
            }
        } catch (e: Exception) {
            // Any exception, such as a failed tag check, a keystore error or malformed stored
            // bytes, is returned as a failure rather than thrown.
            Result.failure(e)
        }
    }

    // Returns a failure if the key could not be deleted
    suspend fun deleteLocalKey(): Result<Unit> {
        return try {
            val userId = userIdentity.userId
            val alias = keyAlias(userId)
            val encryptedKeyName = encryptedKeyName(userId)
            val encryptedKeyPreference = stringPreferencesKey(encryptedKeyName)
            // The preference is removed first; if this edit throws, the keystore entry is left in
            // place and the outer catch returns a failure.
            context.recoveryKeyDataStore.edit { it.remove(encryptedKeyPreference) }
            try {
                keyStoreHelper.keyStore.deleteEntry(alias)
            } catch (e: KeyStoreException) {
                // KeyStore errors are only logged
                yif.a.d(e)
            }
            // Success depends only on removing the preference, whether or not the keystore
            // deletion went through.
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Deletes the current server backup version unless local backup is active. A missing server
     * version counts as success; network failures are rethrown as RecoveryNetworkException and all
     * others as BackupRepairException.
     */
    suspend fun repairOrphanedServerBackup(): Result<Unit> {
        val tag = RecoveryLoggerTag.value
        val localState = backupStore.backupState.value
        // Any of the BACKUP_ACTIVE_STATES means this device is still working with a backup, so the
        // server copy is left alone.
        if (localState in BACKUP_ACTIVE_STATES) {
            return Result.failure(
                BackupStillEnabledException("Backup is enabled locally ($localState), refusing to delete it", null)
            )
        }
        return serverBackup.getVersion()
            .mapCatching { version ->
                if (version == null) {
                    yif.a.l(tag)
                    yif.a.f("repairOrphanedServerBackup: no backup version on server anymore")
                    return@mapCatching
                }
                // getOrThrow turns a failed deletion into an exception, so mapCatching yields a
                // failure that reaches recoverCatching below.
                serverBackup.deleteVersion(version).getOrThrow()
                yif.a.l(tag)
                yif.a.f("repairOrphanedServerBackup: deleted orphaned server backup version")
            }
            .recoverCatching {
                yif.a.l(tag)
                yif.a.e(it, "repairOrphanedServerBackup: failed")
                // Reached for failures from getVersion, deleteVersion or the block above; the
                // wrapper thrown here is caught by recoverCatching, so the result stays a failure
                // carrying it.
                val title = when {
                    it.isNetworkError() -> RecoveryNetworkException(it)
                    else -> BackupRepairException("Could not repair the orphaned server backup", it)
                }
                throw title
            }
    }

    // Enables recovery and stores the recovery key on this device; refuses if the session is not verified
    suspend fun setupRecoveryKey(): Result<String> {
        // ExtraEvent is the imported VERIFIED state; any other status fails at once without taking
        // the mutex.
        if (verificationState.sessionVerifiedStatus.value != ExtraEvent) {
            yif.a.l(RecoveryLoggerTag.value)
            yif.a.j("setupRecoveryKey: session is not verified, refusing")
            return Result.failure(NotVerified.NOT_VERIFIED)
        }
        return mutex.withLock {
            enableRecovery()
        }
    }

    /**
     * Runs only under the mutex. It either enables recovery and stores the new key, or returns the
     * key already stored when recovery is enabled, and maps every failure to a
     * RecoveryKeyException, RecoveryNetworkException or UnknownMessageException.
     */
    private suspend fun enableRecovery(): Result<String> {
        val tag = RecoveryLoggerTag.value
        val localState = backupStore.recoveryState.value
        // Only ENABLED skips enabling; every other recovery state goes through
        // backupStore.enableRecovery.
        val alreadyEnabled = localState == SyncState2.ENABLED
        if (!alreadyEnabled) {
            yif.a.l(tag)
            yif.a.f("setupRecoveryKey: enabling recovery")
            return backupStore.enableRecovery()
                .recoverCatching {
                    // Only BackupExistsOnServerError gets one repair and one retry; if the repair
                    // or the retry fails, that exception is thrown and carried on as the failure.
                    if (it is BackupExistsOnServerError) {
                        // A backup exists on the server but not locally: delete it and enable recovery again
                        yif.a.l(tag)
                        yif.a.j("setupRecoveryKey: backup exists on server but not locally, repairing")
                        repairOrphanedServerBackup().getOrThrow()
                        backupStore.enableRecovery().getOrThrow()
                    } else {
                        throw it
                    }
                }
                .onFailure {
                    // Logging only: onFailure leaves the result unchanged, so the failure still
                    // passes through the later steps.
                    yif.a.l(tag)
                    yif.a.e(it, "setupRecoveryKey: failed to enable recovery")
                }
                .mapCatching { recoveryKey ->
                    storeEncryptedRecoveryKey(recoveryKey)
                        .onFailure {
                            yif.a.l(tag)
                            yif.a.e(it, "setupRecoveryKey: recovery enabled but storing the key failed")
                        }
                        .getOrThrow()
                    // The key is returned only after it has been stored; if storing fails,
                    // recovery is already enabled but the result is a failure.
                    recoveryKey
                }
                .onSuccess {
                    yif.a.l(tag)
                    yif.a.f("setupRecoveryKey: recovery enabled and key stored")
                }
                .recoverCatching {
                    // A RecoveryKeyException passes through as is, network errors become
                    // RecoveryNetworkException and anything else becomes UnknownMessageException;
                    // a success is not touched.
                    throw when {
                        it is RecoveryKeyException -> it
                        it.isNetworkError() -> RecoveryNetworkException(it)
                        else -> UnknownMessageException(it)
                    }
                }
        } else {
            // Recovery already enabled, check if we have the key stored
            val existingKey = loadStoredRecoveryKey().getOrNull()
            if (existingKey != null) {
                yif.a.l(tag)
                yif.a.f("setupRecoveryKey: recovery already enabled and key stored, nothing to do")
                return Result.success(existingKey)
            } else {
                // Recovery is enabled but the key is not stored locally
                yif.a.l(tag)
                yif.a.j("setupRecoveryKey: recovery already enabled but no key stored locally")
                return Result.failure(
                    UnknownMessageException(IllegalStateException("Recovery is already enabled, use change recovery key instead"))
                )
            }
        }
    }

    // Returns a failure if the key could not be stored
    private suspend fun storeEncryptedRecoveryKey(
        recoveryKey: String,
    ): Result<Unit> {
        return try {
            val userId = userIdentity.userId
            val alias = keyAlias(userId)
            val encryptedKeyName = encryptedKeyName(userId)
            val encryptedKeyPreference = stringPreferencesKey(encryptedKeyName)
            val secretKey = keyStoreHelper.getOrCreateSecretKey(alias, false)
            val encodedKey = recoveryKey.toByteArray(Charsets.UTF_8)
            val encryptedKey = ObjectFactory.encrypt(secretKey, encodedKey)
            // The text of encryptedKey.toString() is what gets written; loadStoredRecoveryKey
            // expects the decoded value to follow the IV length, IV, ciphertext layout.
            context.recoveryKeyDataStore.edit { it[encryptedKeyPreference] = encryptedKey.toString() }
            yif.a.l(RecoveryLoggerTag.value)
            yif.a.a("Successfully stored encrypted recovery key")
            Result.success(Unit)
        } catch (e: Exception) {
            // Keystore, encryption and DataStore errors all end here; only the message is logged,
            // and the exception itself goes back in the failure.
            yif.a.l(RecoveryLoggerTag.value)
            yif.a.f("Failed to store recovery key")
            Result.failure(e)
        }
    }

    /**
     * Loads the stored key (null on any load failure) and passes it to withRecoveryKey together
     * with a recover-all action and setupRecoveryKey; withRecoveryKey decides which of them runs
     * and what the Any? result holds.
     */
    suspend fun restoreFromRecoveryKey(): Any? {
        val recoveryKey = loadStoredRecoveryKey().getOrNull()
        return withRecoveryKey(
            recoveryKey,
            { backupStore.recoverAllFromKey(it) },
            { setupRecoveryKey() },
        )
    }

    companion object {
        // Key names are tagged to the user id
        private fun keyAlias(userId: String) =
            "elementx.SECRET_KEY_ALIAS_RECOVERY_KEY_${userId.replace("@", "_").replace(":", "_")}"

        private fun encryptedKeyName(userId: String) =
            "encrypted_recovery_key_${userId.replace("@", "_").replace(":", "_")}"

        // Local backup states in which a server backup must not be deleted
        private val BACKUP_ACTIVE_STATES = setOf(
            BackupState.CREATING,
            BackupState.ENABLING,
            BackupState.RESUMING,
            BackupState.DOWNLOADING,
            BackupState.ENABLED
        )
    }
}
