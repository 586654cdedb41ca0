/*
 * Lazily walks an underlying sequence in one of three modes fixed by the constructor: filtering
 * (mode 0), flattening each element into an inner iterator (mode 1), or yielding elements until a
 * predicate first fails (mode 2). hasNext and next share the state and pendingValue fields, so
 * hasNext can look ahead and next hands out the buffered value. In modes 0 and 2, state -1 means
 * not yet looked up, 1 means a value is buffered and 0 means finished. Mode 1 uses 0 for unknown,
 * 1 for an inner iterator with elements and 2 for finished. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MultiModeSequenceIterator implements Iterator, Cursor2 {
    public final int mode;
    public final ElementSequence source;
    public final Iterator sourceIterator;
    public int state;
    public Object pendingValue;

    public MultiModeSequenceIterator(FilteredSequence source) {
        this.mode = 0;
        this.source = source;
        this.sourceIterator = source.source.iterator();
        this.state = -1;
    }

    public void advanceFiltered() {
        FilteredSequence seq = (FilteredSequence)this.source;

        while(this.sourceIterator.hasNext()) {
            Object candidate = this.sourceIterator.next();
            boolean condition = ((Boolean)seq.predicate.invoke(candidate)).booleanValue();
            // An element is kept when the predicate result equals seq.inverted, so with inverted
            // false only rejected elements pass. For example, predicate x>2 over 1,2,3 yields 1
            // and 2.
            if (condition == seq.inverted) {
                this.pendingValue = candidate;
                this.state = 1;
                return;
            }
        }

        // Reached only when the source runs out. State 0 makes later hasNext calls return false
        // without touching the source again.
        this.state = 0;
    }

    public void advanceTakeWhile() {
        if (this.sourceIterator.hasNext()) {
            Object candidate = this.sourceIterator.next();
            // The first element that fails the predicate is dropped and ends iteration for good,
            // because state 0 is never reset. For example, x<3 over 1,2,5,1 yields only 1 and 2.
            if (((Boolean)((UnaryFunction)((IterableWrapper)this.source).options).invoke(candidate)).booleanValue()) {
                this.state = 1;
                this.pendingValue = candidate;
                return;
            }
        }

        this.state = 0;
    }

    public MultiModeSequenceIterator(FlatteningSequence source) {
        this.mode = 1;
        this.source = source;
        // state keeps its default 0 here, which mode 1 reads as not yet looked up.
        this.sourceIterator = ((ElementSequence) source.source).iterator();
    }

    public boolean advanceFlatMapped() {
        // Check if we have an inner iterator with remaining elements
        if (this.pendingValue != null) {
            Iterator inner = (Iterator) this.pendingValue;
            if (inner.hasNext()) {
                this.state = 1;
                return true;
            }
        }

        // Move to the next element and get its iterator
        while (this.sourceIterator.hasNext()) {
            Object rawValue = this.sourceIterator.next();
            FlatteningSequence flatMapped = (FlatteningSequence) this.source;
            // Each source element is mapped by transform, and the result is passed to flatMapper,
            // which must return an Iterator. Inner iterators with no elements are skipped and the
            // loop moves on to the next source element.
            Object transformed = flatMapped.transform.invoke(rawValue);
            UnaryFunction flattener = (UnaryFunction) flatMapped.flatMapper;
            Iterator inner = (Iterator) flattener.invoke(transformed);
            if (inner.hasNext()) {
                this.pendingValue = inner;
                this.state = 1;
                return true;
            }
        }

        // Finished: state 2 short-circuits later hasNext and next calls, and the inner iterator
        // reference is dropped.
        this.state = 2;
        this.pendingValue = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        switch(this.mode) {
            case 0:
                if (this.state == -1) {
                    this.advanceFiltered();
                }

                return this.state == 1;
            case 1:
                switch(this.state) {
                    case 1:
                        return true;
                    case 2:
                        return false;
                    // State 0 means the current inner iterator may be drained, so it is re-checked
                    // and, if empty, replaced by the next non-empty one.
                    default:
                        return this.advanceFlatMapped();
                }
            default:
                if (this.state == -1) {
                    this.advanceTakeWhile();
                }

                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        Object res = null;
        switch(this.mode) {
            case 0:
                if (this.state == -1) {
                    this.advanceFiltered();
                }

                // If state was -1, advanceFiltered has just run, so any non-zero state here is 1.
                // Resetting to -1 makes the following call look ahead again.
                if (this.state != 0) {
                    res = this.pendingValue;
                    this.pendingValue = null;
                    this.state = -1;
                } else {
                    KeyTypeIdentifier.throwNoSuchElement();
                }
                return res;
            case 1:
                if (this.state != 2) {
                    if (this.state == 0 && !this.advanceFlatMapped()) {
                        KeyTypeIdentifier.throwNoSuchElement();
                    } else {
                        // Going back to 0 makes the next call re-check the inner iterator before
                        // taking another element. The inner iterator stays in pendingValue.
                        this.state = 0;
                        Iterator inner = (Iterator)this.pendingValue;
                        res = inner.next();
                    }
                } else {
                    KeyTypeIdentifier.throwNoSuchElement();
                }
                return res;
            default:
                if (this.state == -1) {
                    this.advanceTakeWhile();
                }

                if (this.state != 0) {
                    res = this.pendingValue;
                    this.pendingValue = null;
                    this.state = -1;
                } else {
                    KeyTypeIdentifier.throwNoSuchElement();
                }
                return res;
        }
    }

    @Override
    public final void remove() {
        switch(this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MultiModeSequenceIterator(IterableWrapper source) {
        this.mode = 2;
        this.source = source;
        this.sourceIterator = ((ElementSequence) source.source).iterator();
        this.state = -1;
    }
}
