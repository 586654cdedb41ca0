/*
 * A no-argument action that reports an invite decision: switchIndex 0 calls the callback with the
 * target's inviteData and TRUE, and any other index calls it with FALSE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetFlagAction implements Function0 {
    public final int switchIndex;
    public final Function2 callback;
    public final InviteState target;

    public SetFlagAction(Function2 callback, InviteState target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int index = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        InviteState target = this.target;
        Function2 callback = this.callback;
        switch (index) {
            case 0:
                // target must be an IsInvited; any other InviteState fails this cast with
                // ClassCastException. Both branches return Unit.
                callback.invoke(((IsInvited) target).inviteData, Boolean.TRUE);
                return unit;
            default:
                callback.invoke(((IsInvited) target).inviteData, Boolean.FALSE);
                return unit;
        }
    }
}
