/*
 * Walks a hash table's control words as a sequence builder and yields the content of each occupied
 * slot. The variant selects which backing arrays of a map or set are read. Byte i of each control
 * word describes one slot, and only bytes below 0x80 produce output.
 */
package unnamed

class EntryCollector(private val variant: Int, private val input: Any?) {

    // Yields the full slots of the backing table: key/value pairs (0), keys (1), set elements (2) or values (3)
    suspend fun SequenceScope<Any?>.invoke() {
        val ctrl: LongArray
        val slots: Array<Any?>?
        when (variant) {
            0 -> {
                // Pairs need both keys and values, so for variant 0 they are read per element and
                // no single slot array is kept.
                ctrl = (input as MapImpl<Any?, Any?>).map.metadata
                slots = null
            }
            1 -> {
                val tableData = (input as MapImpl<Any?, Any?>).map
                slots = tableData.keys
                ctrl = tableData.metadata
            }
            2 -> {
                val setData = (input as SetImpl<Any?>).set
                slots = setData.elements
                ctrl = setData.metadata
            }
            else -> {
                val tableData = (input as MapEntries<Any, Any>).map as TableData<Any?>
                slots = tableData.values
                ctrl = tableData.metadata
            }
        }
        // Only words up to ctrl.size - 2 are scanned, so the final control word is never visited.
        val lastGroupIndex = ctrl.size - 2
        var groupIndex = 0
        while (groupIndex <= lastGroupIndex) {
            var controlWord = ctrl[groupIndex]
            // The last group holds only 7 slots
            val slotCount = 8 - ((groupIndex - lastGroupIndex).inv() ushr 31)
            var slotIndex = 0
            while (slotIndex < slotCount) {
                // A control byte below 0x80 marks a full slot
                if ((controlWord and 255L) < 128L) {
                    // Group 2, slot 3 maps to array index 19.
                    val index: Int = (groupIndex shl 3) + slotIndex
                    val element: Any? =
                        when (variant) {
                            0 -> {
                                val tableData = (input as MapImpl<Any?, Any?>).map
                                EntryPair(2, tableData.keys[index], tableData.values[index])
                            }
                            else -> slots!![index]
                        }
                    yield(element)
                }
                // The shift moves the next slot's control byte into the low 8 bits.
                controlWord = controlWord shr 8
                slotIndex++
            }
            groupIndex++
        }
    }
}
