/*
 * Iterator decorator: hasNext and remove delegate to the wrapped iterator, while next passes each
 * underlying element through the subclass's transform before returning it.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator iterator;

    public TransformingIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    public abstract Object transform(Object item);

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.iterator.next());
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }
}
