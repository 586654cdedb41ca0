/*
 * Keeps at most one pending account wipe on disk, encrypted, in the app's no-backup files
 * directory. A write serializes the wipe, encrypts it with the key under the pending-wipe alias
 * and replaces the file atomically. A read undoes those steps, and delete removes the file. One
 * mutex orders all three, so a read never sees a half-finished write or delete.
 */
package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File
import java.nio.ByteBuffer
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.text.Charsets.UTF_8
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber as Logger

class PendingAccountWipeStore(
    private val context: Context,
    private val keyProvider: SecretKeyProvider,
    objectFactory: ObjectFactory
) {
    private val mutex = Mutex()

    /**
     * Overwrites any earlier record, and any failure while writing is rethrown rather than
     * swallowed.
     */
    suspend fun ball(wipe: PendingWipe) {
        mutex.withLock {
            val bytes = WipeRecordSerializer.serialize(wipe).toByteArray(UTF_8)
            val record = ObjectFactory.encrypt(keyProvider.getKey(SECRET_KEY_ALIAS_PENDING_WIPE, false), bytes).encodeToString()
            val file = AtomicFile(File(context.noBackupFilesDir, FILE_NAME))
            val stream = file.startWrite()
            try {
                stream.write(record.toByteArray(UTF_8))
                file.finishWrite(stream)
            } catch (t: Throwable) {
                // Discards the partly written temporary file, so the previous record, if any,
                // stays intact.
                file.failWrite(stream)
                throw t
            }
        }
    }

    suspend fun readPendingWipe(): PendingWipe? {
        mutex.withLock {
            val target = File(context.noBackupFilesDir, FILE_NAME)
            // No file means no wipe is pending, so null is returned before any key is fetched.
            if (!target.exists()) return null
            return try {
                val record = String(AtomicFile(target).readFully(), UTF_8)
                decryptRecord(record)?.let(WipeRecordSerializer::deserialize)
            } catch (e: Throwable) {
                Logger.w("Pending account wipe record could not be read")
                null
            }
        }
    }

    suspend fun deletePendingWipe() {
        mutex.withLock {
            AtomicFile(File(context.noBackupFilesDir, FILE_NAME)).delete()
        }
    }

    // The record holds the IV length, the IV and then the AES-GCM ciphertext, Base64 encoded.
    @OptIn(ExperimentalEncodingApi::class)
    private fun decryptRecord(record: String): String? =
        try {
            val key = keyProvider.getKey(SECRET_KEY_ALIAS_PENDING_WIPE, false)
            val encryptedObject = Base64.decode(record)
            val buffer = ByteBuffer.wrap(encryptedObject)
            // ByteBuffer reads the length as a big-endian four-byte int. If it is 12, the next 12
            // bytes become the IV and all remaining bytes, GCM tag included, become the
            // ciphertext.
            val ivSize = buffer.int
            val iv = ByteArray(ivSize).also(buffer::get)
            val encrypted = ByteArray(buffer.remaining()).also(buffer::get)

            // The 128-bit tag length must match the one used when encrypting, or doFinal fails
            // authentication and null is returned.
            val decryptionIv = GCMParameterSpec(128, iv)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key, decryptionIv)
            val original = cipher.doFinal(encrypted)
            String(original, UTF_8)
        } catch (t: Throwable) {
            Logger.w("Pending account wipe record could not be decrypted")
            null
        }

    private companion object {
        private const val FILE_NAME = "pending_account_wipe"
        private const val SECRET_KEY_ALIAS_PENDING_WIPE = "safemeet.SECRET_KEY_ALIAS_PENDING_WIPE"
    }
}
