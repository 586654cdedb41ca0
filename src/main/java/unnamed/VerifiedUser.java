package unnamed;

import java.util.List;

/**
 * Equality and hash depend only on users, so instances with equal lists compare equal.
 */
public final class VerifiedUser implements VerificationState {
    public final List users;

    public VerifiedUser(List list) {
        this.users = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VerifiedUser) && this.users.equals(((VerifiedUser) obj).users);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.users.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifiedUser(users=" + this.users + ")";
    }
}
