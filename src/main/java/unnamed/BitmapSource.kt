/*
 * Decodes an ImageDecoder source into a Coil decode result while holding a semaphore permit, and
 * closes the given closeable after the decode whether it returns or throws.
 */
package unnamed

import android.graphics.ImageDecoder
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.request.Options as DecodeOptions
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class BitmapSource(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val dispatcher: DecodeOptions,
    val mutex: Semaphore
) : Decoder {
    /**
     * The permit caps how many decodes run at once at the semaphore's permit count.
     */
    override suspend fun decode(): DecodeResult = mutex.withPermit {
        closeable.use {
            var isMutable = false
            // The header listener runs before pixels are decoded, so the low-RAM memory policy
            // applies to this bitmap.
            ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
                decoder.memorySizePolicy = ImageDecoder.MEMORY_POLICY_LOW_RAM
                if (isMutable) {
                    decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                }
            }.let { DecodeResult(it.asImage(), isMutable) }
        }
    }
}
