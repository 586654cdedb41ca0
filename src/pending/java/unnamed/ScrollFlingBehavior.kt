/*
 * Fling behaviour for a scroll state that chooses between a decay animation and a spring
 * animation. performFling calls fling with a no-op callback. fling goes through animateFlingStep,
 * which runs a FlingRunnable under defaultAnimation and then calls the callback with zero. equals
 * and hashCode both use the three constructor values.
 */
package unnamed

import kotlin.math.abs

class ScrollFlingBehavior(
    val scrollState: ScrollState2,
    val decayProvider: WrapperHolder,
    val springSpec: FlingAnimationSpec
) : FlingPerformer {

    private val defaultAnimation = androidx.compose.foundation.gestures.a.b

    override suspend fun performFling(scope: FlingScrollHandle, initialVelocity: Float): Float {
        return fling(scope, initialVelocity, DefaultCallbacks.noOp)
    }

    suspend fun animateWithAdapter(
        scope: ScrollHandle,
        initialVelocity: Float,
        velocity: Float,
        progressCallback: AnimatedFloatLambda
    ): AnimationProgress {
        val absVelocity = abs(initialVelocity)
        val absBaseline = abs(velocity)

        // If either velocity is zero, no animation runs and the two values come back unchanged as
        // the progress.
        if (absVelocity == 0f || absBaseline == 0f) {
            return AnimationProgresses.create(initialVelocity, velocity)
        }

        // Decay is chosen when the decay target from velocity is at least as large as
        // initialVelocity in size; otherwise the spring spec animates. For example,
        // initialVelocity −300 with a target of 500 picks decay.
        return if (abs(DecayCalculator.calculateTarget(decayProvider, velocity)) >= absVelocity) {
            val adapter = ApiClientHolder(19, decayProvider)
            adapter.animate(scope, initialVelocity, velocity, progressCallback)
        } else {
            val adapter = DelegatingAdapter(springSpec)
            adapter.animate(scope, initialVelocity, velocity, progressCallback)
        }.let { result ->
            (result as FlingResult).state
        }
    }

    suspend fun fling(
        scope: ScrollHandle,
        initialVelocity: Float,
        callback: Function1<Float, Unit>
    ): Float {
        val result = animateFlingStep(scope, initialVelocity, callback)
        val offset = result.offset

        // When the offset is zero, the result is 0 rather than the state value.
        return if (offset != 0f) {
            (result.state.value as Number).toFloat()
        } else {
            0f
        }
    }

    suspend fun animateFlingStep(
        scope: ScrollHandle,
        initialVelocity: Float,
        callback: Function1<Float, Unit>
    ): FlingResult {
        val result = CoroutineLauncher.runWithContext(
            defaultAnimation,
            FlingRunnable(
                scrollingLogic = this,
                initialVelocity = initialVelocity,
                callback = callback,
                scroller = scope,
                continuation = null
            )
        ) as FlingResult

        // This call happens after the run finishes, so the callback's last value from this method
        // is zero.
        callback(0.0f)

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other is ScrollFlingBehavior) {
            return other.springSpec == springSpec &&
                    other.decayProvider == decayProvider &&
                    other.scrollState == scrollState
        }

        return false
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, in a fixed order, using the
        // multiplier 31.
        var result = springSpec.hashCode()
        result = result * 31
        result += decayProvider.hashCode()
        result = result * 31
        result += scrollState.hashCode()
        return result
    }
}
