/*
 * Passes each float it receives to animateScroll, together with the MapResult's target, holder and
 * spec cast to the types animateScroll takes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatArgSuspendLambda(
    private val state: MapResult
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, value: Float) {
        animateScroll(
            state.target as ScrollHandle,
            value,
            state.holder as WrapperHolder,
            state.spec as MotionSpec
        )
    }
}
