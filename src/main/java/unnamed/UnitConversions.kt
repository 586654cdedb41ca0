@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity

// A text unit (its packed long, such as 20.sp) in Dp with the composition's LocalDensity, read
// through the composer the Java caller holds. The Dp is returned as its float.
@OptIn(InternalComposeApi::class)
object UnitConversions {
    @JvmStatic
    fun toDp(textUnit: Long, composer: Composer): Float =
        with(composer.consume(LocalDensity)) { androidx.compose.ui.unit.TextUnit(textUnit).toDp().value }
}
