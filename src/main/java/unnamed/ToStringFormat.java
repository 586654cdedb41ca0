package unnamed;

/**
 * toString outline of the data classes: prefix, value, suffix. The body is ComposeFailure's.
 */
public final class ToStringFormat {
    private ToStringFormat() {
    }

    public static String wrap(String prefix, String suffix, boolean value) {
        return ComposeFailure.wrapBoolean(prefix, suffix, value);
    }
}
