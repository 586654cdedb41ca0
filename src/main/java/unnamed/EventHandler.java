/*
 * Function-reference object that adapts a one-argument handleEvents function to Function1,
 * carrying two mutable values that it updates on each event. The variant number picks which
 * descriptor the reference reports and which branch invoke runs. Only variant 1 handles events
 * here: a clear-search event sets the visible value, and a text-change event stores its query. Any
 * other variant throws UnsupportedOperationException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EventHandler extends FunctionReferenceImpl implements Function1 {

    /**
     * Set once in the constructor; it selects both the reported descriptor and the branch taken in
     * invoke.
     */
    public final int variant;
    public final MutableValue visibleState;
    public final MutableValue queryState;

    public EventHandler(MutableValue visibleState, MutableValue queryState, int value) {
        // Registers arity 1 and the name handleEvents with a descriptor chosen by value: 1 and 2
        // each get their own, and any other value falls back to the third.
        super(1,
                Reflection.class,
                "handleEvents",
                value == 1
                        ? "present$handleEvents(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/roomdirectory/impl/root/RoomDirectoryEvents;)V"
                        : value == 2
                        ? "present$handleEvents(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/home/impl/search/RoomListSearchEvents;)V"
                        : "present$handleEvents(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/home/impl/search/MeetingRoomSearchEvents;)V",
                0);
        this.variant = value;
        this.visibleState = visibleState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object event) {
        int kind = variant;
        Unit unit = Unit.INSTANCE;
        MutableValue query = queryState;
        MutableValue visible = visibleState;
        switch (kind) {
            case 1:
                SearchEvent searchEvent = (SearchEvent) event;
                // getClass throws NullPointerException on a null event before any state changes.
                searchEvent.getClass();
                if (searchEvent.equals(ClearSearch.INSTANCE)) {
                    // A clear event sets the visible value to true and leaves the query value as
                    // it was.
                    visible.setValue(true);
                } else if (searchEvent instanceof SearchTextChanged) {
                    query.setValue(((SearchTextChanged) searchEvent).query);
                } else {
                    // Events that are neither a clear nor a text change end in Unreachable.fail;
                    // null is returned only if that call returns.
                    Unreachable.fail();
                    return null;
                }
                break;
            default:
                // Kinds 0 and 2 wait in EventHandler.2.java.txt.
                throw new UnsupportedOperationException("pending: EventHandler.2.java.txt");
        }
        return unit;
    }
}
