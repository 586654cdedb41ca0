/*
 * ListIterator over the List held in the parent g3's field C. It builds on x2, which keeps the
 * delegate iterator in B. Each operation first calls b() and then forwards to the delegate. add
 * also calls the parent's o() when the parent was empty before the insert.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends x2 implements ListIterator {
    public final g3 parent;

    /**
     * Positions the delegate at index i of the underlying list, so the first next() returns
     * element i and previous() returns element i - 1.
     */
    public WrappedListIterator(g3 list, int i) {
        super(list, ((List) list.C).listIterator(i), (byte) 0);
        this.parent = list;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        g3 list = this.parent;
        // Emptiness is read before the insert because afterwards the parent is no longer empty.
        // This way o() runs only for an insert into a parent that was empty, and not on later
        // adds.
        boolean isEmpty = list.isEmpty();
        b();
        ((ListIterator) this.B).add(obj);
        if (isEmpty) {
            list.o();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        b();
        return ((ListIterator) this.B).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        b();
        return ((ListIterator) this.B).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        b();
        return ((ListIterator) this.B).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        b();
        return ((ListIterator) this.B).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        b();
        ((ListIterator) this.B).set(obj);
    }

    /**
     * Uses the x2 constructor that takes no start index.
     */
    public WrappedListIterator(g3 list) {
        super(list, (byte) 0);
        this.parent = list;
    }
}
