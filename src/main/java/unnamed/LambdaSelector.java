/*
 * No-argument callback bound to a BlockedUsersState that sends one fixed event to the state's
 * event sink and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaSelector implements Function0 {
    public final int kind;
    public final BlockedUsersState state;

    public LambdaSelector(BlockedUsersState blockedUsersState, int kind) {
        this.kind = kind;
        this.state = blockedUsersState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BlockedUsersState blockedUsersState = this.state;
        // Kind 0 sends ClearEvent; every other kind, not only 1, sends DismissEvent.
        switch (kind) {
            case 0:
                blockedUsersState.eventSink.invoke(ClearEvent.INSTANCE);
                return unit;
            default:
                blockedUsersState.eventSink.invoke(DismissEvent.INSTANCE);
                return unit;
        }
    }
}
