/*
 * Holds a Compose State together with a dispatch function, so both travel as one value with
 * equality, hashing and text built from the pair.
 */
package unnamed;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateAndDispatch {
    public final State state;

    public final Function1 dispatchAction;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StateAndDispatch)) {
            return false;
        } else {
            StateAndDispatch that = (StateAndDispatch) other;
            // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields.
            if (!Intrinsics.areEqual(state, that.state)) {
                return false;
            } else if (!Intrinsics.areEqual(dispatchAction, that.dispatchAction)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, hashCode calls both fields directly, so state and dispatchAction must be
        // non-null here.
        return state.hashCode() * 31 + dispatchAction.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StateAndDispatch(state=");
        builder.append(state);
        builder.append(", dispatchAction=");
        builder.append(dispatchAction);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The constructor takes a MutableValue and stores it in the State field, so a MutableValue
     * must be a State.
     */
    public StateAndDispatch(MutableValue state, Function1 dispatchAction) {
        this.state = state;
        this.dispatchAction = dispatchAction;
    }
}
