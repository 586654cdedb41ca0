/*
 * A set view over an OrderMap: kind 0 presents entries and any other kind presents keys. Queries
 * and removals act directly on the map, while additions throw UnsupportedOperationException.
 * Lookups call OrderMap.g with a key; a non-negative result indexes the value array B, and removal
 * passes that index to m. remove, removeAll and retainAll call orderMap.c() before anything else.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapViewSet2 extends AbstractSetBase {
    public final int kind;
    public final OrderMap map;

    public MapViewSet2(OrderMap orderMap, int i) {
        super(0);
        this.kind = i;
        this.map = orderMap;
    }

    @Override
    public final boolean add(Object obj) {
        // Adding is unsupported in both views. Kind 0 first casts to Map.Entry and null-checks, so
        // a wrong argument fails with ClassCastException or NullPointerException instead.
        switch (this.kind) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                collection.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        // Clearing either view clears the whole backing map.
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry is contained only when g finds its key and B holds an equal value under
                // Intrinsics.areEqual. Non-entries and missing keys give false. Example: a map
                // {a=1} contains a=1 but not a=2.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    OrderMap orderMap = this.map;
                    orderMap.getClass();
                    int index = orderMap.g(entry.getKey());
                    if (index >= 0) {
                        Object[] values = orderMap.B;
                        values.getClass();
                        return Intrinsics.areEqual(values[index], entry.getValue());
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // Entry-set containsAll is delegated to OrderMap.e; the key view uses the
                // inherited check.
                return this.map.e(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final int e() {
        switch (this.kind) {
            case 0:
                return this.map.Y;
            default:
                return this.map.Y;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                OrderMap orderMap = this.map;
                orderMap.getClass();
                // The iterator gets mode 0 for the entry view and mode 1 for the key view.
                return new OrderMapIterator(orderMap, 0);
            default:
                OrderMap orderMap2 = this.map;
                orderMap2.getClass();
                return new OrderMapIterator(orderMap2, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                OrderMap orderMap = this.map;
                orderMap.getClass();
                // An entry is removed only if its key is found and the stored value equals the
                // entry's value. Otherwise false is returned and m is never called. Example:
                // removing a=2 from {a=1} returns false.
                orderMap.c();
                int iG = orderMap.g(entry.getKey());
                if (iG < 0) {
                    return false;
                }
                Object[] objArr = orderMap.B;
                objArr.getClass();
                if (!Intrinsics.areEqual(objArr[iG], entry.getValue())) {
                    return false;
                }
                orderMap.m(iG);
                return true;
            default:
                OrderMap orderMap2 = this.map;
                orderMap2.c();
                // The key view removes by key alone, whatever value is stored.
                int iG2 = orderMap2.g(obj);
                if (iG2 < 0) {
                    return false;
                }
                orderMap2.m(iG2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        OrderMap orderMap = this.map;
        collection.getClass();
        switch (this.kind) {
            case 0:
                orderMap.c();
                // Both kinds run the inherited bulk logic after calling orderMap.c().
                return super.removeAll(collection);
            default:
                orderMap.c();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        OrderMap orderMap = this.map;
        collection.getClass();
        switch (this.kind) {
            case 0:
                orderMap.c();
                return super.retainAll(collection);
            default:
                orderMap.c();
                return super.retainAll(collection);
        }
    }
}
