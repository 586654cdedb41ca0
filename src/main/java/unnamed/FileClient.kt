package unnamed

import kotlinx.coroutines.withContext
import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.MediaSourceConstructors
import org.gallarel.rustcomponents.sdk.o8
import java.io.File

/**
 * The session's media files: each loaded through the SDK (MediaLoader) into the session's cache, or, when the SDK
 * can't, taken from the local copy kept of a file this device sent ([uploadCache], keyed by its mxc URL).
 */
class FileClient(@JvmField val client: RustMatrixClient, @JvmField val uploadCache: PendingSendStore) {
    val sdkMediaLoader: Client get() = client.client

    val cacheDir: File get() = client.directories.cacheDir

    fun toSdkMediaSource(source: MediaSource): o8 = source.json?.let { MediaSourceConstructors.fromJson(it) } ?: MediaSourceConstructors.fromUrl(source.url)

    suspend fun loadMediaFile(source: MediaSource, mimeType: String?, fileName: String, listener: Request? = null): Result<FileHandle> =
        withContext(client.dispatchers.io) { MediaLoader(source, this@FileClient, fileName, mimeType, false, listener).load() }
}
