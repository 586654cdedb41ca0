package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String indexOf and substringBefore, called with their default arguments.
 */
public final class StringTools {
    private StringTools() {
    }

    /**
     * indexOf(string). The defaults the mask marks (start index 0, case-sensitive) are the values the
     * callers pass in those slots, so the arguments are used as given.
     */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** The part before the first delimiter, or the whole string when there is none. */
    public static String substringBefore(String text, String delimiter) {
        return StringUtils.substringBefore(text, delimiter);
    }
}
