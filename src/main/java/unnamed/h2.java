/*
 * Read-only bidirectional ListIterator over the indices 0 to size - 1. The cursor, position, sits
 * between elements: next reads at it and then advances, while previous steps back and then reads.
 * Subclasses map each index to an element through get.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Read-only list iterator over the indices 0 to size - 1, starting at position; subclasses give
 * the element at an index (such as ObjectArrayList over an array).
 */
public abstract class h2 implements ListIterator {
    private final int size;
    private int position;

    protected h2(int size, int position) {
        // position may equal size, which puts the cursor after the last element; size 3 allows
        // positions 0 to 3.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("position " + position + " not in [0, " + size + "]");
        }
        this.size = size;
        this.position = position;
    }

    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: at position 1, next returns get(1) and leaves the cursor at 2, so a
        // following previous returns the same element.
        return get(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--this.position);
    }

    @Override
    public final int previousIndex() {
        // Gives -1 at the start, matching the ListIterator contract for no previous element.
        return this.position - 1;
    }

    @Override
    public final void remove() {
        // remove, set and add all throw, so the backing data is never changed through this
        // iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
