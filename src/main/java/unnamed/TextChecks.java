package unnamed;

/**
 * Kotlin string checks under the names these callers use (isBlank: see StringHelpers; endsWith: see
 * NumberParser).
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringHelpers.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringHelpers.isBlank(text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return NumberParser.endsWith(text, suffix, ignoreCase);
    }
}
