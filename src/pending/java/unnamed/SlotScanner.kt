/*
 * Yields the key of every occupied slot of a table and publishes each slot's index just before its
 * key. It scans the metadata one 64-bit word at a time, 8 bytes per word.
 */
package unnamed

internal class SlotScanner(
    private val source: SlotTable2,
    private val target: IndexHolder,
) {
    // Walks the occupied slots of the table, recording each slot index before yielding its key.
    suspend fun KeyYieldScope.scan() {
        run {
            val ctrl = source.table.metadata
            val diff = ctrl.size - 2
            // A table with fewer than two metadata words yields nothing.
            if (diff < 0) return
            var idx = 0
            while (true) {
                var bits = ctrl[idx]
                if (
                    (bits.inv() shl 7) and bits and (0x80_80_80_80_80_80_80_80UL.toLong()) != (0x80_80_80_80_80_80_80_80UL.toLong())
                ) {
                    // On the last word (`idx == diff`) this gives 7 bytes, and on every other word
                    // it gives 8. With diff 3, idx 3 gives 7 and idx 1 gives 8.
                    var idx1 = 8 - (idx - diff).inv().ushr(31)
                    for (i in 0..<idx1) {
                        if ((bits and 0xFFL) < 0x80L) {
                            // Slot index is word × 8 + byte, so word 2, byte 3 is slot 19.
                            val sidx = (idx shl 3) + i

                            target.value = sidx

                            yieldKey(source.table.keys[sidx])
                        }
                        bits = bits shr (8)
                    }
                    // Only the last word is short, so the scan ends there.
                    if (idx1 != 8) return
                }
                if (idx == diff) return
                idx++
            }
        }
    }
}
