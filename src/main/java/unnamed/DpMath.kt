package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Java facade over Dp's equality and text (Dp is a value class, whose equals-impl0 and
 * toString-impl Java cannot name); values are the Dp's float.
 */
object DpMath {
    /** Whether two Dp values are equal. */
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** The Dp's text, such as "10.0.dp". */
    @JvmStatic
    fun b(value: Float): String = Dp(value).toString()
}
