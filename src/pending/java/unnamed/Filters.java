/*
 * Holds filters as a sorted copy of the given list, ordered by the shared SORTER, which is built
 * from SortKeySelector(28) and natural sort keys. EMPTY wraps Constants.EMPTY.
 */
package unnamed;

import java.util.List;

public final class Filters {

    public static final SortComparator SORTER;
    public static final Filters EMPTY;
    public final Constants filters;

    static {
        SortKeys sortKeys = SortKeys.NATURAL;
        SortKeySelector selector = new SortKeySelector(28);
        // SORTER must be assigned before EMPTY is created, because the Filters constructor sorts
        // with it.
        SORTER = new SortComparator(selector, sortKeys);
        UnmodifiableIterator2 emptyIterator = ImmutableList2.EMPTY_ITERATOR;
        EMPTY = new Filters(Constants.EMPTY);
        MediaUtil.fieldKey(0);
        MediaUtil.fieldKey(1);
    }

    public Filters(List list) {
        this.filters = ImmutableList2.sortedCopyOf(SORTER, list);
    }
}
