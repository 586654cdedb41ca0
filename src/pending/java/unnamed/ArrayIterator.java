/*
 * Read-only iterator over an array, reporting elements while index stays below size. kind picks
 * which shared empty array the iterator starts on, and reset later points it at a real backing
 * array and range. remove always throws.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, KMappedMarker {
    public Object[] array;
    public int size;
    public int index;
    public final /* synthetic */ int kind;

    /**
     * kind 1 starts on ArrayCollectionOne's empty array and any other value on
     * ArrayCollectionZero's, so hasNext is false until reset is called.
     */
    public ArrayIterator(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.array = ArrayCollectionOne.EMPTY.array;
                return;
            default:
                this.array = ArrayCollectionZero.EMPTY.array;
                return;
        }
    }

    /**
     * size is an exclusive bound and index the next position. Example: reset(arr, 3, 0) makes
     * hasNext true while index is 0, 1 or 2.
     */
    public void reset(Object[] backing, int size, int index) {
        this.array = backing;
        this.size = size;
        this.index = index;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // The test is the same for every kind.
        switch (this.kind) {
            case 0:
                return this.index < this.size;
            default:
                return this.index < this.size;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Every kind throws, so the iterated collection cannot be changed through this iterator.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
