package unnamed;

/**
 * hashCode steps of data classes: each folds one more field into the running hash.
 */
public final class HashSteps {
    private HashSteps() {
    }

    /** (hash + value.hashCode()) * multiplier; throws on a null value. */
    public static int combine(Object value, int hash, int multiplier) {
        return ObjectHashing.combine(value, hash, multiplier);
    }

    /** (hash + the flag's hash) * multiplier, where true hashes to 1231 and false to 1237. */
    public static int withBoolean(int hash, int multiplier, boolean flag) {
        return ComposeHashing.combine(hash, multiplier, flag);
    }
}
