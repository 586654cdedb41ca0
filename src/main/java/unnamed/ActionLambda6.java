/*
 * A callback with no arguments that, when run, sends one event to its owner's eventSink and
 * returns Unit; the stored index picks which event, so one class can serve as several distinct
 * actions on the same holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda6 implements Function0 {
    public final int index;
    public final EventSinkHolder owner;

    public ActionLambda6(EventSinkHolder eventSinkHolder, int i) {
        this.index = i;
        this.owner = eventSinkHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        SharedEvent sharedEvent = SharedEvent.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EventSinkHolder eventSinkHolder = this.owner;
        // Indexes 0 and 1 both send SharedEvent.INSTANCE; every other value, including negatives,
        // sends DefaultEvent.INSTANCE.
        switch (i) {
            case 0:
                eventSinkHolder.eventSink.invoke(sharedEvent);
                return unit;
            case 1:
                eventSinkHolder.eventSink.invoke(sharedEvent);
                return unit;
            default:
                eventSinkHolder.eventSink.invoke(DefaultEvent.INSTANCE);
                return unit;
        }
    }
}
