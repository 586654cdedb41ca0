/*
 * Binds a room summary and a callback so that a no-argument call hands the summary, or an event
 * wrapping it, to the callback, with opId choosing which. invoke always returns Unit.INSTANCE, and
 * the callback's own return value is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemEventDispatcher implements Function0 {
    public final int opId;
    public final Function1 callback;
    /**
     * The same reference is handed over on every invoke, either bare or inside a new event.
     */
    public final RoomListRoomSummary item;

    public ItemEventDispatcher(Function1 callback, RoomListRoomSummary item, int opId) {
        this.opId = opId;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int i = opId;
        Unit ret = Unit.INSTANCE;
        int i2 = i;
        RoomListRoomSummary item = this.item;
        Function1 callback = this.callback;
        // Only ops 0 and 1 wrap the summary in an event. Op 2, 3, 4 and any other value pass the
        // raw summary, so the callback must accept that type.
        switch (i2) {
            case 0:
                // A new event object is built on each invoke, so two calls deliver two distinct
                // wrappers around the same summary.
                callback.invoke(new RoomSummaryPrimaryEvent(item));
                return ret;
            case 1:
                callback.invoke(new RoomSummarySecondaryEvent(item));
                return ret;
            case 2:
                callback.invoke(item);
                return ret;
            case 3:
                callback.invoke(item);
                return ret;
            case 4:
                callback.invoke(item);
                return ret;
            default:
                callback.invoke(item);
                return ret;
        }
    }
}
