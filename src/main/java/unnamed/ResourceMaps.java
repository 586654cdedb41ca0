/*
 * Holds two global raw HashMaps, instances and factories, shared by every caller.
 */
package unnamed;

import java.util.HashMap;

public abstract class ResourceMaps {
    public static final HashMap instances = new HashMap<>();
    public static final HashMap factories = new HashMap<>();
}
