/*
 * Static wrappers over Kotlin's StringsKt for prefix and suffix tests, case-sensitive replacement,
 * repetition, and number parsing that yields null instead of throwing. Several methods have the
 * same body under different names.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * String prefix, suffix, replace and number parsing helpers over the Kotlin stdlib (StringsKt).
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean s(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Returns null, not an exception, for text that is not a base-10 int or that overflows one,
     * such as "2147483648".
     */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /**
     * The count comes first here but second in StringsKt.repeat. A negative n throws
     * IllegalArgumentException, and zero gives an empty string.
     */
    public static String repeat(int n, String text) {
        return StringsKt.repeat(text, n);
    }

    /**
     * Replaces every occurrence, matching case exactly because ignoreCase is false.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
