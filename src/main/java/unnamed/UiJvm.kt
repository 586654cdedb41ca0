// Java entry points for Compose UI members that Java source cannot name (mangled JVM names of functions on value
// classes: Rect.topLeft compiles to getTopLeft-F1C5BW0, Alignment.align to align-KFBX0sM, ...). Each function calls
// the real Compose member; Offset, IntSize, IntOffset and TextUnit arrive and leave as their packed long, Dp as its
// float value.
@file:JvmName("UiJvm")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

// ui.unit: TextUnit.kt (checkArithmetic--R2X_6o, @PublishedApi internal): throws for an unspecified unit
fun checkArithmetic(textUnit: Long) = androidx.compose.ui.unit.checkArithmetic(androidx.compose.ui.unit.TextUnit(textUnit))

// ui.unit: Density.kt (roundToPx-0680j_4)
fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

// ui.unit: Density.kt (toPx-0680j_4)
fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

// ui.geometry: Rect.kt (getTopLeft-F1C5BW0)
fun topLeft(rect: Rect): Long = rect.topLeft.packedValue

// ui: Alignment.kt (align-KFBX0sM): the IntOffset of content of the given size inside the given space
fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    alignment.align(IntSize(size), IntSize(space), layoutDirection).packedValue
