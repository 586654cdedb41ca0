/*
 * Suspends until an incoming point reaches a deadline and returns that point, using one of two
 * waiting calls chosen by mode.
 */
package unnamed

class PollingWaiter(
    private val start: TrackPoint,
    private val mode: Int
) : suspend (GestureScope) -> TrackPoint {

    override suspend fun invoke(scope: GestureScope): TrackPoint {
        // Waits until a point reaches the start time plus the scope's timeout.
        val deadline = scope.configuration.timeoutMillis + start.uptime
        return when (mode) {
            0 -> {
                var point: TrackPoint
                // Points earlier than the deadline are discarded: with a timeout of 500 and a
                // start uptime of 1000, the first point at 1500 or later is returned.
                do {
                    point = TaskUtils.awaitNext(scope, null, 3) as TrackPoint
                } while (point.uptime < deadline)
                point
            }
            else -> {
                var point: TrackPoint
                do {
                    point = TaskUtils.awaitFirst(scope, true, EventPass.Main) as TrackPoint
                } while (point.uptime < deadline)
                point
            }
        }
    }
}
