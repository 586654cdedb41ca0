package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EventHandler extends FunctionReferenceImpl implements Function1 {

    public final int variant;
    public final MutableValue visibleState;
    public final MutableValue queryState;

    public EventHandler(MutableValue visibleState, MutableValue queryState, int value) {
        // The descriptor string is chosen by value and only labels the reference; behavior comes
        // from variant in invoke.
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
            // Variant 0: visibleState holds a Boolean, queryState a TextValue.
            case 0:
                UiEvent uiEvent = (UiEvent) event;
                uiEvent.getClass();
                if (uiEvent instanceof ToggleEvent) {
                    visible.setValue(!(Boolean) visible.getValue());
                    // Hiding the search also clears its text.
                    if (!(Boolean) visible.getValue()) {
                        query.setValue(new TextValue(6, "", 0L));
                    }
                } else if (uiEvent instanceof QueryChangedEvent2) {
                    query.setValue(((QueryChangedEvent2) uiEvent).query);
                    // Search stays visible only while the query text is non-empty.
                    visible.setValue(((TextValue) query.getValue()).annotatedString.text.length() > 0);
                } else if (uiEvent instanceof ClearQueryEvent) {
                    query.setValue(new TextValue(6, "", 0L));
                    visible.setValue(false);
                } else {
                    // Unknown event types fail; the null return is reached only if fail returns.
                    Unreachable.fail();
                    return null;
                }
                break;
            case 1:
                SearchEvent searchEvent = (SearchEvent) event;
                searchEvent.getClass();
                if (searchEvent.equals(ClearSearch.INSTANCE)) {
                    // Variant 1 sets visibility to true on clear; text changes leave visibility
                    // alone.
                    visible.setValue(true);
                } else if (searchEvent instanceof SearchTextChanged) {
                    query.setValue(((SearchTextChanged) searchEvent).query);
                } else {
                    Unreachable.fail();
                    return null;
                }
                break;
            default:
                // In this variant the roles swap: visibleState holds the TextValue and queryState
                // the Boolean.
                FilterEvent filterEvent = (FilterEvent) event;
                filterEvent.getClass();
                if (filterEvent.equals(ResetFilter.INSTANCE)) {
                    visible.setValue(new TextValue(6, "", 0L));
                } else if (filterEvent instanceof QueryChangedEvent) {
                    visible.setValue(((QueryChangedEvent) filterEvent).query);
                } else if (filterEvent.equals(ToggleFilter.INSTANCE)) {
                    // Toggling flips the flag and always empties the text.
                    query.setValue(!(Boolean) query.getValue());
                    visible.setValue(new TextValue(6, "", 0L));
                } else {
                    Unreachable.fail();
                    return null;
                }
                break;
        }
        return unit;
    }
}
