/*
 * Turns the drawable of a finished image result into a bitmap and wraps it again as a new result.
 * transform converts request.drawable, walks the pending list, then builds an ImageResult that
 * keeps the request's sampled flag, data source and disk cache key around a BitmapDrawable tied to
 * the context's resources.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class BitmapTransformCoroutine(
    val loader: ImageRequestPipeline,
    val request: ImageResult,
    val options: ImageOptions,
    val pending: List<Any?>,
    val transformer: Transformer,
    val context: AndroidContextHolder
) {

    suspend fun transform(): ImageResult? {
        val drawable: Drawable = request.drawable
        val converted = convertDrawableToBitmap(drawable)
        // Only an empty list reaches the result: a non-null entry calls ArgumentChecker.fail and
        // returns null, and a null entry throws.
        for (op in pending) {
            if (op != null) {
                ArgumentChecker.fail()
                return null
            }
            // A null entry cannot be applied.
            throw NullPointerException()
        }
        val resources = getResources(context)
        return ImageResult(
            BitmapDrawable(resources, converted),
            request.isSampled,
            request.dataSource,
            request.diskCacheKey
        )
    }

    private fun convertDrawableToBitmap(drawable: Drawable): Bitmap? {
        val bitmapDrawable = drawable as? BitmapDrawable
        return if (bitmapDrawable != null) {
            val bitmap = bitmapDrawable.bitmap
            // A bitmap with no config counts as ARGB_8888. A matching bitmap is reused, and any
            // other is redrawn with the options.
            if (!configMatches(bitmap.config ?: Bitmap.Config.ARGB_8888, DEFAULT)) {
                DrawableConverter.toBitmap(drawable, options.config, options.size, options.precision, options.scale)
            } else {
                bitmap
            }
        } else {
            val size = options.size
            val config = options.config
            val precision = options.precision
            val scale = options.scale
            DrawableConverter.toBitmap(drawable, config, size, precision, scale)
        }

    }

    private fun getResources(context: AndroidContextHolder): Resources? {
        val ctx = context.context
        return ctx.resources
    }
}
