@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.animateElevation
import androidx.compose.ui.unit.Dp

/**
 * Size animations that follow the interaction which starts or ends them.
 */
object SizeAnimations {
    /**
     * Animates [animatable] to [target] dp with the material elevation spec for entering [to], or for
     * leaving [from] when [to] has none; with neither it snaps.
     */
    suspend fun animate(animatable: Animatable<Dp, *>, target: Float, from: Interaction?, to: Interaction?) {
        animatable.animateElevation(Dp(target), from, to)
    }
}
