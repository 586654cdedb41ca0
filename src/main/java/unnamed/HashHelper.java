package unnamed;

/** A hash outline: folds a string field into a running hash. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(int hash, int multiplier, String value) {
        return ComposeHashing.hashField(hash, multiplier, value);
    }
}
