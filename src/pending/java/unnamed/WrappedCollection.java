/*
 * Collection view over the values of one of four map types, picked by kind: 0 is uk8, 1 is xxa, 2
 * is yxa, and any other value is oya. contains, clear, size and iterator delegate to the backing
 * object for every kind. The other operations delegate only for kind 0 and otherwise fall back to
 * AbstractCollection, which works through iterator and size. add always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class WrappedCollection extends AbstractCollection implements Collection, a47 {
    public final int kind;
    /**
     * Cast to the type matching kind on every call, so a mismatched pair fails with
     * ClassCastException.
     */
    public final Object backing;

    public WrappedCollection(int i, Object obj) {
        this.kind = i;
        this.backing = obj;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection elements) {
        // Kind 0 throws even for an empty argument, after a null check. Other kinds use
        // AbstractCollection.addAll, which returns false for an empty argument and otherwise
        // throws through add.
        switch (this.kind) {
            case 0:
                elements.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(elements);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((uk8) this.backing).clear();
                return;
            case 1:
                ((xxa) this.backing).clear();
                return;
            case 2:
                ((yxa) this.backing).clear();
                return;
            default:
                ((oya) this.backing).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                return ((uk8) this.backing).containsValue(element);
            case 1:
                return ((xxa) this.backing).containsValue(element);
            case 2:
                return ((yxa) this.backing).containsValue(element);
            default:
                return ((oya) this.backing).containsValue(element);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        // Only kind 0 asks the map directly, and the other kinds rely on size() == 0 through
        // AbstractCollection.
        switch (this.kind) {
            case 0:
                return ((uk8) this.backing).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                uk8 orderMap = (uk8) this.backing;
                orderMap.getClass();
                return new rk8(orderMap, 2);
            case 1:
                xxa persistentHashMap = (xxa) this.backing;
                persistentHashMap.getClass();
                // Kinds 1 and 2 give their iterator a fresh array of eight helper objects each
                // time, c3g(2) for kind 1 and d3g(2) for kind 2.
                b3g[] arrayIteratorArr = new b3g[8];
                int i = 0;
                while (i < 8) {
                    arrayIteratorArr[i] = new c3g(2);
                    i++;
                }
                return new fya(persistentHashMap, arrayIteratorArr);
            case 2:
                yxa yxaVar = (yxa) this.backing;
                b3g[] arrayIteratorArr2 = new b3g[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    arrayIteratorArr2[i2] = new d3g(2);
                }
                return new gya(yxaVar, arrayIteratorArr2);
            default:
                oya oyaVar = (oya) this.backing;
                return new pya(oyaVar, 2);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object element) {
        // Kind 0 calls c on the map and passes the element to j. A non-negative result goes to m
        // and true is returned, and a negative one returns false. Other kinds use
        // AbstractCollection.remove, which scans with the iterator.
        switch (this.kind) {
            case 0:
                uk8 orderMap = (uk8) this.backing;
                orderMap.c();
                int j = orderMap.j(element);
                if (j >= 0) {
                    orderMap.m(j);
                    return true;
                }
                return false;
            default:
                return super.remove(element);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection elements) {
        // Kind 0 null-checks the argument and calls c on the map before using AbstractCollection's
        // iterator-based removal, and retainAll below follows the same pattern.
        switch (this.kind) {
            case 0:
                elements.getClass();
                ((uk8) this.backing).c();
                return super.removeAll(elements);
            default:
                return super.removeAll(elements);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                ((uk8) this.backing).c();
                return super.retainAll(elements);
            default:
                return super.retainAll(elements);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                uk8 orderMap = (uk8) this.backing;
                // Kind 0 reads the map's Y field directly, and the other kinds call c on their
                // map.
                return orderMap.Y;
            case 1:
                xxa persistentHashMap = (xxa) this.backing;
                return persistentHashMap.c();
            case 2:
                yxa yxaVar = (yxa) this.backing;
                return yxaVar.c();
            default:
                oya oyaVar = (oya) this.backing;
                return oyaVar.c();
        }
    }
}
