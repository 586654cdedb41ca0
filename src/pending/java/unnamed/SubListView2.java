/*
 * Read-only window over a range of another ImmutableList2, starting at offset and holding length
 * elements. Reads, nested sublists and array bounds are translated into the backing list's
 * coordinates without copying any elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView2
extends ImmutableList2 {
    public final ImmutableList2 backing;
    public final transient int offset;
    public final transient int length;

    public SubListView2(ImmutableList2 list, int n, int n2) {
        this.backing = list;
        this.offset = n;
        this.length = n2;
    }

    @Override
    public final ImmutableList2 subList(int n, int n2) {
        // Bounds are checked against this view and then shifted by offset, so subList(1, 3) on a
        // view at offset 5 asks the backing list for 6 to 8.
        IndexChecks.checkRange(n, n2, this.length);
        int start = this.offset;
        return this.backing.subList(n + start, n2 + start);
    }

    @Override
    public final Object get(int n) {
        // The index is checked against length before offset is added, so a read cannot reach
        // backing elements outside the window.
        IndexChecks.checkIndex(n, this.length);
        return this.backing.get(n + this.offset);
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final Object[] backingArray() {
        return this.backing.backingArray();
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final int arrayEnd() {
        // The end is exclusive: with backing start 0, offset 5 and length 3, it is 8.
        return this.backing.arrayStart() + this.offset + this.length;
    }

    @Override
    public final int arrayStart() {
        return this.backing.arrayStart() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        // Always a partial view, because it exposes only part of the backing storage.
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
