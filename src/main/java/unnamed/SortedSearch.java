package unnamed;

/**
 * Binary search over an ascending LongList.
 */
public final class SortedSearch {
    private SortedSearch() {
    }

    /**
     * The index of the last element not greater than value; with equal elements, the first of
     * them. A value below every element gives 0, so the index always lies in the list.
     */
    public static int binarySearch(LongList list, long value) {
        int low = 0;
        int high = list.size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (list.get(mid) < value) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        if (high + 1 < list.size && list.get(high + 1) == value) {
            high++;
        } else if (high == -1) {
            high = 0;
        }
        return high;
    }
}
