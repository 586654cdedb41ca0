/*
 * Wraps an upstream Collectable and picks its collect behaviour by stateIndex, with value and
 * predicate left untyped for each case to interpret. Cases 0 and 3, and any other index, wrap the
 * downstream collector in a ConversationCollector that differs only by its final code. Case 1
 * emits value first and passes a shared holder. Case 2 combines upstream with value through
 * FlowCombiner.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FlowCollectWrapper(
    private val upstream: Collectable,
    private val value: Any,
    private val predicate: Any,
    private val stateIndex: Int,
) : Collectable {

    /**
     * value comes first here, unlike in the primary constructor, and stateIndex is fixed at 1.
     */
    constructor(value: Any, upstream: Collectable, predicate: Any) : this(upstream, value, predicate, 1)

    override suspend fun collect(collector: FlowCollector) {
        when (stateIndex) {
            0 -> {
                this.upstream.collect(
                    ConversationCollector(collector, value, predicate, 4),
                )
            }

            1 -> {
                // The initial value is emitted first and then kept as the running value
                val accumulator = Ref.ObjectRef<Any?>()
                accumulator.element = value
                // Emitted before collection starts, so downstream receives value even when
                // upstream emits nothing.
                collector.emit(value)
                this.upstream.collect(
                    ConversationCollector(accumulator, predicate, collector, 10),
                )
            }

            2 -> {
                // Combines the upstream flow with the second flow held in value
                val flows = arrayOf(upstream, value as Collectable)
                FlowCombiner.combine(
                    collector,
                    flows,
                    ArrayFactories.nulls,
                    CombineTransform(predicate, null, 5),
                )
            }

            3 -> {
                this.upstream.collect(
                    ConversationCollector(collector, value, predicate, 13),
                )
            }

            else -> {
                this.upstream.collect(
                    ConversationCollector(collector, value, predicate, 14),
                )
            }
        }
    }
}
