/*
 * Orders payload-carrying entries by their int sortKey alone; equal keys compare as 0 whatever the
 * payloads.
 */
package unnamed;

public final class SortableIndex
        implements Comparable {
    public final int sortKey;
    public final IndexedItem payload;

    public SortableIndex(int sortKey, IndexedItem payload) {
        this.sortKey = sortKey;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object other) {
        SortableIndex o = (SortableIndex) other;
        // Integer.compare cannot overflow, unlike subtracting the keys.
        return Integer.compare(this.sortKey, o.sortKey);
    }
}
