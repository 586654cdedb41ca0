/*
 * Immutable flow step carrying one username; its equality, hash code and text form all derive from
 * that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Continue implements FlowStep {

    public final String username;

    public Continue(String username) {
        this.username = username;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof Continue))
        {
            return false;
        }
        Continue other = (Continue) p0;
        if (!Intrinsics.areEqual(this.username, other.username))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null username throws NullPointerException here, whereas equals compares it null-safely
        // through Intrinsics.areEqual.
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.concat("Continue(username=", this.username, ")");
    }
}
