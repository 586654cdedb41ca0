/*
 * Both loaders set the state to Loading, look up the request's media item in the container's
 * collection, and pass any non-null result to the sink's image or video handler.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun loadImage(
    request: LoadRequest,
    state: MutableState<LoadingState>,
    container: MutableState<MediaContainer>,
    effectSink: PresenterBinding,
) {
    state.value = LoadingState.Loading
    // The casts throw if the content is not a MediaCollection or the request is not an
    // ImageRequest.
    val loadedBitmap = ErrorMapping.find(
        (container.value as MediaContainer).content() as MediaCollection,
        (request as ImageRequest).mediaItem,
    )
    loadedBitmap?.let { it ->
        effectSink.handleImage(it)
    }
}

internal suspend fun loadVideo(
    request: LoadRequest,
    state: MutableState<LoadingState>,
    container: MutableState<MediaContainer>,
    effectSink: PresenterBinding,
) {
    state.value = LoadingState.Loading
    val loadedBitmap = ErrorMapping.find(
        (container.value as MediaContainer).content() as MediaCollection,
        (request as VideoRequest).mediaItem,
    )
    // A null result skips the handler and leaves the state at Loading.
    loadedBitmap?.let { it ->
        effectSink.handleVideo(it)
    }
}
