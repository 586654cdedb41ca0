package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Screen state whose sink takes the screen's events (ForwardingCallback sends TextEvent and
 * ActionEvent to it).
 */
public final class EventState {
    public final Function1 eventSink;

    public EventState(Function1 eventSink) {
        this.eventSink = eventSink;
    }
}
