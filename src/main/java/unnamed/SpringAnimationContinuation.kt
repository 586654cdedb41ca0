/*
 * Suspends while a spring carries a float animation state from where it is to zero.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

// Springs the value back to zero.
suspend fun runSpringAnimation(state: AnimationState<Float, AnimationVector1D>) {
    with(state) {
        // The 0.5 threshold ends the spring once it is within half a unit of zero.
        animateTo(
            0f,
            spring(stiffness = 400f, visibilityThreshold = 0.5f),
            sequentialAnimation = true,
        )
    }
}
