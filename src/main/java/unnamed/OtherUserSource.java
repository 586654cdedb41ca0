/*
 * Immutable value naming another user by display name; equality, hash and the FromOther(...) text
 * all depend on that name alone, so two instances with the same name are interchangeable as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OtherUserSource implements ExtensionHolder {

    public final String userDisplayName;

    public OtherUserSource(String userDisplayName) {
        // Calling getClass dereferences the argument, so a null name throws NullPointerException
        // here instead of later.
        userDisplayName.getClass();
        this.userDisplayName = userDisplayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherUserSource)) {
            return false;
        }
        if (Intrinsics.areEqual(this.userDisplayName, ((OtherUserSource) obj).userDisplayName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.userDisplayName.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFailure.concat("FromOther(userDisplayName=", this.userDisplayName, ")");
    }
}
