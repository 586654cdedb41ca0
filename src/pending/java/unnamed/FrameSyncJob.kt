/*
 * Runs one pointer gesture in one of two modes, chosen by the constructor that was used: drag
 * tracking or press tracking. The private constructor keeps the mode-specific values in the
 * untyped target, handler and extra fields, and run casts them back according to mode. Mode 0
 * waits for a down, then for the touch slop to be crossed, then reports drag deltas and ends with
 * onDone or onFinished. Mode 1 passes press, release or cancel to a PressGestureState on a
 * coroutine scope and reports the up position through onTick.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

class FrameSyncJob private constructor(
    private val mode: Int,
    private val onTick: (PointerOffset) -> Unit,
    private val target: Any,
    private val handler: Any,
    private val extra: Any
) {
    constructor(
        onTick: (PointerOffset) -> Unit,
        onDrag: (TrackPoint, Float) -> Unit,
        onDone: () -> Unit,
        onFinished: () -> Unit
    ) : this(0, onTick, onDrag, onDone, onFinished)

    constructor(
        scope: CoroutineScope,
        onPress: suspend PressGestureState.(PointerOffset) -> Unit,
        onTick: (PointerOffset) -> Unit,
        pressState: PressGestureState
    ) : this(1, onTick, scope, onPress, pressState)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(pointerScope: GesturePointerScope) {
        if (mode == 0) {
            val onDrag = target as (TrackPoint, Float) -> Unit
            val down = BackgroundJob.awaitResultWithDefaults(pointerScope, false)
            var overSlop = 0f
            // Returns null when the slop is never crossed, which ends the gesture with no
            // callback. overSlop keeps the distance past the slop so the first onDrag call
            // receives it.
            val drag = TimeUtils.awaitTouchSlop(pointerScope, down.id, down.type) { change, over ->
                change.consume()
                overSlop = over
            } ?: return
            onTick(PointerOffset(drag.position))
            onDrag(drag, overSlop)
            val completed = TimeUtils.awaitDrag(pointerScope, drag.id) { change ->
                onDrag(change, change.dragDelta())
            }
            if (completed) (handler as () -> Unit)() else (extra as () -> Unit)()
        } else {
            val scope = target as CoroutineScope
            val onPress = handler as suspend PressGestureState.(PointerOffset) -> Unit
            val pressState = extra as PressGestureState
            // The undispatched launch begins resetting the state at once. Each later press-state
            // launch is given resetJob.
            val resetJob = CoroutineLauncher.launch(scope, start = CoroutineStart.UNDISPATCHED) { pressState.reset() }
            val down = BackgroundJob.awaitResultWithDefaults(pointerScope)
            down.consume()
            // The press callback only runs when a non-default handler was supplied.
            if (onPress !== BackgroundJob.noPressHandler) {
                BackgroundJob.launchUndispatched(scope, resetJob) { onPress(pressState, PointerOffset(down.position)) }
            }
            val up = BackgroundJob.awaitResult(pointerScope, StartupStage.Main)
            // When no up event arrives, the press is cancelled and onTick is skipped.
            if (up == null) {
                BackgroundJob.launchUndispatched(scope, resetJob) { pressState.cancel() }
            } else {
                up.consume()
                BackgroundJob.launchUndispatched(scope, resetJob) { pressState.release() }
                onTick(PointerOffset(up.position))
            }
        }
    }
}
