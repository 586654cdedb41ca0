/*
 * Wraps a LinkedHashMap of ValueEntry values; copy builds a second map and leaves this one
 * unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class ValueMap {
    public final LinkedHashMap map;

    public ValueMap(LinkedHashMap linkedHashMap) {
        this.map = linkedHashMap;
    }

    /**
     * Returns a copy in which every entry has its last flag set.
     */
    public final ValueMap copy() {
        LinkedHashMap linkedHashMap = this.map;
        // Presized from the current entry count through mapCapacity so the copy need not grow
        // while it is filled.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            ValueEntry entry2 = (ValueEntry) entry.getValue();
            // Keys and the value and detail objects are shared, not cloned; key order is kept
            // because both maps are LinkedHashMaps.
            linkedHashMap2.put(key, new ValueEntry(entry2.value, entry2.detail, entry2.active, true));
        }
        return new ValueMap(linkedHashMap2);
    }
}
