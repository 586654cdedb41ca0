package unnamed;

/**
 * String-building helpers shared by toString() bodies and error messages.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** Joins the parts in order; a null part gives "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** prefix + value + suffix. */
    public static String wrap(String prefix, String suffix, boolean value) {
        return ComposeFailure.buildString(prefix, suffix, value);
    }

    /** prefix followed by the number. */
    public static String withInt(int value, String prefix) {
        return StringHelpers.prefixed(value, prefix);
    }

    /** Appends value and the closing character, then returns the whole text. */
    public static String appendClosing(StringBuilder sb, String value, char closing) {
        return Emulator.appendAndFinish(sb, value, closing);
    }
}
