/*
 * Serves six source types through one iterator, and the constructor fixes which one through kind:
 * 0 attribute lists, 1 array collections, 2 key collections, 3 value collections, 4 byte arrays, 5
 * indexed sequences. For kinds 1 to 5, index is the cursor and limit is the size captured at
 * construction, so the iterator does not see the source grow or shrink afterwards. Only attribute
 * iteration supports remove, skips internal keys and checks for changes made outside the iterator.
 * Every other kind throws UnsupportedOperationException from remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final int kind;
    public final Iterable source;
    // For attribute iteration, index holds the expected attribute count and limit holds the cursor.
    public int index;
    public int limit;

    public IndexedIterator(IndexedSequence sequence) {
        this.kind = 5;
        this.source = sequence;
        this.index = 0;
        this.limit = sequence.count();
    }

    /**
     * Returns the byte at the cursor and advances the cursor. An out-of-range read is reported to
     * ArrayFailures and yields 0, and index has already been incremented by the failed access.
     */
    public byte nextByte() {
        try {
            return ((ByteArrayWrapper) this.source).bytes[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            ArrayFailures.outOfBounds(e.getMessage());
            return 0;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                AttributeList attributes = (AttributeList) this.source;
                // The recorded length differs only if the list was changed by some means other
                // than remove(), which keeps the two in step.
                if (attributes.length != this.index) {
                    throw new ConcurrentModificationException("Use Iterator#remove() instead to remove attributes while iterating.");
                }
                // Moves the cursor past internal keys so it rests on the next visible attribute.
                // With keys [internal, a] and cursor 0, it moves to 1 and returns true.
                while (true) {
                    int i = this.limit;
                    if (i >= attributes.length || !AttributeList.isInternalKey(attributes.keys[i])) {
                        break;
                    }
                    this.limit++;
                }
                return this.limit < attributes.length;
            case 1:
                return this.index < this.limit;
            case 2:
                return this.index < this.limit;
            case 3:
                return this.index < this.limit;
            case 4:
                return this.index < this.limit;
            default:
                return this.index < this.limit;
        }
    }

    @Override
    public final Object next() {
        Object result = null;
        Iterable iterable = this.source;
        switch (this.kind) {
            case 0:
                AttributeList attributes = (AttributeList) iterable;
                int size = attributes.length;
                if (size != this.index) {
                    throw new ConcurrentModificationException("Use Iterator#remove() instead to remove attributes while iterating.");
                }
                // Internal keys are skipped only in hasNext, so next relies on hasNext having run
                // first.
                int cursor = this.limit;
                if (cursor < size) {
                    String key = attributes.keys[cursor];
                    result = new AttributeEntry(key, (String) attributes.values[this.limit], attributes);
                    this.limit++;
                } else {
                    // Past the end, the failure is handed to IterationFailures, and null is
                    // returned if that call comes back.
                    IterationFailures.exhausted();
                }
                return result;
            case 1:
                int collectionIndex = this.index;
                // Advances the cursor before fetching, so this call returns element
                // collectionIndex and the next call reads the one after. Kinds 2, 3 and 5 follow
                // the same pattern.
                if (collectionIndex < this.limit) {
                    this.index = collectionIndex + 1;
                    result = ((ArrayCollection) iterable).elementAt(collectionIndex);
                } else {
                    IterationFailures.exhausted();
                }
                return result;
            case 2:
                int keyIndex = this.index;
                if (keyIndex < this.limit) {
                    this.index = keyIndex + 1;
                    result = ((ArrayKeyCollection) iterable).elementAt(keyIndex);
                } else {
                    IterationFailures.exhausted();
                }
                return result;
            case 3:
                int valueIndex = this.index;
                if (valueIndex < this.limit) {
                    this.index = valueIndex + 1;
                    result = ((ArrayValueCollection) iterable).valueAt(valueIndex);
                } else {
                    IterationFailures.exhausted();
                }
                return result;
            case 4:
                return nextByte();
            default:
                int sequenceIndex = this.index;
                if (sequenceIndex < this.limit) {
                    this.index = sequenceIndex + 1;
                    result = ((IndexedSequence) iterable).get(sequenceIndex);
                } else {
                    IterationFailures.exhausted();
                }
                return result;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((AttributeList) this.source).removeAt(--this.limit);
                this.index--;
                return;
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public IndexedIterator(ArrayKeyCollection keys) {
        this.kind = 2;
        this.source = keys;
        this.index = 0;
        this.limit = keys.size();
    }

    public IndexedIterator(ArrayCollection collection) {
        this.kind = 1;
        this.source = collection;
        this.index = 0;
        this.limit = collection.size();
    }

    public IndexedIterator(ArrayValueCollection values) {
        this.kind = 3;
        this.source = values;
        this.index = 0;
        this.limit = values.size();
    }

    public IndexedIterator(ByteArrayWrapper wrapper) {
        this.kind = 4;
        this.source = wrapper;
        this.index = 0;
        this.limit = wrapper.bytes.length;
    }

    public IndexedIterator(AttributeList attributes) {
        this.kind = 0;
        this.source = attributes;
        this.index = attributes.length;
        this.limit = 0;
    }
}
