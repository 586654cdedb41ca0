package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Screen state that takes the screen's events through its event sink (ActionLambda6 sends to it).
 */
public class EventSinkHolder {
    public final Function1 eventSink;

    public EventSinkHolder(Function1 eventSink) {
        this.eventSink = eventSink;
    }
}
