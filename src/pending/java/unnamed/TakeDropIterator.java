/*
 * Adapts a source iterator in one of three modes chosen by the constructor: skipping a leading
 * count of elements, pairing each element with its running index, or stopping after a fixed
 * number. The remaining field is shared by the modes and holds the count still to skip, the next
 * index, or the number of elements still allowed. Removal is unsupported in every mode.
 */
package unnamed;

import java.util.Iterator;

public final class TakeDropIterator implements Iterator, Cursor2 {
    public final Iterator source;

    public int remaining;

    // 0 = drop the first elements, 1 = pair elements with their index, 2 = take at most a fixed count
    public final int mode;

    public TakeDropIterator(DropSequence dropSequence) {
        this.mode = 0;
        this.source = dropSequence.source.iterator();
        this.remaining = dropSequence.count;
    }

    public TakeDropIterator(Iterator it) {
        this.mode = 1;
        it.getClass();
        this.source = it;
    }

    public TakeDropIterator(BoundedSequence boundedSequence) {
        this.mode = 2;
        // Capped at 200 elements whatever the source size.
        this.remaining = 200;
        this.source = boundedSequence.source.iterator();
    }

    public final boolean hasNext() {
        int i = this.mode;
        Iterator it = this.source;
        switch (i) {
            case 0:
                // Skipping happens lazily on the first hasNext or next call. With a count of 3 and
                // source a, b, c, d, it consumes a, b and c and then reports d.
                while (this.remaining > 0 && it.hasNext()) {
                    it.next();
                    this.remaining--;
                }
                return it.hasNext();
            case 1:
                return it.hasNext();
            default:
                return this.remaining > 0 && it.hasNext();
        }
    }

    public final Object next() {
        int i = this.mode;
        Iterator it = this.source;
        switch (i) {
            case 0:
                while (this.remaining > 0 && it.hasNext()) {
                    it.next();
                    this.remaining--;
                }
                return it.next();
            case 1:
                // The index starts at 0 and counts up; once it wraps past Integer.MAX_VALUE to a
                // negative number, the iterator throws.
                int index = this.remaining;
                this.remaining = index + 1;
                if (index < 0) {
                    ClassArrayListFactory.throwIndexOverflow();
                    throw null;
                }
                return new IndexedItem(index, it.next());
            default:
                int count = this.remaining;
                // Once 200 elements have been returned, next reports no such element even if the
                // source has more.
                if (count != 0) {
                    this.remaining = count - 1;
                    return it.next();
                }
                KeyTypeIdentifier.throwNoSuchElement();
                return null;
        }
    }

    public final void remove() {
        int i = this.mode;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
