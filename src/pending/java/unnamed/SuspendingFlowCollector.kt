/*
 * Runs as the suspending block in a coroutine scope, in one of two modes fixed by which
 * constructor built it. The value constructor transforms one value with the source's transform.
 * The other constructor collects the source's flow through a FlowBridge.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

// Mode 0 runs the transform for a single value; mode 1 collects the upstream flow
class SuspendingFlowCollector private constructor(
    private val mode: Int,
    private val source: TransformLatestFlow,
    private val flowSource: ValueCollector,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(source: TransformLatestFlow, flowSource: ValueCollector, value: Any?) : this(0, source, flowSource, value)

    constructor(source: TransformLatestFlow, flowSource: ValueCollector) : this(1, source, flowSource, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> source.transform(flowSource, value)
            else -> {
                // A new channel is created on each call and handed to the bridge together with the
                // scope it runs in.
                val channel = Channel()
                val flowCollector = FlowBridge(
                    channel,
                    scope,
                    source,
                    flowSource,
                    1,
                )
                // Suspends until the upstream flow completes, and each emitted value goes to the
                // bridge.
                source.flow.collect(flowCollector)
            }
        }
    }
}
