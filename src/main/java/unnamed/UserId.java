package unnamed;

import java.io.Serializable;

/**
 * A Matrix user id such as "@alice:example.org", wrapped so that it isn't mixed up with other
 * strings. Parcels carry it as a Serializable; two ids are equal when their strings are.
 */
public final class UserId implements Serializable {
    public final String value;

    public UserId(String value) {
        this.value = value;
    }

    /** The id's localpart ("alice" of "@alice:example.org"); an id without the sigil or server part stays whole. */
    public static String localpart(String userId) {
        int colon = userId.indexOf(':');
        return userId.startsWith("@") && colon > 1 ? userId.substring(1, colon) : userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UserId && this.value.equals(((UserId) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "UserId(value=" + this.value + ")";
    }
}
