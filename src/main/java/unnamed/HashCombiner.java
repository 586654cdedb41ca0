package unnamed;

/**
 * One step of a data-class hashCode: adds the value's hash to the running hash, then multiplies.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value.hashCode()) * multiplier; value must be non-null. */
    public static int combine(Object value, int hash, int multiplier) {
        return HashSteps.combine(value, hash, multiplier);
    }
}
