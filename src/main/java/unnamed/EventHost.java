package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A screen state that hands its events to the presenter. Some callers read the callback as
 * {@code eventSink} (ActionThunk: PrimaryEvent and SecondaryEvent), others as {@code onEvent}
 * (CallbackInvoker); both hold the same callback.
 */
public final class EventHost {
    public final Function1 eventSink;
    public final Function1 onEvent;

    public EventHost(Function1 eventSink) {
        eventSink.getClass();
        this.eventSink = eventSink;
        this.onEvent = eventSink;
    }
}
