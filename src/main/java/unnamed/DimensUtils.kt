package unnamed

import androidx.compose.ui.unit.Dp

/** Java facade over Dp's equality and toString (equals-impl0, toString-impl), Dp given as its float value. */
object DimensUtils {
    @JvmStatic fun approximatelyEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic fun formatDp(value: Float): String = Dp(value).toString()
}
