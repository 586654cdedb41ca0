package unnamed;

/**
 * String-building helpers for toString() bodies.
 */
public final class ToStrings {
    private ToStrings() {
    }

    /** prefix + value + suffix. */
    public static String wrap(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** Appends value and the closing character, then returns the whole text. */
    public static String append(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
