/*
 * Map built on ArrayStore's parallel hash and key/value arrays, adding view caching and bulk
 * helpers. The entry, key and value views are each created on first request, and the same object
 * is returned afterwards, so all callers share one view. putAll grows both arrays in one step
 * before inserting entries one at a time through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap2 extends ArrayStore implements Map 
{
    /**
     * Lazily filled caches for the three views; each stays null until its accessor is first
     * called.
     */
    public MapViewSet entrySetCache;
    public KeySetView keySetCache;
    public ValuesView valuesCache;

    public ArrayMap2(final int n) {
        super(n);
    }

    @Override
    public final Set entrySet() {
        MapViewSet entrySetCache;
        if ((entrySetCache = this.entrySetCache) == null) {
            entrySetCache = new MapViewSet(0, this);
            this.entrySetCache = entrySetCache;
        }
        return entrySetCache;
    }

    /**
     * Stops at the first key the map lacks; an empty collection gives true.
     */
    public final boolean containsAllKeys(final Collection collection) {
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!super.containsKey(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the count before and after removal, so a collection whose keys are all absent, or
     * an empty one, gives false; duplicate keys are harmless.
     */
    public final boolean removeAllKeys(final Collection collection) {
        final int c = super.count;
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            super.remove(iterator.next());
        }
        return c != super.count;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetCache;
        if ((keySetCache = this.keySetCache) == null) {
            keySetCache = new KeySetView(this);
            this.keySetCache = keySetCache;
        }
        return keySetCache;
    }

    @Override
    public final void putAll(Map map) {
        final int c = super.count;
        // Worst-case size if every incoming key is new: 5 present plus 3 incoming reserves room
        // for 8. Duplicate keys just leave spare capacity.
        final int n = map.size() + c;
        final int c2 = super.count;
        final int[] a = super.hashes;
        // Capacity only grows here and never shrinks. keyValues stores two slots per entry, a key
        // and a value, so it is sized at twice n.
        if (a.length < n) {
            super.hashes = Arrays.copyOf(a, n);
            super.keyValues = Arrays.copyOf(super.keyValues, n * 2);
        }
        // A count that moved while the arrays were being copied is reported as a concurrent
        // modification.
        if (super.count != c2) {
            CoroutineErrors.concurrentModification();
        }
        for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView valuesCache;
        if ((valuesCache = this.valuesCache) == null) {
            valuesCache = new ValuesView(this);
            this.valuesCache = valuesCache;
        }
        return valuesCache;
    }
}
