/*
 * Converts numbers to unsigned 16-bit samples by scaling by 1024 and truncating; 0.5 becomes 512.
 */
@file:JvmName("ComposeHelpers6")

package unnamed

fun toWaveformSamples(list: List<Number>): ArrayList<UShort> {
    val samples = ArrayList<UShort>(list.size)
    for (item in list) {
        samples.add((item.toFloat() * 1024.0f).toInt().toUShort())
    }
    return samples
}
