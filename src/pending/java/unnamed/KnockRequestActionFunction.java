/*
 * Adapts one ActionHandler into a one-argument callback that turns a knock request Item into an
 * accept, decline or ban event on the handler's eventSink. The kind chosen at construction selects
 * the event. It also selects the function name and signature given to FunctionRefBase, which
 * describe a static KnockRequestsListContentKt method taking the list state and the request.
 */
package unnamed;

import kotlin.Unit;

public final class KnockRequestActionFunction extends FunctionRefBase implements SingleArgFunction {
    public final int kind;
    public final ActionHandler state;

    public KnockRequestActionFunction(ActionHandler actionHandler, int i) {
        // Kind 1 names onDeclineClick, kind 2 names onBanClick and kind 0 names onAcceptClick.
        super(1, KnockRequestsListContentKt.class, i == 1 ? "onDeclineClick" : i == 2 ? "onBanClick" : "onAcceptClick", i == 1 ? "KnockRequestsListContent$onDeclineClick(Lio/element/android/features/knockrequests/impl/list/KnockRequestsListState;Lio/element/android/features/knockrequests/impl/data/KnockRequestPresentable;)V" : i == 2 ? "KnockRequestsListContent$onBanClick(Lio/element/android/features/knockrequests/impl/list/KnockRequestsListState;Lio/element/android/features/knockrequests/impl/data/KnockRequestPresentable;)V" : "KnockRequestsListContent$onAcceptClick(Lio/element/android/features/knockrequests/impl/list/KnockRequestsListState;Lio/element/android/features/knockrequests/impl/data/KnockRequestPresentable;)V", 0);
        this.kind = i;
        this.state = actionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ActionHandler actionHandler = this.state;
        // Kind 0 sends an accept event, 1 a decline event and 2 a ban event. Each branch rejects a
        // null Item through getClass before wrapping it, so no event is sent for null. The result
        // is always Unit.
        switch (i) {
            case 0:
                Item item = (Item) obj;
                item.getClass();
                actionHandler.eventSink.invoke(new AcceptKnockRequestEvent(item));
                break;
            case 1:
                Item item2 = (Item) obj;
                item2.getClass();
                actionHandler.eventSink.invoke(new DeclineKnockRequestEvent(item2));
                break;
            default:
                Item item3 = (Item) obj;
                item3.getClass();
                actionHandler.eventSink.invoke(new BanKnockRequestEvent(item3));
                break;
        }
        return unit;
    }
}
