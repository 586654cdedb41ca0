package unnamed

/**
 * Builds the suspend block that collects the PIN repository flow of [holder] into the receiving
 * scope; [kind] selects the collector that handles each value.
 */
fun FlowCollectLambda(
    holder: StateWrapper,
    kind: Int,
): suspend MutableListState.() -> Unit = {
    val pinFlow = (holder.repository as PinRepository).pinEnabled()
    when (kind) {
        // Kinds 0 and 1 share PinStateCollector with swapped arguments; any other kind uses
        // PinEventCollector.
        0 -> pinFlow.collect(PinStateCollector(this, holder))
        1 -> pinFlow.collect(PinStateCollector(holder, this))
        else -> pinFlow.collect(PinEventCollector(this, holder))
    }
}
