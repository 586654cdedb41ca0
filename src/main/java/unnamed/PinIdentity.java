/*
 * Immutable identity for a lock, keyed only by a user id string. Equality and hashing use that id
 * alone, and toString renders it inside "PinIdentity(...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PinIdentity implements LockIdentity {
    public final String userId;

    public PinIdentity(String userId) {
        // Calling getClass on a null id throws NullPointerException, so a null userId is rejected
        // before the field is set.
        userId.getClass();
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinIdentity)) {
            return false;
        }
        PinIdentity other = (PinIdentity) obj;
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFailure.join("PinIdentity(userId=", this.userId, ")");
    }
}
