/*
 * Wraps an upstream flow as a Flow of another type: each call to collect subscribes to upstream
 * through a new TransformCollector that gets the downstream collector, the AnnouncementOp and an
 * operator code. Nothing upstream runs until collect is called.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow<Raw, Transformed>(
    private val upstream: Flow<Raw>,
    private val transform: AnnouncementOp<Transformed>,
    private val operator: Int
) : Flow<Transformed> {
    override suspend fun collect(collector: FlowCollector<Transformed>) {

        // Codes 0 through 8 are passed on unchanged; any other value, such as -1 or 42, is passed
        // on as 9.
        when(operator){
            0 -> upstream.collect(TransformCollector(collector, transform,0))
            1 -> upstream.collect(TransformCollector(collector, transform,1))
            2 -> upstream.collect(TransformCollector(collector, transform,2))
            3 -> upstream.collect(TransformCollector(collector, transform,3))
            4 -> upstream.collect(TransformCollector(collector, transform,4))
            5 -> upstream.collect(TransformCollector(collector, transform,5))
            6 -> upstream.collect(TransformCollector(collector, transform,6))
            7 -> upstream.collect(TransformCollector(collector, transform,7))
            8 -> upstream.collect(TransformCollector(collector, transform,8))
            else -> upstream.collect(TransformCollector(collector, transform,9))
        }

    }
}
