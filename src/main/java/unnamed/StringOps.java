package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin string functions under the names these callers use (replace, startsWith: see NumberParser).
 */
public final class StringOps {
    private StringOps() {
    }

    /** replace(oldValue, newValue), case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return NumberParser.replace(text, oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return NumberParser.startsWith(text, prefix, ignoreCase);
    }

    /** trimEnd(char): drops the trailing run of that character. */
    public static String trimEndChar(String text, char c) {
        return StringsKt.trimEnd(text, c);
    }
}
