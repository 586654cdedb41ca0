package unnamed;


/**
 * Shared outlines of the data classes' hashCode and toString.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** prefix + value + suffix. */
    public static String describe(String prefix, String suffix, boolean value) {
        return ComposeFailure.buildString(prefix, suffix, value);
    }

    /** (hash + the value's hash, 0 for null) * multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return StringBuilders.hashWith(value, hash, multiplier);
    }

    /** (hash + the value's hash, 0 for null) * multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        return StringBuilders.hashWith(value, hash, multiplier);
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
