/*
 * Loads an image for a request chain: it builds options, maps the request data, and returns a
 * cached value when one matches. On a cache miss it fetches and decodes the data, applies
 * transformations and stores the result. executeRequest drives the whole path and switches to the
 * request's load dispatcher for the uncached work, where loadImage runs fetchData and then
 * decodeResult. Any failure other than cancellation becomes an error result rather than an
 * exception.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * A class that represents the pipeline for loading image requests.
 */
class ImageRequestPipeline(
    val components: ImageLoaderCore,
    val networkMemoryMonitor: NetworkMemoryMonitor,
    val errorHandler: SuspendableSource
) {
    /**
     * Shared by every request on this pipeline; it builds cache keys, looks up cached values and
     * stores fresh results, using the same components as the pipeline.
     */
    val imageSink = ItemList2().apply { loader = components }

    suspend fun executeRequest(chain: RequestChain): Any {
        try {
            val request = chain.request as LoadRequest
            val data = request.data
            val size = chain.size as TargetSize
            val eventListener = chain.eventListener as LoadListener
            val options = errorHandler.createOptions(request, size)
            val scale = options.scale
            val mappedData = components.registry.map(data, options)
            val cacheKey = imageSink.newCacheKey(request, mappedData, options, eventListener)
            // A null key skips the lookup entirely; the lookup also receives the target size and
            // scale, so it can reject a cached value that doesn't fit them.
            val cacheValue = if (cacheKey != null) imageSink.getCacheValue(request, cacheKey, size, scale) else null
            if (cacheValue != null) {
                return ItemList2.newResult(chain, request, cacheKey, cacheValue)
            }
            // The loaded result goes to storeResult under the same key computed above, and
            // whatever storeResult returns becomes the chain's result.
            return withContext(request.loadDispatcher) {
                val result = loadImage(request, mappedData, options, eventListener)
                imageSink.storeResult(chain, request, cacheKey, result)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops instead of reporting an
            // ordinary load error.
            if (e is CancellationException) throw e
            return SuspendableSource.errorResult(chain.request as LoadRequest, e)
        }
    }

    suspend fun loadImage(request: LoadRequest, data: Any, options: RequestOptions, eventListener: LoadListener): ExecuteResult {
        // Reassigned by updateOptions before fetching, so fetch, decode and transformations all
        // see the updated options, not the ones passed in.
        var options = options
        val components = this.components.registry
        var fetchResult: FetchResult? = null
        val result = try {
            options = errorHandler.updateOptions(options)
            val fetched = fetchData(components, request, data, options, eventListener)
            fetchResult = fetched
            when (fetched) {
                is SourceResult -> withContext(request.decoderDispatcher) {
                    decodeResult(fetched, components, request, data, options, eventListener)
                }
                is DrawableFetchResult -> ExecuteResult(fetched.drawable, fetched.isSampled, fetched.dataSource, null)
            }
        } finally {
            // The fetched source is no longer needed once it has been decoded or the load failed
            (fetchResult as? SourceResult)?.let { ImageUtils.closeQuietly(it.source) }
        }

        val transformations = request.transformations
        // Transformations run only when the list is non-empty and the drawable is a
        // BitmapDrawable, unless the request opts in for other drawables; an empty list returns
        // the result unchanged.
        val transformed = if (transformations.isNotEmpty() && (result.drawable is BitmapDrawable || request.transformNonBitmaps)) {
            withContext(request.transformationDispatcher) {
                applyTransformations(result, options, transformations, eventListener, request)
            }
        } else {
            result
        }
        (transformed.drawable as? BitmapDrawable)?.bitmap?.prepareToDraw()
        return transformed
    }

    suspend fun fetchData(components: ComponentRegistry, request: LoadRequest, data: Any, options: RequestOptions, eventListener: LoadListener): FetchResult {
        var fetchResult: FetchResult? = null
        try {
            val factories = components.fetcherFactories
            // Factories are tried in registry order; one is skipped when its type can't accept the
            // data's class, when it creates no fetcher, or when its fetch returns null, and the
            // first non-null result wins.
            for (pair in factories) {
                val (factory, type) = pair
                if (!type.isAssignableFrom(data.javaClass)) continue
                val fetcher = factory.create(data, options) ?: continue
                fetchResult = fetcher.fetch()
                if (fetchResult != null) return fetchResult
            }
        } catch (e: Throwable) {
            (fetchResult as? SourceResult)?.let { ImageUtils.closeQuietly(it.source) }
            throw e
        }
        // Reached when no factory matched, including an empty factory list.
        error("Unable to create a fetcher that supports: $data")
    }

    suspend fun decodeResult(fetchResult: SourceResult, components: ComponentRegistry, request: LoadRequest, data: Any, options: RequestOptions, eventListener: LoadListener): ExecuteResult {
        var decoderIndex = 0
        var resultDecoder: DecodeResult? = null

        // Decoders are tried in list order on the same source, and the loop stops at the first
        // non-null decode result.
        while (decoderIndex < components.decoderSpecs.size) {
            val decoderPair = components.decoderSpecs[decoderIndex]
            val decoder = SourceDecoder(fetchResult.source, options, decoderPair.parameters, decoderPair.kind)
            decoderIndex++
            resultDecoder = decoder.decode()
            if (resultDecoder != null) break
        }
        // Fails when the decoder list is empty or when every decoder returned null.
        if (resultDecoder == null) error("Unable to create a decoder that supports: $data")

        // A source key is kept only when the source is a KeyedImageSource; otherwise it is null.
        return ExecuteResult(resultDecoder.drawable, resultDecoder.isSampled, fetchResult.dataSource, (fetchResult.source as? KeyedImageSource)?.key)
    }
}
