package unnamed;

/**
 * Shared hashCode step of data classes for a field that is never null.
 */
public final class ObjectHashing {
    private ObjectHashing() {
    }

    /** (hash + value.hashCode()) * multiplier; throws on a null value. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
