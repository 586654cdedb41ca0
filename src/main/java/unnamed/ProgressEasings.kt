@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.material3.internal.PredictiveBack

/**
 * The material library's easings for gesture progress.
 */
object ProgressEasings {
    /** Eases predictive back progress (0 to 1) the way the material components do. */
    @JvmStatic
    val backProgress: Easing = Easing { fraction -> PredictiveBack.transform(fraction) }
}
