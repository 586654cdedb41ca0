package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Member names the Kotlin callers use on real library types, each calling the real member.

// Offsets kept as their packed longs, for the callers that import this object as Size2 or PackedOffset
// (y calls ComposeJvm's y, minus and distance call PackedOffsets).
object PackedOffsetCalls {
    fun y(packed: Long): Float = unnamed.y(packed)

    fun minus(a: Long, b: Long): Long = PackedOffsets.minus(a, b)

    fun distance(packed: Long): Float = PackedOffsets.magnitude(packed)

    /**
     * `offset.copy(x = x)` with Offset.copy's default mask: mask bit 0 (1) keeps the old x; y is always kept, as
     * the outline takes no y (bit 1, value 2, is set at the caller).
     */
    fun copy(x: Float, mask: Int, packed: Long): Long {
        val offset = Offset(packed)
        return offset.copy(x = if (mask and 1 != 0) offset.x else x).packedValue
    }
}

// An Offset's packed value under the name the callers read.
val Offset.packed: Long
    get() = packedValue

// Row and column arrangements: rows start at the start (or end), columns at the top. NumericOps holds the Start
// and Top constants. ConstraintSolver passes rowStart and columnTop with $changed bits 0 (the layout's default,
// which these are) and rowEnd as given. CallUi passes COLUMN_ARRANGEMENT and ROW_ARRANGEMENT with $changed 54,
// which marks them as given: Top and Start there follow only the earlier naming rule (NumericOps), not the bits.
val Arrangement.rowStart: Arrangement.Horizontal
    get() = NumericOps.rowArrangement

val Arrangement.rowEnd: Arrangement.Horizontal
    get() = End

val Arrangement.columnTop: Arrangement.Vertical
    get() = NumericOps.columnArrangement

val Arrangement.COLUMN_ARRANGEMENT: Arrangement.Vertical
    get() = NumericOps.columnArrangement

val Arrangement.ROW_ARRANGEMENT: Arrangement.Horizontal
    get() = NumericOps.rowArrangement

// Density.toPx of a Dp given as its float value.
fun Density.dpToPx(dp: Float): Float = Dp(dp).toPx()
