package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

/**
 * The animation library's vector converters, for callers that name them through one holder.
 */
object Converters {
    /** Converts a [Dp] to and from a one-dimensional animation vector. */
    @JvmStatic
    val dimension: TwoWayConverter<Dp, AnimationVector1D>
        get() = Dp.VectorConverter
}
