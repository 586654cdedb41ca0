package unnamed;

import android.text.TextUtils;

/**
 * Shared string joining outlines: toString builders of data classes and a separator join.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }

    public static String join(String a0, String a1, String a2, String a3, String a4) {
        return a0 + a1 + a2 + a3 + a4;
    }

    /**
     * Joins the items' strings with the separator between them.
     */
    public static String join(CharSequence separator, Iterable items) {
        return TextUtils.join(separator, items);
    }
}
