/*
 * Emits every entry of the optional values list, then the index of each set bit in lowBits offset
 * by baseIndex, then each set bit of highBits offset by baseIndex plus 64, in ascending bit order
 * within each mask.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

class SlotArrayCollector(
    private val source: SlotSource,
) {

    suspend operator fun invoke(collector: FlowCollector<Long>) {
        source.values?.forEach { index ->
            collector.emit(index)
        }
        var mask = source.lowBits
        if (mask != 0L) {
            for (bit in 0 until 64) {
                if (mask and (1L shl bit) != 0L) {
                    collector.emit(bit.toLong() + source.baseIndex)
                }
            }
        }
        mask = source.highBits
        if (mask != 0L) {
            for (bit in 0 until 64) {
                if (mask and (1L shl bit) != 0L) {
                    // For example, bit 3 set in highBits with baseIndex 10 emits 77.
                    collector.emit(bit.toLong() + source.baseIndex + 64L)
                }
            }
        }
    }
}
