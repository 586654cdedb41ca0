/*
 * Passes calls to Kotlin's StringsKt functions and to ComposeHashing and ComposeFailure, filling
 * in the Kotlin defaults that Java callers cannot leave out; nothing is stored between calls.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * String helpers over the Kotlin stdlib (StringsKt) and shared toString and hashCode outlines.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        return ComposeHashing.appendFields(sb, a, b, c, d);
    }

    public static String concat(String a, String b, String c) {
        return ComposeFailure.concat(a, b, c);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Bit 2 of defaults means the start index was left to its default, so the search starts at 0;
     * otherwise it starts at startIndex. The search is always case-sensitive and gives -1 when c
     * is absent: "a,b" and ',' with defaults 2 and startIndex 5 give 1.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return ComposeHashing.addHash(hash, multiplier, value);
    }

    public static String prefixed(int value, String prefix) {
        return ComposeHashing.concat(value, prefix);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * Splits on any of the characters, case-sensitively and with limit 0, which means no limit, so
     * "a,b;c" with ',' and ';' gives [a, b, c].
     */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
