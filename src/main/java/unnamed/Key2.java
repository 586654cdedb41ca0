package unnamed;

import java.io.Serializable;
import kotlin.text.StringsKt;

/**
 * A Matrix id string (user, room, session or account id) wrapped so that it isn't mixed up with
 * other strings. Some callers read it as {@code value}, others as {@code key}; both hold the same
 * string. Parcels carry it as a Serializable; two keys are equal when their strings are, and keys
 * sort by their strings.
 */
public final class Key2 implements Serializable, Comparable<Key2> {
    public final String value;
    public final String key;

    public Key2(String value) {
        this.value = value;
        this.key = value;
    }

    /** The name shown for a user with no display name: the id up to the first ':'. */
    public static String defaultName(String userId) {
        return StringsKt.substringBefore(userId, ":", userId);
    }

    @Override
    public final int compareTo(Key2 other) {
        return this.value.compareTo(other.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Key2 && this.value.equals(((Key2) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Key2(value=" + this.value + ")";
    }
}
