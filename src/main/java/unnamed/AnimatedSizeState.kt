/*
 * Animates a size in Dp toward one of four configured values, picked by the kind of the latest
 * interaction: hover, press or focus, with any other interaction giving the default. animateTo
 * records the interaction in lastState, animates through SizeAnimations.animate with pendingState
 * as the previous interaction, then stores it in pendingState. animateToCurrent re-targets from
 * lastState and jumps there without animating.
 */
package unnamed

import androidx.compose.animation.core.Animatable as AnimationTicker
import androidx.compose.foundation.interaction.FocusInteraction.Focus as EmptyMarker
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoveredState
import androidx.compose.foundation.interaction.Interaction as Event2
import androidx.compose.foundation.interaction.PressInteraction.Press as ScopeState
import androidx.compose.ui.unit.Dp as DimensionValue

class AnimatedSizeState(
    defaultSize: Float,
    hoveredSize: Float,
    pressedSize: Float,
    focusedSize: Float
) {
    /**
     * The four sizes are mutable, but changing one moves nothing until animateTo or
     * animateToCurrent runs again.
     */
    var defaultSize: Float = defaultSize
    var hoveredSize: Float = hoveredSize
    var pressedSize: Float = pressedSize
    var focusedSize: Float = focusedSize

    /**
     * Starts at defaultSize; Converters.dimension lets the animation run over Dp values.
     */
    val animatable = AnimationTicker(
        DimensionValue(defaultSize),
        Converters.dimension
    )

    /**
     * The interaction most recently requested; animateToCurrent recomputes its target from it.
     */
    var lastState: Event2? = null
    /**
     * The interaction the size last moved toward, passed to SizeAnimations.animate as the one
     * being left.
     */
    var pendingState: Event2? = null

    suspend fun animateTo(state: Event2) {
        try {
            val targetRadius = when (state) {
                is HoveredState -> hoveredSize
                is ScopeState -> pressedSize
                is EmptyMarker -> focusedSize
                else -> defaultSize
            }
            lastState = state

            // Exact float comparison: with the size at 8f, hoveredSize 8f and a hover, no
            // animation runs, though pendingState is still updated.
            val isUnchanged = animatable.value.value == targetRadius
            if (!isUnchanged) {
                SizeAnimations.animate(animatable, targetRadius, pendingState, state)
            }
        } finally {
            // Set in finally, so pendingState is updated even when a newer interaction cancels
            // this animation or it throws.
            pendingState = state
        }
    }

    suspend fun animateToCurrent() {
        val targetRadius = when (lastState) {
            is HoveredState -> hoveredSize
            is ScopeState -> pressedSize
            is EmptyMarker -> focusedSize
            else -> defaultSize
        }

        val isUnchanged = animatable.value.value == targetRadius
        // This early return skips the try, so pendingState keeps its value.
        if (isUnchanged) return

        try {
            animatable.snapTo(
                DimensionValue(targetRadius)
            )
        } finally {
            pendingState = lastState
        }
    }
}
