/*
 * Creates one shared flow and exposes it through both fields, so anything emitted via events
 * reaches collectors of publicEvents.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventChannels {
    public final MutableSharedFlow events;
    public final MutableSharedFlow publicEvents;

    public EventChannels() {
        // No replay and one buffer slot; emitters suspend while that slot is full.
        MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.events = flow;
        this.publicEvents = flow;
    }
}
