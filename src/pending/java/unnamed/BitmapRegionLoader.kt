/*
 * Opens a BitmapRegionDecoder for a region request and wraps it, together with the decoder, load
 * options and image source, in a RegionDecoderHandle.
 */
package unnamed

import android.graphics.BitmapRegionDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapRegionLoader(
    val decoder: RegionDecoder,
    val imageLoader: ImageLoadOptions,
    val decoderSource: DecoderSource,
) : RegionLoader {
    override suspend fun loadRegion(request: RegionDecoderRequest): RegionDecoderHandle {
        // Single-threaded IO dispatcher, also handed to the result
        val dispatcher = Dispatchers.IO.limitedParallelism(1)
        val imageSource = request.imageSource
        val regionDecoder: BitmapRegionDecoder = withContext(dispatcher) { decoderSource.open() }
        return RegionDecoderHandle(decoder, imageSource, regionDecoder, imageLoader, dispatcher)
    }
}
