package unnamed
import androidx.compose.runtime.MutableState as ys9

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CallStateCollector(
    private val scope: CoroutineScope,
    private val stateHolder: ys9<Any?>,
    private val eventSink: ys9<Boolean>
) {
    /** Reports the press, waits until it is released or cancelled, then reports the outcome. */
    operator suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        // Launched so that waiting for the release starts immediately.
        scope.launch { stateHolder.value = offset }
        // True when the pointer is released, false when the press is cancelled.
        val released = pressScope.tryAwaitRelease()
        scope.launch { eventSink.value = released }
    }
}
