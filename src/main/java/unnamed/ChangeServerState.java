/*
 * Immutable holder pairing a change-server action with the function that receives UI events,
 * compared and hashed by both values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeServerState {
    public final BooleanFlag2 changeServerAction;
    public final Function1 eventSink;

    public ChangeServerState(BooleanFlag2 changeServerAction, Function1 eventSink) {
        // getClass() acts as a null check: a null action or sink throws NullPointerException
        // before any field is set, so neither field is ever null.
        changeServerAction.getClass();
        eventSink.getClass();
        this.changeServerAction = changeServerAction;
        this.eventSink = eventSink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeServerState)) {
            return false;
        }
        ChangeServerState changeServerState = (ChangeServerState) obj;
        return Intrinsics.areEqual(this.changeServerAction, changeServerState.changeServerAction) && Intrinsics.areEqual(this.eventSink, changeServerState.eventSink);
    }

    public final int hashCode() {
        // Relies on those constructor checks to dereference both fields; the hash is 31 times the
        // action hash plus the sink hash.
        return this.eventSink.hashCode() + (this.changeServerAction.hashCode() * 31);
    }

    public final String toString() {
        return "ChangeServerState(changeServerAction=" + this.changeServerAction + ", eventSink=" + this.eventSink + ")";
    }
}
