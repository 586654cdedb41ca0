/*
 * Value that pairs a non-null ItemKey with a map of entries; getKey returns that key.
 */
package unnamed;

import java.util.Map;

public final class MapHolder extends Value {
    public final ItemKey ownerState;
    public final Map entries;

    public MapHolder(ItemKey itemKey, Map map) {
        super();
        // A null key throws at once.
        itemKey.getClass();
        this.ownerState = itemKey;
        this.entries = map;
    }

    @Override
    public final ItemKey getKey() {
        return this.ownerState;
    }
}
