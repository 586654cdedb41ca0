package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn as composeExpandIn
import androidx.compose.animation.fadeIn as composeFadeIn
import androidx.compose.animation.fadeOut as composeFadeOut
import androidx.compose.animation.shrinkOut as composeShrinkOut
import androidx.compose.ui.unit.IntSize

// Enter and exit transitions with the argument lists of the app's R8 build: the animation spec,
// the values passed, and the `$default` mask (bit 0 the spec, bit 1 the next parameter). Where R8
// dropped parameters that always took their default, only the spec and the mask remain. A
// defaulted parameter takes Compose's own default.
object Transitions {
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition {
        val spec = if (mask and 1 != 0) null else animationSpec
        val alphaDefault = mask and 2 != 0
        return when {
            spec == null && alphaDefault -> composeFadeIn()
            spec == null -> composeFadeIn(initialAlpha = initialAlpha)
            alphaDefault -> composeFadeIn(spec)
            else -> composeFadeIn(spec, initialAlpha)
        }
    }

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition {
        val spec = if (mask and 1 != 0) null else animationSpec
        return if (spec == null) composeFadeOut() else composeFadeOut(spec)
    }

    @JvmStatic
    fun expandIn(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition {
        val spec = if (mask and 1 != 0) null else animationSpec
        return if (spec == null) composeExpandIn() else composeExpandIn(spec)
    }

    @JvmStatic
    fun shrinkOut(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition {
        val spec = if (mask and 1 != 0) null else animationSpec
        return if (spec == null) composeShrinkOut() else composeShrinkOut(spec)
    }
}
