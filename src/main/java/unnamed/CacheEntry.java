/*
 * Holds a weak reference, a map of values and a timestamp, all set once in the constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry {
    public final WeakReference ref;
    public final Map values;
    public final long timestamp;

    public CacheEntry(WeakReference weakReference, Map map, long j) {
        this.ref = weakReference;
        this.values = map;
        this.timestamp = j;
    }
}
