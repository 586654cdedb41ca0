/*
 * Holds the user id that a parsed link names. Equality, hash code and text all depend on the
 * userId string alone.
 */
package unnamed;

/**
 * Link to a user, holding the user id that the link names.
 */
public final class UserLink implements ParsedLink {
    public final String userId;

    public UserLink(String userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserLink)) return false;
        // userId must be non-null here and in hashCode, or a NullPointerException is thrown. The
        // constructor does not check it.
        return this.userId.equals(((UserLink) other).userId);
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return "UserLink(userId=" + this.userId + ")";
    }
}
