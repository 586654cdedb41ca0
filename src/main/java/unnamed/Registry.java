/*
 * Exposes one Registry object, built once when the class initializes.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Registry {
    public static final Registry INSTANCE;

    static {
        Registry registry = new Registry();
        new LinkedHashMap<>();
        INSTANCE = registry;
    }
}
