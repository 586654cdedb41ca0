/*
 * Feeds scroll deltas to a consumer so a slider position catches up with its target, looping while
 * a shared flag reports new input.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

// Moves the slider towards its target in bounded steps until no further input is pending.
private suspend fun animateSlider(
    scope: ScrollingScope,
    progress: FloatValueHolder,
    startAt0: FlowValueHolder,
    velocity: FlowValueHolder,
    targetAtZero: Float,
    consumptionState: ScrollConsumer,
    maxScrollAtSpeed: Float,
    logarithmic: ScaleMode
) {
    var needsCollect = ActiveFlagHolder()
    needsCollect.A = true
    while (needsCollect.A) {
        // The flag is cleared at the start of each pass, and the step callback or awaitPending
        // sets it again, so the loop repeats only when one of them reports more work.
        needsCollect.A = false
        val remainingDiff = progress.A -
                (startAt0.A as AnimState).valueState.value

        // When not dragging and the gap is at least targetAtZero, one step of that size is
        // consumed and the rest runs as a linear tween (gap -10, targetAtZero 2 consumes -2);
        // otherwise the whole gap is consumed at once.
        if (!(velocity.A as DragStatus).isDragging && !(abs(remainingDiff) < targetAtZero)) {
            val maxTickDiff = sign(remainingDiff) * targetAtZero
            ScrollConsumer.consume(consumptionState, scope, maxTickDiff)
            startAt0.A = AnimStateUtil.copy(
                startAt0.A as AnimState,
                (startAt0.A as AnimState).valueState.value + maxTickDiff,
                0f,
                30
            )

            // Tween length is the remaining gap over maxScrollAtSpeed, rounded and capped at 100:
            // gap 8 at speed 0.5 gives 16.
            var remainingTicks = Rounding.roundToInt(abs(
                progress.A - (startAt0.A as AnimState).valueState.value
            ) / maxScrollAtSpeed)
            if (remainingTicks > 100) {
                remainingTicks = 100
            }

            val nyA = startAt0.A as AnimState
            val nyTarget = progress.A
            val onStep = SliderStepCallback(consumptionState, velocity, progress, logarithmic, needsCollect, 4)
            val nz = FloatValueHolder()
            nz.A = nyA.valueState.value
            Animations.runAnimation(nyA, nyTarget, DurationExt.tween(remainingTicks, 0, Easings.linear, 2), true, SliderFrameHandler(
                nz,
                consumptionState,
                scope,
                onStep,
                4,
            ))
            if (!needsCollect.A) {
                needsCollect.A = ScrollConsumer.awaitPending(consumptionState, velocity, progress, logarithmic, startAt0, 50L - remainingTicks)
            }
        } else {
            ScrollConsumer.consume(consumptionState, scope, remainingDiff)
            needsCollect.A = ScrollConsumer.awaitPending(consumptionState, velocity, progress, logarithmic, startAt0, 50L)
        }
    }
}
