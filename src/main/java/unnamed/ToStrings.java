package unnamed;

/**
 * String-building helpers for toString() bodies.
 */
public final class ToStrings {
    private ToStrings() {
    }

    /** prefix + value + suffix. */
    public static String wrap(String prefix, String suffix, boolean value) {
        return ComposeFailure.buildString(prefix, suffix, value);
    }

    /** Appends value and the closing character, then returns the whole text. */
    public static String append(StringBuilder sb, Object value, char closing) {
        return CallbackStatusWriter.finish(sb, value, closing);
    }
}
