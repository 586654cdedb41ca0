/*
 * Turns a content URI into a stored file: it checks the size limit, picks a handler by MIME type,
 * rejects results over 500 MiB, then deletes or releases the source and moves the file.
 * Cancellation propagates, and any other exception becomes a failed Result.
 */
package unnamed

import timber.log.Timber

import android.net.Uri
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Converts [uri] according to its [mimeType] and stores the result, returning a failure for any error
 * other than cancellation.
 */
suspend fun UploadFileProcessor.processUri(
    uri: Uri,
    mimeType: String?,
    copyOnly: Boolean,
    targetDir: File?,
    deleteSource: Boolean,
    progressCallback: (Progress) -> Unit,
): Result<DownloadResult> = try {
    checkSizeLimit(uri, copyOnly)

    (targetDir ?: uploadDir).also { it.mkdirs() }.let { dir ->
        when {
            // SVG is tested before the general image branch, so it gets basic metadata instead of
            // image processing.
            mimeType == "image/svg+xml" -> buildBasicMetadata(uri, dir, mimeType)
            // processImage runs only when copyOnly is set and the type is not animated; every
            // other image goes to processImageBitmap.
            mimeType?.startsWith("image/") == true -> if (copyOnly &&
                mimeType !in UploadFileProcessor.ANIMATED_MIME_TYPES
            ) processImage(uri, dir, mimeType) else processImageBitmap(uri, dir, mimeType)
            mimeType?.startsWith("video/") == true -> processMedia(uri, mimeType, copyOnly, progressCallback, dir)
            mimeType?.startsWith("audio/") == true -> readVideoMetadataFile(uri, dir, mimeType)
            else -> buildBasicMetadata(uri, dir, mimeType)
        }
    }.also { (file) ->
        val maxSize = 500 * 1_024 * 1_024L
        val fileSize = file.length()
        // The limit is 500 × 1024 × 1024 = 524,288,000 bytes; a larger file throws, and the outer
        // catch returns it as a failure.
        if (fileSize > maxSize) {
            throw FileTooLargeException(fileSize, maxSize, false)
        }
    }.also {
        if (deleteSource) {
            try {
                Timber.d("Deleting original uri")
                contentResolver.delete(uri, null, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed delete leaves the original in place; the processed file is still used.
            }
        } else {
            config.release(uri)
        }
    }.moveIntoUploads(uri, targetDir ?: context.cacheDir).let { Result.success(it) }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}
