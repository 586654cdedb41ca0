package unnamed

public class SyncJobCoroutine(
    public val owner: MutationRunner,
    public val kind: Int,
) {
    /**
     * Collects one of the owner's two source flows into the given list state: kind 0 selects
     * primary, and any other value selects secondary.
     */
    public suspend operator fun invoke(producer: MutableListState) {
        when (kind) {
            0 -> owner.source.primary.collect(ItemFunction(producer, 5))
            else -> owner.source.secondary.collect(ItemFunction(producer, 6))
        }
    }
}
