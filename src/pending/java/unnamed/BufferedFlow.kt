package unnamed
import kotlinx.coroutines.flow.FlowCollector

class BufferedFlow<T>(
    private val upstream: Dispatcher2,
    private val kind: Int,
) : Collectable<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each variant wraps the downstream collector before collecting the upstream
        when (kind) {
            // Only kind 0 uses DownstreamCollector; every other value falls through to
            // RelayCollector.
            0 -> upstream.collectWith(DownstreamCollector(collector, 28))
            else -> upstream.collectWith(RelayCollector(collector, 8))
        }
    }
}
