/*
 * Runs a pointer-gesture loop. After the first down it reads each main-pass event. With one
 * pressed pointer it pans the uploadQueue while its scale exceeds 1. With several it pans by the
 * shift of their centroid and zooms by the ratio of their mean spread. The loop ends when no
 * pointer is pressed. The callback then fires as a tap only if the gesture never used several
 * pointers and never moved past threshold from where it started.
 */
package unnamed
import unnamed.PackedOffsets as Size2

class `UploadProgressLambda`(
    val uploadQueue: UploadQueue,
    val threshold: Float,
    val callbackState: MutableValue<() -> Unit>
) {
    suspend fun invoke(scope: PointerScope) {
        val firstDown = TaskUtils.awaitResultWithDefaults(scope, null, 2)
        // Fixed origin for the threshold check for the whole gesture.
        val startPosition = firstDown.position
        // prevVector holds the last centroid; a prevSlope of 0 means there was no previous
        // multi-pointer frame, so no zoom step is applied.
        var prevVector = 0L
        var prevSlope = 0.0f
        var isLongTask = false
        var isDivergent = false
        while (true) {
            val PI = scope.awaitEvent(PointerPass.Main)
            val list = PI.changes
            val filteredPoints = arrayListOf<TrackPoint>()
            for (trackPoint: TrackPoint in list) {
                // Only pressed pointers count; pointers released in this event are ignored.
                if (trackPoint.pressed) {
                    filteredPoints.add(trackPoint)
                }
            }
            val pointCount = filteredPoints.size
            val vector = if (pointCount < 2) {
                // Single pointer: follow the first pointer if still down, pan only while zoomed in
                val filterPoints = filteredPoints.firstOrNull { point: TrackPoint ->
                    point.id == firstDown.id
                } ?: filteredPoints.firstOrNull()
                // If the first pointer has lifted, the fallback follows any other pressed pointer.
                if (filterPoints != null) {
                    val vectorEndPoint = filterPoints.position
                    val vectorFull: Long =
                        Size2.minus(vectorEndPoint, filterPoints.previousPosition)
                    val distance = Size2.magnitude(Size2.minus(vectorEndPoint, startPosition))
                    // Measured from the start, not per step: with threshold 10, moving 6 and then
                    // 6 more along one line reaches 12 and marks the gesture divergent.
                    if (distance > threshold) {
                        isDivergent = true
                    }
                    // Pans and consumes the change only while zoomed in and actually moved.
                    if (uploadQueue.state.scale() > 1.0f && !Size2.isEqual(vectorFull, 0L)) {
                        uploadQueue.transform(vectorFull, 1.0f)
                        filterPoints.consume()
                    }
                }
                // Reset so a later multi-pointer frame records a fresh spread instead of zooming
                // against a stale one.
                prevSlope = 0.0f
                null
            } else {
                // Several pointers: pan by the centroid shift, zoom by the change of mean spread
                var vectorSum: Long = 0
                for (trackPoint: TrackPoint in filteredPoints) {
                    vectorSum = Size2.plus(vectorSum, trackPoint.position)
                }
                val currentVector = Size2.divide(vectorSum, filteredPoints.size)
                var distance = 0.0f
                for (trackPoint: TrackPoint in filteredPoints) {
                    distance += Size2.magnitude(Size2.minus(trackPoint.position, currentVector))
                }
                val divergence = distance / filteredPoints.size
                // Clamped to at least 1 so the next ratio never divides by a tiny spread; two
                // pointers 40 apart give a spread of 20, and at 60 apart the zoom factor is 30/20
                // = 1.5.
                val currentSlope = if (divergence < 1.0f) 1.0f else divergence
                // The first frame with several pointers only records the centroid and spread.
                if (prevSlope > 0.0f) {
                    uploadQueue.transform(
                        Size2.minus(currentVector, prevVector),
                        currentSlope / prevSlope
                    )
                }
                isLongTask = true
                // Consumes every change in the event, including released pointers.
                for (trackPoint: TrackPoint in PI.changes) {
                    trackPoint.consume()
                }
                prevSlope = currentSlope
                currentVector
            }
            // Checked after handling, so the final event is still processed before the loop ends.
            if (filteredPoints.isEmpty()) {
                break
            }
            // Single-pointer frames yield null and keep the previous centroid.
            prevVector = vector ?: prevVector
        }
        // Only a gesture that neither moved past the threshold nor used several pointers counts as a tap
        if (isLongTask || isDivergent) {
            return
        }
        // Invokes whatever lambda the state holds at release time.
        callbackState.value.invoke()
    }
}
