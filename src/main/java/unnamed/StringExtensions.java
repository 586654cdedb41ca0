package unnamed;

/**
 * Kotlin string functions under the names these callers use (trim: see StringUtils; isBlank: see
 * StringHelpers).
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringHelpers.isBlank(text);
    }
}
