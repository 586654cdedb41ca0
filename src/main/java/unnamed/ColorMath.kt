package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * Java facade over Compose's Color functions (Color is a value class, whose functions Java cannot
 * name); colors are the Color's packed value as a long.
 */
object ColorMath {
    /** The color of an ARGB value, such as 0xFF666666. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /** The color of an ARGB value; the same as [color]. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** Color.hsl with the default alpha and color space; mask marks those defaults. */
    @JvmStatic
    fun hsl(hue: Float, saturation: Float, lightness: Float, mask: Int): Long =
        Color.hsl(hue, saturation, lightness).value.toLong()

    /** The color's relative luminance. */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
