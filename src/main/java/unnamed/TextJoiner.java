package unnamed;

import android.text.TextUtils;

/**
 * Shared string joining outlines: toString builders of data classes and a separator join.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Joins the items' strings with the separator between them.
     */
    public static String join(CharSequence separator, Iterable items) {
        return TextUtils.join(separator, items);
    }
}
