package unnamed;

import org.jsoup.internal.StringUtil;

/**
 * jsoup's StringUtil: pooled StringBuilders and its whitespace test (space, tab, newline, form
 * feed, carriage return).
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static StringBuilder borrowBuilder() {
        return StringUtil.borrowBuilder();
    }

    public static String releaseBuilder(StringBuilder sb) {
        return StringUtil.releaseBuilder(sb);
    }

    public static boolean isWhitespace(int c) {
        return StringUtil.isWhitespace(c);
    }
}
