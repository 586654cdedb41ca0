/*
 * Drives a one-axis draggable scroll. Float deltas are packed into and unpacked from two-float
 * Long offsets on the configured orientation, with the sign flipped when reverseDirection is set.
 * flingBy runs a fling through scrollWithPriority, which takes dragMutex at the given priority,
 * and marks isDragging for its duration. performFling splits each delta between an attached
 * nested-scroll target, before and after the scroll, and the ScrollScope itself.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Density

class DraggableController(
    var dragMutex: DragSource,
    var scrollConfig: Colors,
    var density: Density,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var scrollNode: ScrollNode,
    val coroutineScope: DeferredAction,
) {
    /**
     * True only while flingBy's scroll is running; it is reset in finally, so cancellation clears
     * it too.
     */
    var isDragging: Boolean = false
    var activeCount = 1
    var scrollPredicate: ScrollScope = androidx.compose.foundation.gestures.a.a
    val dragHandler = DragHandler(this)
    val flingDecayHandler = DispatchingFunction(20, this)

    fun reverseFloat(value: Float): Float {
        return if (reverseDirection) -1.0f * value else value
    }

    fun reverseOffset(offset: Long): Long {
        // Scaling by -1 negates the offset, so applying reverseOffset twice gives back the input.
        return if (reverseDirection) GeoMath.scale(offset, -1.0f) else offset
    }

    // Packs the value into the main-axis half of an offset, the other half being zero.
    fun toPackedOffset(value: Float): Long {
        // -0.0f also compares equal here and yields 0L, dropping its sign.
        if (value == 0.0f) return 0L
        // Horizontal puts the value's bits in the high 32 bits, vertical in the low 32.
        return if (this.orientation == Orientation.Horizontal) {
            (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
        } else {
            (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (0xFFFFFFFFL and java.lang.Float.floatToRawIntBits(
                value
            ).toLong())
        }
    }

    fun mainAxisFloat(packedOffset: Long): Float {
        // Undoes toPackedOffset for the same orientation: mainAxisFloat(toPackedOffset(v)) returns
        // v for any v except -0.0f.
        val bits = if (this.orientation == Orientation.Horizontal) {
            packedOffset shr 32
        } else {
            packedOffset and 0xFFFFFFFFL
        }
        return java.lang.Float.intBitsToFloat(bits.toInt())
    }

    suspend fun scrollWithPriority(
        priority: ScrollPriority,
        scrollFunction: DragAction,
    ) {
        dragMutex.drag(priority, DragScopeLambda(this, scrollFunction, null, 19))
    }

    companion object {

        fun performFling(
            controller: DraggableController,
            scrollScope: ScrollScope,
            initialVelocity: Long,
            phase: Int,
        ): Long {
            val f2: NestedScrollTarget?
            val node = controller.scrollNode.node
            // A missing or detached node skips that nested-scroll stage, which then counts as zero
            // consumed.
            f2 = if (node != null && node.isAttached) {
                ComposeBaseNode.nodeOf(node) as NestedScrollTarget
            } else {
                null
            }
            val postFlingVelocity = if (f2 != null) {
                f2.dispatchPreScroll(phase, initialVelocity)
            } else {
                0L
            }
            // Worked case: initial 10 on the main axis and 4 taken at pre-scroll leave 6; if
            // scrollBy consumes 5, post-scroll is offered 5 consumed and 1 left, and if it takes
            // that 1 the returned total is 4 + 5 + 1 = 10.
            val remaining = GeoMath.subtract(initialVelocity, postFlingVelocity)
            // The remainder is reduced to a main-axis float in the reversed frame and scrolled,
            // and the consumed amount is packed and reversed back, so the two reversals cancel for
            // the caller.
            val velocityReversed = controller.reverseOffset(
                controller.toPackedOffset(
                    scrollScope.scrollBy(controller.mainAxisFloat(controller.reverseOffset(GeoMath.copy(0.0f, if (controller.orientation == Orientation.Horizontal) 1 else 2, remaining)))))
            )
            val remainingVelocity = GeoMath.subtract(remaining, velocityReversed)
            val nestedScrollNode = controller.scrollNode.node
            val node2 = if (nestedScrollNode != null && nestedScrollNode.isAttached) {
                ComposeBaseNode.nodeOf(nestedScrollNode) as NestedScrollTarget
            } else {
                null
            }
            val finalVelocity = if (node2 != null) {
                node2.dispatchPostScroll(velocityReversed, phase, remainingVelocity)
            } else {
                0L
            }
            // Returns the total consumed across the three stages, not what is left over.
            return GeoMath.add(GeoMath.add(postFlingVelocity, velocityReversed), finalVelocity)
        }
    }

    /**
     * velocity is a shared ref that FlingBlock may overwrite; the returned vector holds its last
     * value, which is initialVelocity if the block never changes it.
     */
    suspend fun flingBy(initialVelocity: Long): PackedVector {
        val velocity = Ref.LongRef()
        velocity.element = initialVelocity
        this.isDragging = true
        val self = this
        try {
            self.scrollWithPriority(ScrollPriority.Default, FlingBlock(self, velocity, initialVelocity, null))
        } finally {
            this.isDragging = false
        }
        return PackedVector(velocity.element)
    }
}
