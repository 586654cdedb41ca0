/*
 * Wraps Kotlin stdlib text functions for Java callers by filling in the arguments Kotlin would
 * default. Searches are case-sensitive unless a flag is passed, split has no limit, and the
 * substring helpers return the whole text when the delimiter is missing unless a missing value is
 * passed. Several methods take their arguments in a different order from the Kotlin function
 * (take, charAt, the char substringAfter and substringAfterLast variants), so check parameter
 * order when calling. Nothing is stored between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * String helpers over the Kotlin stdlib (StringsKt); the int last argument of the indexOf helpers is
 * the default-argument mask of the Kotlin call. icon is the material3 Icon of a painter that R8 merged into
 * this class (IconViews, with its `$default` mask).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        // Only checks the length, so " " is not empty here although isBlank reports it blank; a
        // null text throws NullPointerException.
        return text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        // Bit 2 of defaults replaces startIndex with 0. The search is case-sensitive and returns
        // -1 when c is absent.
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, int startIndex, int defaults, String other) {
        // Applies the same bit 2 rule to a string search; the string being searched for is the
        // last argument here.
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // Reads the default mask: bit 2 set resets the start to 0, and bit 4 set forces a
        // case-sensitive search whatever ignoreCase says. "Abc" and "a" with startIndex 3 and
        // ignoreCase true give 0 for defaults 2 (from 0, ignoring case) and -1 for defaults 6
        // (from 0, case-sensitive).
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        // Splits case-sensitively with limit 0, meaning no limit, and keeps empty pieces, so
        // "a,,b" on "," gives [a, , b].
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitLines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, String delimiter) {
        // Passes text as the missing value, so text without the delimiter comes back whole:
        // "a/b/c" on "/" gives "c", and "abc" gives "abc".
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, String delimiter) {
        // Gives the part before the first delimiter, or text itself when there is none: "a.b.c" on
        // "." gives "a".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * The count comes first. Kotlin take returns the first n characters, returns the whole text
     * when n exceeds its length, and throws IllegalArgumentException for a negative n.
     */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /**
     * The index comes first, and an index out of range throws IndexOutOfBoundsException from
     * charAt.
     */
    public static char charAt(int index, CharSequence text) {
        return text.charAt(index);
    }

    public static Iterable<Character> charsOf(CharSequence text) {
        return StringsKt.asIterable(text);
    }

    /**
     * Returns the part before the first delimiter, the same text as substringBefore(String,
     * String): "v1-beta" on "-" gives "v1".
     */
    public static String suffixed(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * Tests for the character case-sensitively, the same as contains(CharSequence, char).
     */
    public static boolean w(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * The range end is inclusive, so 1..3 on "abcdef" gives "bcd".
     */
    public static String substring(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    /**
     * Passes every argument, including the changed flags and the default mask, unchanged to
     * IconViews.icon.
     */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
