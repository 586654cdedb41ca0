package unnamed;

import java.util.Objects;

/**
 * Shared hash outlines of the data classes: one field folded into a running hash, and the hash
 * of a whole collection.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + the string's hash, 0 for null) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The collection's own hash (for a set of map entries, the map's hash). */
    public static int hashOf(Object collection) {
        return collection.hashCode();
    }
}
