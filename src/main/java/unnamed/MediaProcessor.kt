package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Prepares picked or captured media for upload (the avatar editors: the profile's and the vault room's). processImage
 * copies the image at the uri into the app's cache, re-encoded as JPEG when compressing, and deletes the original
 * when asked.
 */
class MediaProcessor(val context: Context) {
    suspend fun processImage(uri: Uri, mimeType: String, deleteOriginal: Boolean, compressIfPossible: Boolean): Result<ProcessedImage> =
        withContext(Dispatchers.IO) {
            runCatching {
                val dir = File(context.cacheDir, "uploads").also { it.mkdirs() }
                val file = File.createTempFile("image", if (mimeType == "image/jpeg" || compressIfPossible) ".jpg" else null, dir)
                val resolver = context.contentResolver
                if (compressIfPossible) {
                    val bitmap = resolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) } ?: error("Cannot decode $uri")
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                } else {
                    resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                }
                if (deleteOriginal) {
                    resolver.delete(uri, null, null)
                }
                ProcessedImage(file)
            }
        }
}

/**
 * Prepares the media at [uri] for MediaSender in [outputDir]: a copy of it under its name (its display name, where its
 * provider gives one), an image (of an image/ type) or else a file, with its MIME type ([mimeType], else the one its
 * name tells) and size. Images go as they are: no thumbnail is made and nothing is compressed.
 */
suspend fun MediaProcessor.prepare(uri: Uri, mimeType: String?, deleteOriginal: Boolean, compressIfPossible: Boolean, outputDir: File): Result<MediaUpload> =
    withContext(Dispatchers.IO) {
        runCatching {
            val resolver = context.contentResolver
            val displayName = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
            val name = (displayName ?: uri.lastPathSegment)?.substringAfterLast('/')?.takeIf { it.isNotEmpty() } ?: "attachment"
            val file = File(outputDir.also { it.mkdirs() }, name)
            resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            if (deleteOriginal) resolver.delete(uri, null, null)
            val type = mimeType ?: URLConnection.guessContentTypeFromName(name)
            val info = MediaFileInfo(type, file.length())
            if (type?.startsWith("image/") == true) ImageUpload(file, info, null) else AnyFileUpload(file, info)
        }
    }

/** The file processImage made; source() gives it for reading. */
class ProcessedImage(private val file: File) {
    fun source(): File = file
}

/**
 * Prepares the voice message recorded at [uri] for MediaSender in [outputDir]: a copy of it, with its [waveform], its
 * MIME type ([mimeType], else Ogg's), size and length (a WAV recording's, from its header: data bytes over byte rate).
 */
suspend fun MediaProcessor.prepareVoiceMessage(uri: Uri, mimeType: String?, waveform: List<Float>, outputDir: File): Result<MediaUpload> =
    withContext(Dispatchers.IO) {
        runCatching {
            val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotEmpty() } ?: "voice"
            val file = File(outputDir.also { it.mkdirs() }, name)
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            val type = mimeType ?: "audio/ogg"
            val duration = if (type == VoiceEncoder.MIME_TYPE) VoiceEncoder.wavDuration(file) else null
            VoiceUpload(file, MediaFileInfo(type, file.length(), duration), waveform)
        }
    }
