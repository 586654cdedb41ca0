/*
 * Immutable Identity value whose equality, hash and string form all come from its single
 * display-name field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangedIdentity implements Identity {
    public final String userDisplayName;

    @Override
    public final int hashCode() {
        return this.userDisplayName.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangedIdentity) {
            // Intrinsics.areEqual compares null-safely, and equality uses only the display name,
            // matching hashCode, so instances work as map keys.
            return Intrinsics.areEqual(this.userDisplayName, ((ChangedIdentity) obj).userDisplayName);
        }
        return false;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ChangedIdentity(userDisplayName=", this.userDisplayName, ")");
    }

    public ChangedIdentity(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }
}
