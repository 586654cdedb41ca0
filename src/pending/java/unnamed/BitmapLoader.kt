package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.Closeable
import java.io.File
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * An image loader that loads [Bitmap] using [BitmapFactory], subsampling large images.
 */
class BitmapLoader(
    val context: Context,
    val dispatchers: CoroutineDispatchers,
) {
    companion object {
        /**
         * Evaluates to 640 pixels per side; an image is subsampled only when a side exceeds this.
         */
        private const val MAX_INITIAL_IMAGE_SIZE = 1280 / 2 // pixels per side; larger images are subsampled

        @JvmStatic
        fun setSampleSize(
            inputStream: InputStream,
            dest: StreamDestination,
            options: BitmapFactory.Options,
        ) {
            val maxHeight = MAX_INITIAL_IMAGE_SIZE
            val maxWidth = MAX_INITIAL_IMAGE_SIZE

            // Decode bounds only so we know the image dimensions but not its pixels.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, options)
            var inSampleSize = 1
            // Images within 640 on both sides keep a sample size of 1. Example: 3000x2000 halves
            // to 1500x1000; size 2 still leaves 750 and 500, and 500 < 640 stops the loop, so the
            // sample size is 2.
            if (options.outHeight > maxHeight || options.outWidth > maxWidth) {
                val halfHeight = options.outHeight / 2
                val halfWidth = options.outWidth / 2

                // Calculates the largest inSampleSize value that is a power of two and keeps both
                // halved height and width at least the requested height and width.
                while (halfHeight / inSampleSize >= maxHeight &&
                    halfWidth / inSampleSize >= maxWidth
                ) {
                    inSampleSize *= 2
                }
            }
            options.inSampleSize = inSampleSize
        }

        @Suppress("ReturnCount")
        @JvmStatic
        fun loadBitmap(
            inputStream: () -> Closeable,
            dest: StreamDestination,
            orientation: Int,
        ): Result<Bitmap> =
            try {
                val options = BitmapFactory.Options()
                // The bounds-only decode consumes the stream, so a fresh stream is opened for the
                // pixel decode.
                inputStream().use { setSampleSize(it as InputStream, dest, options) }
                inputStream().use { stream ->
                    // The sample size is known now, so decode the pixels this time
                    options.inJustDecodeBounds = false
                    val bitmap =
                        BitmapFactory.decodeStream(stream as InputStream, null, options)
                            ?: throw IllegalStateException("Decoding Bitmap from InputStream failed")
                    Result.success(bitmap.applyExifOrientation(orientation))
                }
            } catch (cancellationException: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of being reported as a
                // failed Result.
                throw cancellationException
            } catch (exception: Exception) {
                Result.failure(exception)
            }
    }

    /**
     * Loads an image from a path.
     */
    @Suppress("LongParameterList")
    suspend fun loadFromFile(
        assets: EventListener,
        key: StreamDestination,
        path: String,
        orientation: Int,
        diskCacheKey: Int,
        metadata: File,
    ): Result<Bitmap> =
        withContext(dispatchers.io) {
            // File reads block, so they run on the IO dispatcher; a missing file ends as a failed
            // Result.
            loadBitmap({ File(path).inputStream() }, key, orientation)
        }
}
