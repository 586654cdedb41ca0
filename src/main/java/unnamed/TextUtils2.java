/*
 * Holds two static helpers. One trims a string by walking Unicode code points in from both ends
 * and testing each against a fixed set of code points. The other takes the largest of two or three
 * long bounds and caps it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class TextUtils2 {
    public static final Set whitespaceCodePoints = ArrayUtils.toSet(new Integer[]{9, 10, 11, 12, 13, 32, 133, 160, 5760, 8192, 8193, 8194, 8195, 8196, 8197, 8198, 8199, 8200, 8201, 8202, 8232, 8233, 8239, 8287, 12288});

    /**
     * Example: first 5, second 10 and third null give max(5, 11) = 11, and with third 20 the
     * result is 21. Any result above 2^53 - 1 is clamped to that value.
     */
    public static long safeUpperBound(long first, long second, Long third) {
        List bounds = ClassArrayListFactory.arrayListOf(new Long[]{Long.valueOf(first), Long.valueOf(second + 1)});
        if (third != null) {
            ((ArrayList) bounds).add(Long.valueOf(third.longValue() + 1));
        }
        // Capped at the largest integer a double holds exactly (2^53 - 1)
        return Math.min(((Number) CollectionUtils.max(bounds)).longValue(), 9007199254740991L);
    }

    /**
     * Steps by whole code points through Character.charCount, so surrogate pairs are tested as one
     * character. An all-whitespace string leaves start equal to length and returns the empty
     * string, and a null str throws at length().
     */
    public static String trimWhitespace(String str) {
        int length = str.length();
        int start = 0;
        while (start < length) {
            int codePoint = str.codePointAt(start);
            if (!whitespaceCodePoints.contains(Integer.valueOf(codePoint))) {
                break;
            }
            start += Character.charCount(codePoint);
        }
        // The length > start condition keeps the back scan from crossing the front one; for
        // example "  ab " ends with start 2 and length 4 and returns "ab".
        while (length > start) {
            int codePointBefore = str.codePointBefore(length);
            if (!whitespaceCodePoints.contains(Integer.valueOf(codePointBefore))) {
                break;
            }
            length -= Character.charCount(codePointBefore);
        }
        return str.substring(start, length);
    }
}
