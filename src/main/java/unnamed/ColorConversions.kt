// Conversions between a Color's packed long and its ARGB int, for Java callers: toArgb's JVM name is
// mangled (Color is a value class).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun toInt(color: Long): Int = toArgb(color)

    /** The Color of an ARGB int, as its packed long. */
    @JvmStatic
    @JvmName("toLong")
    fun toLong(argb: Int): Color = Color(argb)
}
