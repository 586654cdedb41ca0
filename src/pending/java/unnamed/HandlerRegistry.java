/*
 * Snapshots a RegistryBuilder's four handler maps into new HashMaps, so later puts or removals on
 * the builder's maps don't reach the registry.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerRegistry {
    public final HashMap typeHandlers;
    public final HashMap commandHandlers;
    public final HashMap eventHandlers;
    public final HashMap errorHandlers;

    public HandlerRegistry(RegistryBuilder builder) {
        // Each builder map must be a non-null HashMap, or the cast or the copy constructor throws.
        this.typeHandlers = new HashMap((HashMap) builder.typeHandlers);
        this.commandHandlers = new HashMap((HashMap) builder.commandHandlers);
        this.eventHandlers = new HashMap((HashMap) builder.eventHandlers);
        this.errorHandlers = new HashMap((HashMap) builder.errorHandlers);
    }
}
