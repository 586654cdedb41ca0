/*
 * Zero-argument action on a Host, chosen by actionId. Id 0 returns the count of the host's items;
 * any other id sends DismissRequested to the host's event sink and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewStateAction implements Function0 {
    public final int actionId;
    public final Host owner;

    public ViewStateAction(Host host, int i) {
        this.actionId = i;
        this.owner = host;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Throws ClassCastException unless items is a Countable.
                return ((Countable) this.owner.items).getCount();
            case 1:
                this.owner.eventSink.invoke(DismissRequested.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.owner.eventSink.invoke(DismissRequested.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
