/*
 * Walks a chain of indices through the set's key array, starting at firstIndex and ending at
 * Int.MAX_VALUE. It emits each value in chain order and writes the current index to output before
 * each emit. The next index is read before emitting.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

public class IndexedValueEmitter(
    private val input: ObjectSetView<Any?>,
    private val output: IndexHolder,
) {
    public suspend operator fun invoke(receiver: FlowCollector<Any?>) {
        val set = input.mutableSet
        val keys = set.keys
        var index = set.firstIndex
        while (index != Int.MAX_VALUE) {
            // Bits 31..61 of each link entry hold the index of the next element
            val next = ((keys[index] shr 31) and 0x7FFFFFFFL).toInt()
            output.index = index
            receiver.emit(input.mutableSet.values[index])
            index = next
        }
    }
}
