/*
 * Builds a coroutine block that starts the dispatcher's source, automatically unless the mode is
 * ManualMode. It then logs each reported state and re-emits it as the DispatchEvent of the same
 * name, carrying the progress value or the failure error along. Collection is launched with
 * launchIn in the scope the block runs in, so the block returns right after starting it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Starts the dispatcher's source, then forwards every state it reports as the matching event.
 */
fun EventDispatcher.forwardSourceStates(): suspend CoroutineScope.() -> Unit = {
    source.start(mode !is ManualMode)
    source.state
        .onEach { state -> logSourceState(state) }
        .onEach { state ->
            when (state) {
                SourceState.Idle -> events.emit(DispatchEvent.Idle)
                SourceState.Starting -> events.emit(DispatchEvent.Starting)
                SourceState.Running -> events.emit(DispatchEvent.Running)
                is SourceState.Progress -> events.emit(DispatchEvent.Progress(state.value))
                SourceState.Stopped -> events.emit(DispatchEvent.Stopped)
                SourceState.Cancelled -> events.emit(DispatchEvent.Cancelled)
                is SourceState.Failed -> events.emit(DispatchEvent.Failed(state.error))
            }
        }
        .launchIn(this)
}
