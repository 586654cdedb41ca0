/*
 * Appyx plugin carrying a non-null NamedValue as node input, with equality, hashing and toString
 * delegating to that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bumble.appyx.core.plugin.Plugin;

public final class InviteInputs implements Plugin {
    public final NamedValue inviteData;

    public InviteInputs(NamedValue inviteData) {
        // getClass() rejects a null inviteData at construction, which hashCode relies on.
        inviteData.getClass();
        this.inviteData = inviteData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InviteInputs)) {
            return false;
        } else {
            InviteInputs other1 = (InviteInputs)other;
            // Intrinsics.areEqual tolerates null on either side before delegating to equals.
            return !Intrinsics.areEqual(this.inviteData, other1.inviteData) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return this.inviteData.hashCode();
    }

    @Override
    public final String toString() {
        return "Inputs(inviteData=" + this.inviteData + ")";
    }
}
