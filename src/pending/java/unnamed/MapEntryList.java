/*
 * Read-only list view over the entries of a vbh. The vbh array M stores keys and values
 * alternately, and Q gives the entry count. get builds an immutable entry from one key and value
 * pair, and size reports Q.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends fbh {
    public final vbh map;

    public MapEntryList(vbh source) {
        super(0);
        this.map = source;
    }

    @Override
    public final Object get(int i) {
        vbh source = this.map;
        fvh.i(i, source.Q);
        Object[] objArr = source.M;
        // keys and values are stored alternately
        int i2 = i + i;
        // Example: index 2 reads the key from slot 4 and the value from slot 5.
        Object obj = objArr[i2];
        // A null key or value throws NullPointerException instead of producing an entry.
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.Q;
    }
}
