/*
 * Animates a node to a target and then sends the triggering event to the sink read from the node
 * owner's composition local.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedNotifier(
    private val node: ReadOnlyFlow,
    private val event: NodeEvent,
    private val target: TargetValue,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                node.animateTo(event, target.value)
                (Mp3Header.readCompositionLocal(node.owner, StyleOwner.eventSink) as EventSink).send(event)
            }
            else -> {
                // This branch reads the owner once before the animation and uses it for both the
                // sink and the optional invalidation.
                val owner = node.owner
                node.animateTo(event, target.value)
                (Mp3Header.readCompositionLocal(owner, StyleOwner.eventSink) as EventSink).send(event)
                if (node.invalidateOnEnd) {
                    NodeInvalidation.invalidate(owner)
                }
            }
        }
    }
}
