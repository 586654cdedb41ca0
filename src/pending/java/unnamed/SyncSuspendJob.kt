/*
 * Animates the store's animator toward `threshold`, using `timeoutMillis` with the default
 * playback source as the animation spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncSuspendJob(
    val store: SyncStore,
    val threshold: Float,
    val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val animator = store.animator
        animator.animateTo(
            threshold,
            SpatialOffset(timeoutMillis, PlaybackSource.Default),
            ParamKey(0),
        )
    }
}
