package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Small shared helpers: text around a number, and the one-entry property maps of encoder field
 * descriptors.
 */
public final class Utils {
    private Utils() {
    }

    /** prefix, then the number in decimal, then suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A new mutable map holding only key -> value. */
    public static HashMap createMap(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** A read-only view of map. */
    public static Map immutable(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
