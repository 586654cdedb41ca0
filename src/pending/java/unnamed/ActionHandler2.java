/*
 * Runs one action on a ChatContext each time the function is invoked, chosen by an index fixed at
 * construction. Most indices pass an event object to the owner's event handler and return Unit.
 * Two indices instead return a value read from the owner. Beyond the owner reference, instances
 * share no state, and calls need no order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Maps one fixed action index to a call on the owner. Indices 9 to 11 repeat the events of 3 to 5.
 */
public final class ActionHandler2 implements Function0 {
    /**
     * Chooses the switch branch in invoke. It is final, so an instance runs the same action on
     * every call.
     */
    public final int actionIndex;

    public final ChatContext owner;

    public ActionHandler2(ChatContext owner, int actionIndex) {
        this.actionIndex = actionIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.actionIndex;
        // The event singletons are read into locals once, so paired cases such as 3 and 9 pass the
        // very same object.
        SendEvent chatEvent = SendEvent.INSTANCE;
        ReplyEvent chatEvent2 = ReplyEvent.INSTANCE;
        EditEvent chatEvent3 = EditEvent.INSTANCE;
        DeleteEvent chatEvent4 = DeleteEvent.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ChatContext chatContext = this.owner;
        // Index 0 returns the remembered state and 8 returns the fetch result; all others return
        // Unit. The default case sends DeleteEvent for 12 and for any index outside 0 to 11.
        switch (i) {
            case 0:
                return ImmediateResult.rememberOf(chatContext.state);
            case 1:
                chatContext.eventHandler.invoke(OpenEvent.INSTANCE);
                return unit;
            case 2:
                // A new ToggleEvent carrying true is built on each call, unlike the shared
                // singletons used by other cases.
                chatContext.eventHandler.invoke(new ToggleEvent(true));
                return unit;
            case 3:
                chatContext.eventHandler.invoke(chatEvent);
                return unit;
            case 4:
                chatContext.eventHandler.invoke(chatEvent2);
                return unit;
            case 5:
                chatContext.eventHandler.invoke(chatEvent3);
                return unit;
            case 6:
                chatContext.eventHandler.invoke(chatEvent4);
                return unit;
            case 7:
                chatContext.eventHandler.invoke(CloseEvent.INSTANCE);
                return unit;
            case 8:
                // The repository's fetch result is handed back unchanged to the caller of invoke.
                return chatContext.repository.fetch();
            case 9:
                chatContext.eventHandler.invoke(chatEvent);
                return unit;
            case 10:
                chatContext.eventHandler.invoke(chatEvent2);
                return unit;
            case 11:
                chatContext.eventHandler.invoke(chatEvent3);
                return unit;
            default:
                chatContext.eventHandler.invoke(chatEvent4);
                return unit;
        }
    }
}
