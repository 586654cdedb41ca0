package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Tells the push diagnostic that its test push came back: CallPushProcessor emits on
 * testPushReceived when the push with the diagnostic's marker event id arrives.
 */
public final class DiagnosticPushEvents {
    public final MutableSharedFlow<Unit> testPushReceived = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
}
