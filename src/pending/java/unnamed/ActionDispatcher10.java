/*
 * A single Function1 class whose behaviour depends on the kind fixed at construction. Kinds 0, 1,
 * 2 and 4 turn the argument into an action and send it through the host's dispatch function. Kind
 * 3 asks the host's filter function for a Boolean and returns it. Kinds other than 0 to 4 fall to
 * the default branch, which behaves exactly like kind 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher10 implements Function1 {
    public final int kind;
    public final ActionHost host;

    public ActionDispatcher10(ActionHost callback, int arg) {
        this.kind = arg;
        this.host = callback;
    }

    @Override
    public final Object invoke(Object arg) {
     // Every branch except kind 3 returns Unit. A null argument for kinds 0 to 3 or for the
     // default branch ends in a NullPointerException, since throw null throws one.
     switch(this.kind) {
            case 0: {
                String text = (String)arg;
                if(text != null) {
                    this.host.dispatch.invoke(new TextInputAction(text));
                    return Unit.INSTANCE;
                }

                throw null;
            }
            case 1: {
                RoomMember member = (RoomMember)arg;
                if(member != null) {
                    this.host.dispatch.invoke(new SelectionAction(ComposeUtils5.toAnnotation(member)));
                    return Unit.INSTANCE;
                }

                throw null;
            }
            case 2: {
                DialogState dialogState = (DialogState)arg;
                if(dialogState != null) {
                    this.host.dispatch.invoke(new SelectionAction(dialogState));
                    return Unit.INSTANCE;
                }

                throw null;
            }
            case 3: {
                DialogState state = (DialogState)arg;
                if(state != null) {
                    // The filter is called with a Key2 that wraps the state's key. Unboxing the
                    // result makes a null answer fail here rather than later in the caller.
                    Boolean allowed = (Boolean)this.host.filter.invoke(new Key2(state.key));
                    allowed.booleanValue();
                    return allowed;
                }

                throw null;
            }
            case 4: {
                ((Boolean)arg).booleanValue();
                this.host.dispatch.invoke(ClearAction.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                RoomMember member = (RoomMember) arg;
                if(member != null) {
                    this.host.dispatch.invoke(new SelectionAction(ComposeUtils5.toAnnotation(member)));
                    return Unit.INSTANCE;
                }

                throw null;
            }
        }
    }
}
