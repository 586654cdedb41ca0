/*
 * Turns a list screen's state and a selector into a no-argument callback that emits one event per
 * call. Selectors 0, 1, 2, 4 and any other value post to the owner's event sink, while selector 3
 * goes to the navigator instead. The state is read on every call, so the content check for refresh
 * uses whatever content the owner holds at that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher4
    implements Function0
{
    public final int selector;
    public final ListScreenState owner;

    /**
     * Argument order is owner then selector.
     */
    public ActionDispatcher4(ListScreenState owner, int i)
    {
        selector = i;
        this.owner = owner;
    }

    public final Object invoke()
    {
        int i = selector;
        Unit unit = Unit.INSTANCE;
        ListScreenState owner = this.owner;
        switch(i)
        {
        case 0: // '\0'
            owner.eventSink.invoke(PrimaryClickEvent.INSTANCE);
            break;

        case 1: // '\001'
            owner.eventSink.invoke(SecondaryClickEvent.INSTANCE);
            break;

        case 2: // '\002'
            Container container = owner.content;
            // getClass acts as a null check on the content.
            container.getClass();
            // Refresh is sent only for loaded content or a failure that still has data; any other
            // content state drops the request without emitting anything.
            if(container instanceof ListLoaded) {
                owner.eventSink.invoke(RefreshEvent.INSTANCE);
            } else
            if(container instanceof FailureWithData) {
                owner.eventSink.invoke(RefreshEvent.INSTANCE);
            }
            break;

        case 3: // '\003'
            owner.navigator.onNavigate.invoke(NavigateUpEvent.INSTANCE);
            break;

        case 4: // '\004'
            owner.eventSink.invoke(ConfirmEvent.INSTANCE);
            break;

        // Every selector outside 0 to 4, negatives included, sends a cancel event.
        default:
            owner.eventSink.invoke(CancelEvent.INSTANCE);
            break;
        }
        return unit;
    }
}
