/*
 * An iterator that never yields anything, whatever its kind: hasNext always returns false and next
 * always throws NoSuchElementException. The kind only changes what remove throws, and EMPTY is a
 * shared kind-0 instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
    public final int kind;
    public static final EmptyIterator EMPTY = new EmptyIterator(0);
    public EmptyIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                throw new NoSuchElementException();
            case 1:
                throw new NoSuchElementException();
            default:
                throw new NoSuchElementException();
        }
    }

    /**
     * Kind 0 throws IllegalStateException; kind 1 and any other value throw
     * UnsupportedOperationException.
     */
    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new IllegalStateException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

}
