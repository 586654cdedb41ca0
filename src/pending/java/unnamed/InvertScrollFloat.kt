/*
 * Scrolls a target vertically through its scroll-by action, negating the delta when the vertical
 * axis is reversed, and returns the consumed y distance in the caller's direction; a missing
 * action throws.
 */
package unnamed

import androidx.compose.ui.geometry.Offset as Size2

class InvertScrollFloat(private val target: ScrollTarget) {
    suspend operator fun invoke(delta: Float): Float {
        val scrollBy = target.node.config.values.get(ScrollActionKeys.scrollByOffset) as (suspend (Size2) -> Size2)?
            ?: throw MathLerp.exception("Required value was null.")
        val reverse = (target.node.config.get(ScrollPropertyKeys.verticalAxisRange) as AxisRange).reverse
        val offset = if (reverse) -delta else delta
        // Packed as x = 0 in the high 32 bits, y = offset in the low 32 bits.
        val value = Size2((0.0f.toRawBits().toLong() shl 32) or (offset.toRawBits().toLong() and 0xFFFFFFFFL))
        // Only the low 32 bits, the y component, of the consumed offset are read back.
        val consumed = scrollBy(value).packed
        // Negating again undoes the earlier flip, so a reversed axis reports consumption with the
        // sign of the input delta.
        return if (reverse) {
            -Float.fromBits((consumed and 0xFFFFFFFFL).toInt())
        } else {
            Float.fromBits((consumed and 0xFFFFFFFFL).toInt())
        }
    }
}
