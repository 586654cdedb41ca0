/*
 * Read-only list of length elements from a backing array that is held by reference, not copied.
 * isPartialView always reports true.
 */
package unnamed;

import java.util.Objects;

// List view over every second slot of a backing array, starting at offset
public final class OffsetArrayList extends ImmutableList2 {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public OffsetArrayList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        // The index is checked against length first; with offset 1, index 2 reads slot 5. A null
        // slot throws NullPointerException.
        int backingIndex = index * 2 + this.offset;
        Object element = this.elements[backingIndex];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
