/*
 * Runs one gesture or scope behaviour as a suspend block over a CoroutineScope, chosen once per
 * invoke by caseIndex. Each branch passes screenDensity and listener to a helper from Ui or
 * ActiveScopeCheck.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

/**
 * caseIndex picks the behaviour. 0 runs a multi-action block through ActiveScopeCheck, 1 runs a
 * float animation per gesture, and any other value, including negatives, installs the full
 * GestureHandler.
 */
class ProfileSuspendAction(
    val screenDensity: ScreenDensity,
    val listener: PlaybackListener,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                ActiveScopeCheck.withScope(
                    MultiActionSuspendLambda(screenDensity, listener, null, 22)
                )
            }
            1 -> {
                Ui.forEachGesture(screenDensity, FloatAnimation(listener, null, 3))
            }
            else -> {
                val dispatch = DispatchLambda4(listener, 0)
                val onProgress = CallbackLambda2(listener, 0)
                val onCancelled = CallbackLambda2(listener, 1)
                val waitUntilIdle = ZoomFactor(15, listener)
                val onUiConfig = AnimationDefaults.distance
                // onCompleted wraps dispatch and onWaiting wraps onProgress, so both reach
                // listener through one extra layer.
                val onCompleted = CallbackLambda(dispatch, 0)
                val onWaiting = WrappedCallbackLambda(0, onProgress)
                val surface = ScreenSurface.Default
                // A new PointerTracker is created on each invoke, so no pointer tracking is shared
                // between invocations.
                val monitor = PointerTracker()
                Ui.forEachGesture(
                    screenDensity,
                    GestureHandler(surface, monitor, null, onCompleted, waitUntilIdle, onCancelled, onWaiting, null)
                )
            }
        }
    }
}
