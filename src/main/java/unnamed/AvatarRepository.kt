package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.toBitmap

/**
 * Loads the avatar a room's notification shows, through the session's image loader; null when it
 * can't be loaded.
 */
class AvatarRepository(private val context: Context) {
    suspend fun loadAvatar(path: String, imageLoader: ImageLoader): Bitmap? =
        imageLoader.execute(ImageRequest.Builder(context).data(path).build()).image?.toBitmap()
}
