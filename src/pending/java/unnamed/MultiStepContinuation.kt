/*
 * Each private suspend helper does one unrelated step for a caller that passes in every
 * collaborator: opening a session, choosing the PIN screen, resetting scroll positions, saving a
 * draft, snapping or animating values, emitting to flows and changing an SDK setting. The class
 * has no fields, so no helper shares state with another or needs any call order. Each one suspends
 * until its own work ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

public class MultiStepContinuation {
    // Cancellation is rethrown; any other failure is returned as a failed Result.
    private suspend fun openSession(context: AppContext, flag: Boolean): Result<Unit> =
        try {
            context.sdkRoom.q1(flag)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    private suspend fun applyPinSetup(viewModel: PinSetupViewModel) {
        val navigator = viewModel.navigator
        val preferences = viewModel.pinPreferences
        val pinSet = preferences.isPinSet().first()
        // An empty back stack gives a null route, which fails the ConfirmPinRoute check below.
        val route = navigator.backStack().value.lastOrNull()?.destination?.route as PinRoute?
        val biometricEnabled = preferences.isBiometricEnabled().first()

        // The checks run in order: PIN set, confirm screen and biometrics on calls proceed; PIN
        // set otherwise (for example with biometrics off) pushes EnterPinRoute; no PIN pushes
        // SetupPinRoute(4).
        if (pinSet && route is ConfirmPinRoute && biometricEnabled) {
            viewModel.proceed()
        } else if (pinSet) {
            navigator.push(EnterPinRoute)
        } else {
            navigator.push(SetupPinRoute(4))
        }
    }

    private suspend fun loadIfNeeded(items: ItemCollection, scroller: ListScroller, flag: Boolean) {
        // Scrolls to the top only when flag is false and there is at least one item.
        if (!flag && !items.isEmpty()) {
            scroller.scrollToIndex(0)
        }
    }

    private suspend fun sendDraft(sender: DraftSender, draft: Draft, flag: Boolean) {
        val stores = sender.stores
        val id = (sender.context as AppContext).details.id
        (if (flag) stores.local else stores.remote).save(draft, id)
    }

    private suspend fun maybeSetActive(animatable: Animatable<Dp, *>, composer: MessageComposer, flag: Boolean) {
        // Snaps to zero only when the composer is collapsed, flag is set and the current value is
        // positive; 12.dp becomes 0.dp, while 0.dp or less is left unchanged.
        if (!composer.isExpanded() && flag && animatable.value.value.compareTo(0.0f) > 0) {
            animatable.snapTo(Dp(0.0f))
        }
    }

    private suspend fun runAnimation(runner: AnimationRunner, flag: Boolean, name: String) {
        // The run happens on the IO dispatcher, and the caller suspends until it returns.
        withContext(Dispatchers.IO) {
            runner.run(flag, name)
        }
    }

    private suspend fun forwardFlow(collector: FlowCollector<Unit>, handle: AppContextApi, flag: Boolean) {
        if (flag) {
            // Waits for the first matching sync state before emitting.
            (handle as AppContext).details.syncState.first { it }
        }
        collector.emit(Unit)
    }

    // Re-probes every five seconds while the collecting coroutine is active; failures emit false.
    private suspend fun emitDecoded(collector: FlowCollector<Boolean>, probe: StatusProbe) {
        while (currentCoroutineContext().isActive) {
            collector.emit(probe.probe().getOrDefault(false))
            delay(5000L)
        }
    }

    private suspend fun toggleUpdate(bridge: SdkStateBridge, flag: Boolean): Result<Unit> =
        try {
            // The mapping is inverted: a true flag sends OFF and a false flag sends ON.
            val state = if (flag) {
                OffState.OFF
            } else {
                OffState.ON
            }
            bridge.sdkSettings.j1(state)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    private suspend fun setFloat(animatable: Animatable<Float, *>, spec: AnimationSpec<Float>, flag: Boolean) {
        // A true flag animates to full value 1.0, a false flag to 0.8.
        val f = if (flag) 1.0f else 0.8f
        animatable.animateTo(f, spec)
    }

    private suspend fun preventInput(onPrevent: () -> Unit, state: SwipeState, flag: Boolean) {
        if (flag) {
            onPrevent()
        }
        // onPrevent runs before the mutex is taken, and PreventUserInput cancels any running
        // mutation of equal or lower priority, such as a user drag.
        state.mutatorMutex.mutate(MutatePriority.PreventUserInput) {
            state.settle()
        }
    }

    private suspend fun pageRefresh(refreshed: MutableState<Boolean>, scroller: GridScroller, flag: Boolean) {
        // The scroll runs once, and refreshed is set only after it finishes, so a cancelled scroll
        // leaves it false for the next call.
        if (refreshed.value || !flag) {
            return
        }
        scroller.scrollToIndex(0)
        refreshed.value = true
    }

    private suspend fun pageRefreshSource(refreshed: MutableState<Boolean>, scroller: ListScroller, flag: Boolean) {
        if (refreshed.value || !flag) {
            return
        }
        scroller.scrollToIndex(0)
        refreshed.value = true
    }
}
