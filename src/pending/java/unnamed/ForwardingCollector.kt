/*
 * Collects a flow built from the source function with a LatestValueCollector bound to the caller's
 * scope and action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ForwardingCollector(
    val source: () -> Any?,
    val action: suspend (Any?) -> Unit,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val holder = ObjectHolder()
        val flow = observeAsFlow(source)
        // Any variant other than 0 maps to collector variant 1.
        val collectorVariant = if (variant == 0) 0 else 1
        flow.collect(LatestValueCollector(holder, scope, action, collectorVariant))
    }
}
