package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A LinkedHashMap that holds at most its initial capacity of entries: past it, the eldest entry (in
 * access order when so built) is dropped.
 */
public final class BoundedLinkedMap<K, V> extends LinkedHashMap<K, V> {
    private final int maxSize;

    public BoundedLinkedMap(int maxSize, float loadFactor, boolean accessOrder) {
        super(maxSize, loadFactor, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
