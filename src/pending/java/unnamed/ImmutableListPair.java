/*
 * Holds a pair of immutable lists, one of added items and one of removed items. Both are copied
 * when the pair is built. EMPTY is one shared pair of two empty lists.
 */
package unnamed;

import java.util.List;

public final class ImmutableListPair {
    public final ImmutableList2 added;
    public final ImmutableList2 removed;
    public static final ImmutableListPair EMPTY;

    static {
        // Reads ImmutableList2's field so that class is initialized first.
        IndexedListIterator emptyIterator = ImmutableList2.EMPTY_ITERATOR;
        EMPTY = new ImmutableListPair(Constants.EMPTY, Constants.EMPTY);
    }

    /**
     * Each list goes through copyOf, so a caller that changes its own list later does not change
     * this pair. Null elements are rejected when the lists are copied.
     */
    public ImmutableListPair(List added, List removed) {
        this.added = ImmutableList2.copyOf(added);
        this.removed = ImmutableList2.copyOf(removed);
    }
}
