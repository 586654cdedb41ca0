/*
 * Returns a file for a media source: first a cached upload file keyed by the source URL, then a
 * file written by the SDK media loader under the cache's temp/media directory, and if that fails,
 * the cached upload again. Any cache entry that points at a missing file is removed and the cache
 * saved before the entry is used. The native handle made from the source is destroyed after each
 * SDK attempt. Cancellation is rethrown; any other exception ends as a failed Result.
 */
package unnamed

import timber.log.Timber

import java.io.File
import java.util.concurrent.CancellationException

class MediaLoader(
    val mediaSource: MediaSource,
    val client: FileClient,
    val fileName: String,
    val mimeType: String?,
    val encrypted: Boolean,
    val progressListener: Request?
) {
    suspend fun invokeSuspend(): Result<FileHandle> {
        return load()
    }

    suspend fun load(): Result<FileHandle> {
        val cache = client.uploadCache
        val key = mediaSource.url
        // A stale entry is dropped so the SDK is asked instead of returning a handle to a deleted
        // file.
        var file: File? = cache.files[key]
        if (file != null && !file.exists()) {
            cache.files.remove(key)
            cache.save()
            file = null
        }
        if (file != null) return Result.success(FileHandle(file))

        var result: Result<FileHandle> = try {
            val handle = client.toSdkMediaSource(mediaSource)
            try {
                val loader = client.sdkMediaLoader
                val mime = resolveMime(mimeType)
                // The temp directory is created on demand, so the loader always gets an existing
                // path.
                val temp = File(client.cacheDir, "temp/media").apply { if (!exists()) mkdirs() }
                // Without a listener no watcher is made and null is passed to the loader.
                val watcher = progressListener?.let { ProgressWatcher(it) }
                val mediaFile = loader.getMediaFile(
                    handle,
                    fileName,
                    mime,
                    encrypted,
                    temp.path,
                    watcher
                )
                Result.success(FileHandle(mediaFile))
            } finally {
                // The native handle is released whether or not loading succeeded.
                try {
                    handle.destroy()
                } catch (e: Throwable) {
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            // Fall back to the locally cached upload when the SDK could not provide the media.
            result = runCatching {
                var localFile: File? = cache.files[key]
                if (localFile != null && !localFile.exists()) {
                    cache.files.remove(key)
                    cache.save()
                    localFile = null
                }
                if (localFile == null) {
                    Timber.tag("MediaLoader")
                    Timber.e(error, "Failed to load media")
                    throw error
                }
                Timber.tag("MediaLoader")
                Timber.d("SDK media load failed; using local upload file")
                FileHandle(localFile)
            }
        }
        return result
    }

    fun resolveMime(kind: String?): String {
        return kind?.let { kind ->
            val split = kind.split("/")
            if (split.size != 2 || split.last().isBlank() || split.last() == "*") {
                when (kind) {
                    "image/*" -> "image/jpeg"
                    "video/*" -> "video/mp4"
                    "audio/*" -> "audio/mp3"
                    else -> "application/octet-stream"
                }
            } else {
                kind
            }
        } ?: "application/octet-stream"
    }
}
