package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A dialog's state: eventSink takes its events (ZeroArgCallback sends DismissEvent or
 * ConfirmEvent).
 */
public final class CallbackState {
    public final Function1 eventSink;

    public CallbackState(Function1 eventSink) {
        this.eventSink = eventSink;
    }
}
