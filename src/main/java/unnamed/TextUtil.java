package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.lastIndexOf(char) with its default arguments: the mask marks the start
 * index (2: from the last index) and ignoreCase (4: false) as defaulted.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        int start = (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex;
        return StringsKt.lastIndexOf(text, c, start, false);
    }
}
