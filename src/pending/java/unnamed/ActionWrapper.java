/*
 * Adapts a profile request callback: invoke casts its argument to ProfileRequest, reports an open
 * or close event to the owner's onEvent, then hands the same request to the wrapped action and
 * returns VoidResult.INSTANCE.
 */
package unnamed;

public final class ActionWrapper implements UnaryFunction {
    public final UserListState owner;
    public final UnaryFunction action;

    public final int kind;

    public ActionWrapper(UserListState owner, UnaryFunction action, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        VoidResult done = VoidResult.INSTANCE;
        ProfileRequest it = (ProfileRequest) obj;
        // Kind 0 reports OpenAction; kind 1 and any other value report CloseAction. The event
        // always goes out before the action runs.
        switch (this.kind) {
            case 0:
                this.owner.onEvent.invoke(new OpenAction(it));
                this.action.invoke(it);
                return done;
            case 1:
                this.owner.onEvent.invoke(new CloseAction(it));
                this.action.invoke(it);
                return done;
            default:
                this.owner.onEvent.invoke(new CloseAction(it));
                this.action.invoke(it);
                return done;
        }
    }
}
