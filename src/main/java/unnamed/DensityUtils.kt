package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

// Conversions with the composition's LocalDensity, read through the composer the Java caller holds.
// Dp values are their float.
@OptIn(InternalComposeApi::class)
object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Float, composer: Composer): Float = with(composer.consume(LocalDensity)) { Dp(dp).toPx() }

    @JvmStatic
    fun toPixels(dp: Float, composer: Composer): Float = dpToPx(dp, composer)

    @JvmStatic
    fun pxToDp(px: Int, composer: Composer): Float = with(composer.consume(LocalDensity)) { px.toDp().value }
}
