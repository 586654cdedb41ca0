/*
 * Immutable UI state pairing a reset action's content state with an event sink callback; equality
 * and hashing cover both fields, so two states match only when both their action and their sink
 * are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResetIdentityPasswordState {
    public final Function1 eventSink;
    public final ContentState resetAction;

    public ResetIdentityPasswordState(ContentState contentState, Function1 function1) {
        // The getClass calls act as null checks: a null argument throws NullPointerException
        // before any field is set.
        contentState.getClass();
        function1.getClass();
        this.resetAction = contentState;
        this.eventSink = function1;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetIdentityPasswordState)) {
            return false;
        }
        ResetIdentityPasswordState resetIdentityPasswordState = (ResetIdentityPasswordState) obj;
        if (!Intrinsics.areEqual(this.resetAction, resetIdentityPasswordState.resetAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.eventSink, resetIdentityPasswordState.eventSink);
    }

    public int hashCode() {
        // Computed as 31 * resetAction hash + eventSink hash, covering the same two fields that
        // equals compares.
        return this.eventSink.hashCode() + (this.resetAction.hashCode() * 31);
    }

    public String toString() {
        return "ResetIdentityPasswordState(resetAction=" + this.resetAction + ", eventSink=" + this.eventSink + ")";
    }
}
