/*
 * Declares a default key of zero and builds a concurrent map while the class loads.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class UiConstants {
    public static final int DEFAULT_KEY = 0;

    static {
        new ConcurrentHashMap<>();
    }
}
