/*
 * Read-only List view over a MutableRawStringList: reads, size and iteration forward to the
 * delegate, so later changes to the delegate show through, while addListener is refused.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements RandomAccess, RawStringList {
    public final MutableRawStringList delegate;

    public ReadOnlyStringList(MutableRawStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(int index) {
        // Elements are cast to String, so a non-string item in the delegate fails here with
        // ClassCastException.
        return (String)this.delegate.get(index);
    }

    @Override
    public final List getItems() {
        // Returns an unmodifiable wrapper over the delegate's live items list, not a copy.
        List items = Collections.unmodifiableList(this.delegate.items);
        return items;
    }

    @Override
    public final ReadOnlyStringList getState() {
        // The view is already read-only, so it serves as its own state.
        return this;
    }

    @Override
    public final Iterator iterator() {
        IteratorWrapper iterator = new IteratorWrapper(0);
        iterator.source = this.delegate.iterator();
        return iterator;
    }

    @Override
    public final RawElement getItemAt(int index) {
        return this.delegate.getItemAt(index);
    }

    @Override
    public final void addListener(NodeBranch branch) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListIterator listIterator(int index) {
        ListIteratorWrapper iterator = new ListIteratorWrapper(0);
        iterator.source = this.delegate.listIterator(index);
        return iterator;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
