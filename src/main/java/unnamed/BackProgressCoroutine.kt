/*
 * Snaps the animatable straight to the back gesture's progress after passing it through the
 * backProgress easing, with no animation.
 */
package unnamed

import android.window.BackEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun reportBackProgress(
    progressSink: Animatable<Float, AnimationVector1D>,
    backEvent: BackEvent
) {
    progressSink.snapTo(ProgressEasings.backProgress.transform(backEvent.progress))
}
