/*
 * Base for immutable maps. Every mutator throws UnsupportedOperationException, lookups go through
 * the abstract get, and equality, hashing and printing are delegated to shared helpers. copyOf
 * builds an instance from a HashMap through a PromptInfo builder, presizing the builder's backing
 * array from the entry count before copying the entries in.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class ReadOnlyMap implements Map, Serializable {

    public static ReadOnlyMap copyOf(HashMap map) {
        Iterable entrySet = map.entrySet();
        // An entry set that is not a Collection starts the builder at a size of 4. Otherwise the
        // real entry count is used.
        int size = entrySet instanceof Collection ? ((Collection) entrySet).size() : 4;
        PromptInfo promptInfo = new PromptInfo(size, 5);
        if (entrySet instanceof Collection) {
            // Two array slots are reserved per entry, so 3 entries need 6 slots. The array is
            // copied to a larger capacity only when 6 exceeds its current length.
            int size2 = ((Collection) entrySet).size() * 2;
            Object[] objArr = (Object[]) promptInfo.elements;
            if (size2 > objArr.length) {
                promptInfo.elements = Arrays.copyOf(objArr, ArrayUtils.growCapacity(objArr.length, size2));
            }
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
            // Entries are added in the HashMap's iteration order.
            promptInfo.put(entry.getKey(), entry.getValue());
        }
        return promptInfo.build();
    }

    @Override // java.util.Map
    public final void clear() {
        // Every mutator throws, so an instance never changes after it is built.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A key mapped to a null value counts as absent, because presence is judged only by get
        // returning non-null.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return valueCollection().contains(obj);
    }

    @Override // java.util.Map
    public abstract EntrySetView entrySet();

    @Override
    public final boolean equals(Object obj) {
        return DurationExt.mapEquals(obj, this);
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        Object objGet = get(obj);
        // The same null rule applies here: a null from get yields the default, even when the key
        // is present.
        return objGet != null ? objGet : obj2;
    }

    @Override
    public final int hashCode() {
        // The hash is computed over the entry set view, so it depends on the subclass's entrySet.
        return HashUtils.hashOf(entrySet());
    }

    public abstract boolean isEmptyMarker();

    @Override // java.util.Map
    public final boolean isEmpty() {
        // Emptiness is judged by size() alone, not by isEmptyMarker.
        return size() == 0;
    }

    @Override // java.util.Map
    public abstract EntrySetView keySet();

    @Override // java.util.Map
    public final Object put(Object k, Object v) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map from) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return DurationExt.mapToString(this);
    }

    @Override // java.util.Map
    public Collection values() {
        return valueCollection();
    }

    public abstract ValueCollectionView valueCollection();

    @Override // java.util.Map
    public abstract Object get(Object obj);
}
