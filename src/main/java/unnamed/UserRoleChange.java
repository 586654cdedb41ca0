/*
 * Value holder that pairs a non-null user id with a LongValue role, and reads timestamp from
 * role.value() once in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserRoleChange {
    public final String userId;
    public final LongValue role;
    public final long timestamp;

    public UserRoleChange(String userId, LongValue role) {
        // A null userId fails here, before any field is set. A null role fails later, at
        // role.value().
        userId.getClass();
        this.userId = userId;
        this.role = role;
        this.timestamp = role.value();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // timestamp is not part of equals or hashCode, so equality rests on userId and role
            // alone, and two changes that differ only in timestamp compare equal.
            return (obj instanceof UserRoleChange) && Intrinsics.areEqual(this.userId, ((UserRoleChange) obj).userId) && this.role.equals(((UserRoleChange) obj).role);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.role.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserRoleChange(userId=" + this.userId + ", role=" + this.role + ")";
    }
}
