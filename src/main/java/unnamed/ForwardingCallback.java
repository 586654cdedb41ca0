/*
 * Wraps a callback argument in an event and passes it to the event sink of a shared EventState.
 * The kind chosen at construction decides the type: kind 0 expects a String and sends a TextEvent,
 * and any other kind expects an EventAction and sends an ActionEvent. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingCallback implements Function1 {
    public final int kind;
    public final EventState state;

    public ForwardingCallback(EventState eventState, int i) {
        this.kind = i;
        this.state = eventState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EventState eventState = this.state;
        switch (i) {
            case 0:
                final String string = (String) obj;
                // getClass() makes a null string fail with NullPointerException before any event
                // reaches the sink.
                string.getClass();
                eventState.eventSink.invoke(new TextEvent(string));
                return unit;
            default:
                final EventAction action = (EventAction) obj;
                // A null action also fails here, so the sink never receives an ActionEvent holding
                // null.
                action.getClass();
                eventState.eventSink.invoke(new ActionEvent(action));
                return unit;
        }
    }
}
