/*
 * Suspends while animating a Float animatable back to zero from its current value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun resetFloat(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0.0f)
}
