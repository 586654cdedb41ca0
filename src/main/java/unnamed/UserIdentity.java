/*
 * Identity made of a single user id string; equality, hash and text form depend only on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserIdentity implements IdentityBase {
    public final String userId;

    public UserIdentity(final String userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof UserIdentity)) {
            return false;
        }
        UserIdentity other = (UserIdentity) that;
        // areEqual compares the ids and also treats two null ids as equal.
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With a zero seed, the result is just userId.hashCode().
        result = 31 * result + userId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeFailure.concat("User(userId=", userId, ")");
    }
}
