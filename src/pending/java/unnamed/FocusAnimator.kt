/*
 * With focus held, this drops view focus, hides the keyboard and restores the scale. Without
 * focus, it clears a set focused flag or else animates the scale to zero.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope

class FocusAnimator(
    private val focusState: ChatContext,
    private val focusScale: Float,
    private val view: View,
    private val animator: AnimationRunner,
    private val defaultScale: Float,
    private val focusTarget: FocusSpec,
    private val focusedState: FlagState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (focusState.hasFocus()) {
            view.clearFocus()
            hideKeyboard(view)
            // A focus scale above 1 is snapped to without animation; otherwise the default scale
            // is animated to with focusTarget.
            if (focusScale > 1.0f) animator.snapTo(SmallStartScale(focusScale)) else {
                animator.animateTo(SmallStartScale(defaultScale), focusTarget)
            }
        } else {
            if (focusedState.value as Boolean) {
                focusedState.value = false
            } else {
                animator.animateTo(SmallStartScale(0.0f), focusTarget)
            }
        }
    }
}
