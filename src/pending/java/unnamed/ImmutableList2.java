/*
 * Provides an abstract read-only List base that never holds null elements. Every static factory
 * checks for nulls and gives back one shared EMPTY instance for zero elements. Reading methods are
 * built on size() and get(i), which subclasses supply. Every mutating List method throws
 * UnsupportedOperationException. subList returns a view instead of copying, and copyOf copies
 * partial views again so the result does not stay tied to a view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ImmutableCollection2 implements List, RandomAccess {
    /**
     * Every empty list returns this one shared iterator from listIterator.
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(Constants.EMPTY, 0);

    public static Constants sortedCopyOf(Comparator comparator, List list) {
        comparator.getClass();
        Object[] array = (list == null ? IteratorHelpers.toList(list.iterator()) : list).toArray();
        // Rejects null elements before sorting. This is why indexOf and hashCode can leave out
        // null checks.
        ArrayChecks.checkElementsNotNull(array.length, array);
        Arrays.sort(array, comparator);
        return ImmutableList2.createFromArray(array.length, array);
    }

    public static Constants createFromArray(int numberOfElements, Object[] elements) {
        // Zero elements always give the shared EMPTY, so empty lists are never allocated twice.
        return numberOfElements == 0 ? Constants.EMPTY : new Constants(numberOfElements, elements);
    }

    public static ImmutableListBuilder builder() {
        // Starts a builder with room for four elements.
        return new ImmutableListBuilder(4);
    }

    public static ImmutableList2 copyOf(Collection c) {
        if(c instanceof ImmutableCollection2) {
            // An immutable source is reused when possible. A partial view, one that is backed by
            // part of a larger list, is copied into its own array.
            ImmutableList2 immutableList = ((ImmutableCollection2)c).asImmutableList();
            if(immutableList.isPartialView()) {
                Object[] array = immutableList.toArray(ImmutableCollection2.EMPTY_ARRAY);
                immutableList = ImmutableList2.createFromArray(array.length, array);
            }
            return immutableList;
        }
        Object[] array = c.toArray();
        ArrayChecks.checkElementsNotNull(array.length, array);
        return ImmutableList2.createFromArray(array.length, array);
    }

    public static Constants copyOfArray(Object[] elements) {
        if(elements.length == 0) {
            return Constants.EMPTY;
        }
        // Clones the caller's array, so later writes to that array do not change the list.
        Object[] array = (Object[])elements.clone();
        ArrayChecks.checkElementsNotNull(array.length, array);
        return ImmutableList2.createFromArray(array.length, array);
    }

    public static Constants ofOne(Object e) {
        Object[] array = {e};
        ArrayChecks.checkElementsNotNull(1, array);
        return ImmutableList2.createFromArray(1, array);
    }

    public static Constants ofTwo(Object e0, Object e1) {
        Object[] array = {e0, e1};
        ArrayChecks.checkElementsNotNull(2, array);
        return ImmutableList2.createFromArray(2, array);
    }

    public static Constants ofFive(Object e0, Object e1, Object e2, Object e3, Object e4) {
        Object[] array = {e0, e1, e2, e3, e4};
        ArrayChecks.checkElementsNotNull(5, array);
        return ImmutableList2.createFromArray(5, array);
    }

    @Override
    public ImmutableList2 subList(int fromIndex, int toIndex) {
        // Throws if the indexes are outside 0..size or if from is greater than to. A full range
        // returns this list and an empty range returns EMPTY. For example, subList(1,3) on a list
        // of 5 returns a view that starts at index 1 with length 2.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size());
        int length = toIndex - fromIndex;
        return length == this.size() ? this : (length == 0 ? Constants.EMPTY : new SubListView2(this, fromIndex, length));
    }

    @Override  // java.util.List
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.List
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object target) {
        // Null is never found, because indexOf returns -1 for it.
        return this.indexOf(target) >= 0;
    }

    @Override
    public final ImmutableList2 asImmutableList() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        // Follows the List contract: this list can equal any List with the same elements in the
        // same order, not only another instance of this class.
        if(obj instanceof List) {
            List other = (List)obj;
            int size = this.size();
            if(size == other.size()) {
                // When the other list is RandomAccess, index-based get is used for comparison.
                // Otherwise both lists are walked with iterators.
                if(other instanceof RandomAccess) {
                    for(int i = 0; i < size; ++i) {
                        if(!Objects.equals(this.get(i), other.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator iterator = this.iterator();
                Iterator otherIterator = other.iterator();
                while(true) {
                    if(iterator.hasNext()) {
                        if(otherIterator.hasNext() && Objects.equals(iterator.next(), otherIterator.next())) {
                            continue;
                        }
                        return false;
                    }
                    // Reached when this list runs out of elements. The lists are equal only if the
                    // other has run out too.
                    return !otherIterator.hasNext();
                }
            }
        }
        return false;
    }

    @Override
    public int copyIntoArray(int offset, Object[] dst) {
        int size = this.size();
        for(int i = 0; i < size; ++i) {
            dst[offset + i] = this.get(i);
        }
        return offset + size;
    }

    @Override
    public final int hashCode() {
        int size = this.size();
        int hash = 1;
        for(int i = 0; i < size; ++i) {
            // Uses the List hash formula 31*h + element hash, starting from 1. No element is null,
            // so hashCode is called on every element without a check.
            hash = ~~(hash * 0x1F + this.get(i).hashCode());
        }
        return hash;
    }

    @Override
    public int indexOf(Object target) {
        // Null is never stored, so it cannot be found and -1 is returned.
        if(target == null) {
            return -1;
        }
        int size = this.size();
        for(int i = 0; i < size; ++i) {
            if(target.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public int lastIndexOf(Object target) {
        if(target == null) {
            return -1;
        }
        for(int i = this.size() - 1; i >= 0; --i) {
            if(target.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final bbg unmodifiableIterator() {
        return this.listIterator(0);
    }

    @Override  // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.List
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final IndexedListIterator listIterator(int index) {
        // Accepts any index from 0 to size. An empty list returns the shared iterator instead of
        // creating a new one.
        IndexChecks.checkPositionIndex(index, this.size());
        if(this.isEmpty()) {
            return ImmutableList2.EMPTY_ITERATOR;
        }
        return new IndexedListIterator(this, index);
    }
}
