/*
 * Gives a list that can only be read. The index forms of add, addAll, remove and set throw
 * UnsupportedOperationException. Equality, hashing and both searches are built on iterator and
 * listIterator, which return read-only iterators starting at 0 or at a given index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends Countable implements List {
    public ReadOnlyList() {
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Matches any List, not only a ReadOnlyList, if it has the same size and its elements are
     * equal pair by pair in order, with null equal to null. For example, [1, null] equals an
     * ArrayList holding [1, null].
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection it = (Collection) other;
        if (this.size() != it.size()) {
            return false;
        }
        Iterator ity = it.iterator();
        Iterator own = this.iterator();
        // The sizes already match, so ity.next() is called only while own still has elements, and
        // the first unequal pair ends the loop.
        do {
            if (!own.hasNext()) {
                return true;
            }
        } while (Intrinsics.areEqual(own.next(), ity.next()));
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the java.util.List hash formula, so equal lists of other List types hash the same.
        // For example, [1, 2] gives (31*1+1)*31+2 = 994, and an empty list gives 1.
        int result = 1;
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            result = result * 31 + (element != null ? element.hashCode() : 0);
        }
        return result;
    }

    @Override
    public int indexOf(Object element) {
        Iterator it = this.iterator();
        // e counts the elements consumed so far, so the first match returns its index; an empty
        // list or no match returns -1.
        for (int e = 0; ; e++) {
            if (!it.hasNext()) {
                return -1;
            }
            if (Intrinsics.areEqual(it.next(), element)) {
                return e;
            }
        }
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Starts past the last element and walks back. By the ListIterator contract, nextIndex()
        // right after previous() is the index of the element just returned, so in [a, b, a] a
        // search for a gives 2.
        ListIterator iterator = this.listIterator(this.size());
        while (iterator.hasPrevious()) {
            if (Intrinsics.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    /**
     * The int argument is ignored; this does the same as the no-argument constructor.
     */
    public ReadOnlyList(int i) {
    }
}
