/*
 * Adapts a one-argument function to an event callback: kind 0 treats the argument as a
 * SelectedEntry and emits an EntryEvent, any other kind treats it as a UserAction and emits a
 * UserActionEvent. Both paths null-check the argument, mark the scope dirty, then invoke the
 * handler's onEvent and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Wraps the argument in an event and hands it to the handler; "kind" picks the event type.
public final class CallbackInvoker implements Function1 {
    public final StateHolder scope;
    public final EventHost handler;

    public CallbackInvoker(StateHolder scope, EventHost handler, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit state = Unit.INSTANCE;
        EventHost handler = this.handler;
        StateHolder scope = this.scope;
        switch (kind) {
            case 0: {
                SelectedEntry entry = (SelectedEntry) arg;
                entry.getClass();
                // Marked dirty before the event is sent, so the scope is already flagged when the
                // handler runs.
                StateHolder.markDirty(scope);
                handler.onEvent.invoke(new EntryEvent(entry));
                return state;
            }
            default: {
                // Any kind other than 0 lands here, so an argument of another type fails the cast
                // with ClassCastException.
                UserAction action = (UserAction) arg;
                action.getClass();
                StateHolder.markDirty(scope);
                handler.onEvent.invoke(new UserActionEvent(action));
                return state;
            }
        }
    }

    public final int kind;

}
