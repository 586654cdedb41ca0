package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Member names the Kotlin callers use on real library types, each calling the real member.

// Offsets kept as their packed longs, for the callers that import this object as Size2 or PackedOffset
// (minus and distance call PackedOffsets).
object PackedOffsetCalls {
    fun y(packed: Long): Float = Offset(packed).y

    fun minus(a: Long, b: Long): Long = PackedOffsets.minus(a, b)

    fun distance(packed: Long): Float = PackedOffsets.magnitude(packed)

    /** `offset.copy(x = x)` with the copy's default mask: bit 1 keeps the old x; y is always kept. */
    fun copy(x: Float, mask: Int, packed: Long): Long {
        val offset = Offset(packed)
        return offset.copy(x = if (mask and 1 != 0) offset.x else x).packedValue
    }
}

// An Offset's packed value under the name the callers read.
val Offset.packed: Long
    get() = packedValue

// Row and column arrangements: rows start at the start (or end), columns at the top.
val Arrangement.rowStart: Arrangement.Horizontal
    get() = Start

val Arrangement.rowEnd: Arrangement.Horizontal
    get() = End

val Arrangement.columnTop: Arrangement.Vertical
    get() = Top

val Arrangement.COLUMN_ARRANGEMENT: Arrangement.Vertical
    get() = Top

val Arrangement.ROW_ARRANGEMENT: Arrangement.Horizontal
    get() = Start

// Density.toPx of a Dp given as its float value.
fun Density.dpToPx(dp: Float): Float = Dp(dp).toPx()
