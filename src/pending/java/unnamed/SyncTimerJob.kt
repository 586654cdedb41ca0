/*
 * Returns a gesture block that reads one or two presses and moves options through reset, release
 * and cancel. Every state call is launched in scope after the reset job for its press, so a
 * release never runs before its reset. The second press's reset also waits for the first press's
 * release or cancel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handles one press sequence: a press, an optional long press and an optional second press.
 * [stateIndex] runs for each press, [element] on a long press, [onStart] on a second press
 * and [onSuccess] on a single press.
 */
internal fun SyncTimerJob(
    scope: CoroutineScope,
    stateIndex: suspend SyncTimer.(PointerPosition) -> Unit,
    element: ((PointerPosition) -> Unit)?,
    onStart: ((PointerPosition) -> Unit)?,
    onSuccess: (PointerPosition) -> Unit,
    options: SyncTimer,
): suspend PointerAwaitScope.() -> Unit = gesture@{
    val down = awaitFirstPress()
    down.consume()
    // UNDISPATCHED starts the reset right away, before the gesture goes on to wait for the
    // release.
    val resetJob: Job = scope.launch(start = CoroutineStart.UNDISPATCHED) { options.reset() }
    // The identity check against NoPressAction skips launching a coroutine when there is no press
    // action.
    if (stateIndex !== NoPressAction) {
        scope.launchAfterReset(resetJob) { stateIndex(options, down.position) }
    }
    // With no long-press handler, long presses are not detected, and the code only waits for
    // release or cancel.
    val up: PointerChange? = if (element != null) {
        when (val result = awaitLongPress(PointerPass.Main)) {
            LongPressResult.Success -> {
                element(down.position)
                // The rest of the long press is consumed, and no second press is looked for
                // afterwards.
                consumeUntilRelease()
                scope.launchAfterReset(resetJob) { options.release() }
                return@gesture
            }
            is LongPressResult.Released -> result.change
            is LongPressResult.Canceled -> null
        }
    } else {
        awaitUpOrCancel(PointerPass.Main)
    }

    val firstReleaseJob: Job = if (up == null) {
        scope.launchAfterReset(resetJob) { options.cancel() }
    } else {
        up.consume()
        scope.launchAfterReset(resetJob) { options.release() }
    }
    if (up == null) {
        return@gesture
    }
    // Without a second-press handler, there is no double-tap wait, so the single press fires on
    // the first release.
    if (onStart == null) {
        onSuccess(up.position)
        return@gesture
    }

    // A null result means no second press came within the double-tap timeout, so it counts as a
    // single press.
    val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitSecondPress(up) }
    if (secondDown == null) {
        onSuccess(up.position)
        return@gesture
    }
    // Joining firstReleaseJob makes sure the first press's release or cancel ends before the state
    // is reset again.
    val secondResetJob: Job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        firstReleaseJob.join()
        options.reset()
    }
    if (stateIndex !== NoPressAction) {
        scope.launchAfterReset(secondResetJob) { stateIndex(options, secondDown.position) }
    }
    val secondUp: PointerChange? = if (element != null) {
        when (val result = awaitLongPress(PointerPass.Main)) {
            LongPressResult.Success -> {
                element(secondDown.position)
                consumeUntilRelease()
                scope.launchAfterReset(secondResetJob) { options.release() }
                return@gesture
            }
            is LongPressResult.Released -> result.change
            is LongPressResult.Canceled -> null
        }
    } else {
        awaitUpOrCancel(PointerPass.Main)
    }

    if (secondUp != null) {
        secondUp.consume()
        scope.launchAfterReset(secondResetJob) { options.release() }
        onStart(secondUp.position)
        return@gesture
    }
    // A cancelled second press still counts as a single press, at the first release's position.
    scope.launchAfterReset(secondResetJob) { options.cancel() }
    onSuccess(up.position)
}
