package unnamed;

import androidx.media3.common.util.Util;

/**
 * Java facade over media3's Util as the shrunk media3 copies call it: the bundle field keys
 * (Util.intToStringMaxRadix) and Util's log tag, which the callers read only to have Util set up
 * before their own fields.
 */
public final class Assertions {
    public static final String TAG = "Util";

    private Assertions() {
    }

    /** Util.intToStringMaxRadix(i): the base-36 key of bundle field i. */
    public static String keyOf(int i) {
        return Util.intToStringMaxRadix(i);
    }

    /** Util.intToStringMaxRadix(i). */
    public static String toRadixString(int i) {
        return Util.intToStringMaxRadix(i);
    }
}
