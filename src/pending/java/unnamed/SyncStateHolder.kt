/*
 * Keeps a set of Compose mutable states (title and an edited copy, subtitle, map, dispatcher,
 * enabled flag) and publishes SyncEvent values on a shared flow. The three emit methods first call
 * waitUntilReady, so no event goes out until initialized is set true; until then each caller stays
 * suspended in the polling loop.
 */
package unnamed
import androidx.compose.runtime.mutableStateOf as ImmediateResult
import androidx.compose.runtime.MutableState as MutableValueState

import kotlin.coroutines.coroutineContext

public class SyncStateHolder(
    title: String,
    subtitle: String = "",
    enabled: Boolean = false,
    dispatcher: CoroutineDispatcherHolder = DispatcherDefaults.default,
) {

    public val _selectedIndex: MutableValueState<Int> = ImmediateResult(-1)

    public val _events: FlowHolder<SyncEvent> = createBufferedFlowWithDefaults(0, 10, null, 5)

    /**
     * This is the same object as _events, not a read-only view, so holders of eventFlow can emit
     * as well.
     */
    public val eventFlow: FlowHolder<SyncEvent> = _events

    public val titleState: MutableValueState<String> = ImmediateResult(title)
    /**
     * Starts equal to title but is a separate state, so changes to it leave titleState untouched.
     */
    public val editedTitleState: MutableValueState<String> = ImmediateResult(title)
    public val subtitleState: MutableValueState<String> = ImmediateResult(subtitle)
    public val mapState: MutableValueState<Map<String, Any>> = ImmediateResult(EmptyMapHolder.INSTANCE)
    public val dispatcherState: MutableValueState<CoroutineDispatcherHolder> = ImmediateResult(dispatcher)
    public val emptyState: MutableValueState<Any> = ImmediateResult(EMPTY)
    public val enabledState: MutableValueState<Boolean> = ImmediateResult(enabled)
    public val initialized: MutableValueState<Boolean> = ImmediateResult(false)
    public val counter: CounterState = CounterState(1)
    public val pendingA: MutableValueState<Any?> = ImmediateResult(null)
    public val pendingB: MutableValueState<Any?> = ImmediateResult(null)

    public fun currentMap(): Map<String, Any> {
        return mapState.value
    }

    public suspend fun emitIdle() {
        waitUntilReady()
        _events.emit(SyncEvent.IdleEvent)
    }

    public suspend fun emitMessage(message: String) {
        waitUntilReady()
        _events.emit(SyncEvent.MessageEvent(message))
    }

    public suspend fun emitError(message: String) {
        waitUntilReady()
        _events.emit(SyncEvent.ErrorEvent(message))
    }

    // Polls every 10 ms until the initialized flag turns true.
    public suspend fun waitUntilReady() {
        // Each pass calls JobFactory.checkActive on the current context, then sleeps 10 ms; a flag
        // set at 35 ms is seen on the check near 40 ms.
        while (!initialized.value) {
            JobFactory.checkActive(coroutineContext)
            DelayHelper.sleep(10L)
        }
    }
}
