package unnamed

import android.content.Context
import androidx.core.graphics.drawable.IconCompat
import coil3.BitmapImage
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import io.element.android.x.R

/**
 * Loads a user's avatar for a notification: the image at [avatarUrl] through the app's Coil image
 * loader, or the call icon when there is no URL or the image can't be had.
 */
class AvatarLoader(private val context: Context) {
    suspend fun loadAvatar(sessionId: String, avatarUrl: String?): IconCompat {
        if (avatarUrl != null) {
            val image = SingletonImageLoader.get(context).execute(ImageRequest.Builder(context).data(avatarUrl).build()).image
            if (image is BitmapImage) return IconCompat.createWithBitmap(image.bitmap)
        }
        return IconCompat.createWithResource(context, R.drawable.ic_notification_call)
    }
}
