/*
 * Reads three Compose states when invoked and returns a Boolean, using one of two checks chosen by
 * kind. Kind 0 casts the states' values to AccessState, RecoveryMethod and SetupStatus, and every
 * other kind casts them to Boolean, Boolean and AccessMode. So each state passed in must hold the
 * types its kind expects, or the cast throws ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AvailabilityCondition implements Function0 {
    /**
     * Picks the check in invoke: 0 selects the access and setup rule, and any other value, e.g. 1
     * or -5, selects the flag rule.
     */
    public final int kind;
    public final State stateFlow;
    public final State statusFlow;
    public final State modeFlow;

    public AvailabilityCondition(MutableState stateFlow, MutableState statusFlow, State modeFlow, int kind) {
        this.kind = kind;
        this.stateFlow = stateFlow;
        this.statusFlow = statusFlow;
        this.modeFlow = modeFlow;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean z = false;
        State modeFlow = this.modeFlow;
        State statusFlow = this.statusFlow;
        State stateFlow = this.stateFlow;
        // Kind 0 is true when access is neither unavailable nor finished, and either recovery is
        // UNKNOWN or setup is DISABLED or INCOMPLETE.
        switch (kind) {
            case 0: {
                AccessState value = (AccessState) stateFlow.getValue();
                // Throws NullPointerException when the state holds null, before the instanceof
                // checks run.
                value.getClass();
                if (!(value instanceof UnavailableAccessState) && !(value instanceof FinishedAccessState)) {
                    // A null recovery value is not in the list, so contains gives false here.
                    boolean contains = CollectionsKt.listOf(RecoveryMethod.UNKNOWN).contains((RecoveryMethod) statusFlow.getValue());
                    boolean contains1 = CollectionsKt.listOf(new SetupStatus[]{SetupStatus.DISABLED, SetupStatus.INCOMPLETE})
                            .contains((SetupStatus) modeFlow.getValue());
                    if (contains || contains1) {
                        z = true;
                    }
                }
                return z;
            }
            // Every other kind is true only when both flags hold and the mode equals
            // ActiveAccessMode.INSTANCE.
            default:
                // The && chain stops at the first false flag, so later states are not read then. A
                // state holding a null Boolean throws NullPointerException when unboxed.
                return ((Boolean) stateFlow.getValue()).booleanValue() && ((Boolean) statusFlow.getValue()).booleanValue()
                        && Intrinsics.areEqual((AccessMode) modeFlow.getValue(), ActiveAccessMode.INSTANCE) ? true : z;
        }
    }
}
