/*
 * Copies a URI's content into a new temp file, using a boolean setting, then uploads the copy; a
 * failed copy returns before any upload.
 */
package unnamed

import android.net.Uri
import java.util.UUID
import java.util.concurrent.CancellationException

suspend fun MediaSender.cacheUriTask(
    uri: Uri,
    fileName: String,
    request: Request,
    key: String,
    category: String,
    source: String
): Result<MessageNotification> {
    val trimToInt = dispatchers.select(dispatchers.settings, SettingSelector(3)).awaitValue() as Boolean
    // A random UUID name gives each call its own temp file.
    val tempFile = tempFile(UUID.randomUUID().toString())
    // The file is recorded before copying, so it is tracked even when the copy fails.
    this.isAlreadySent.add(tempFile)
    val copyWithCompression = trackSendCompletion.prepareMedia(uri, fileName, false, trimToInt, tempFile)
    val copyError = copyWithCompression.exceptionOrNull()
    if (copyError != null) {
        return Result.failure(copyError)
    }
    // Cancellation is rethrown; any other failure becomes a failed result.
    return try {
        // getOrThrow cannot throw here, since a failed copy already returned above.
        val uploadMedia = uploadMedia((this.cleanupTempDirs as MessagingComponent).mediaRepository, copyWithCompression.getOrThrow(), request,
            key, category, source)
        Result.success(uploadMedia)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
