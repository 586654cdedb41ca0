/*
 * Zero-argument callback that sends a fixed event to its owner's eventSink and returns Unit;
 * selector picks which one, with 0 sending PrimaryEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThunk implements Function0 {
    public final int selector;
    public final EventHost owner;

    public ActionThunk(EventHost owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EventHost owner = this.owner;
        switch (selector) {
            case 0:
                owner.eventSink.invoke(PrimaryEvent.INSTANCE);
                return unit;

            // Every selector except 0, negatives included, lands here and sends SecondaryEvent.
            default:
                owner.eventSink.invoke(SecondaryEvent.INSTANCE);
                return unit;
        }
    }
}
