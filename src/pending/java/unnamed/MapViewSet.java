/*
 * Presents a backing map's entries as a Set, with kind choosing the backing type. Kinds 1, 2, 3
 * and 5 send add, contains, remove and clear to that map's own lookup and update calls. Kinds 0
 * and 4 supply only an iterator and a size. For them, the other operations fall back to
 * AbstractSet: add throws UnsupportedOperationException, and contains, remove and clear go through
 * the iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {
    /**
     * kind picks the backing type. source is cast to that type on every call, so a source of the
     * wrong type fails with ClassCastException only when used.
     */
    public final int kind;
    public final Object source;
    public MapViewSet(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean add(java.lang.Object obj) {
        // Adding returns false when an equal entry is already present. Otherwise the pair goes to
        // the map's insert method, including when the key exists with a different value, so the
        // set changes and true is returned.
        switch (this.kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                if (this.contains(entry)) {
                    return false;
                } else {
                    ((SortedMapA) this.source).f((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                if (this.contains(entry)) {
                    return false;
                } else {
                    ((SortedMapB) this.source).e((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                if (this.contains(entry)) {
                    return false;
                } else {
                    ((SortedArrayMap) this.source).g((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                if (this.contains(entry)) {
                    return false;
                } else {
                    ((ExternalMap) this.source).b((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
            }
            default:
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        // Clearing the view clears the backing map itself, so other views of the same map see it
        // empty.
        switch (this.kind) {
            case 1:
                ((SortedMapA) this.source).clear();
                return;
            case 2:
                ((SortedMapB) this.source).clear();
                return;
            case 3:
                ((SortedArrayMap) this.source).clear();
                return;
            case 5:
                ((ExternalMap) this.source).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(java.lang.Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry<?, ?> entry;
                Object value;
                entry = (Map.Entry<?, ?>) obj;
                value = ((SortedMapA) this.source).get(entry.getKey());
                Object value2 = entry.getValue();
                // Values match by reference or by equals. If get returns null for a missing key,
                // an entry with a null value counts as present.
                if (value != value2 && (value == null || !value.equals(value2))) {
                    return false;
                }
                return true;
            case 2:
                entry = (Map.Entry<?, ?>) obj;
                value = ((SortedMapB) this.source).get(entry.getKey());
                value2 = entry.getValue();
                return value == value2 || (value != null && value.equals(value2));
            case 3:
                entry = (Map.Entry<?, ?>) obj;
                value = ((SortedArrayMap) this.source).get(entry.getKey());
                value2 = entry.getValue();
                return value == value2 || (value != null && value.equals(value2));
            case 5:
                entry = (Map.Entry<?, ?>) obj;
                value = ((ExternalMap) this.source).get(entry.getKey());
                value2 = entry.getValue();
                return value == value2 || (value != null && value.equals(value2));
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        // Only kind 4 iterates through the view itself, using ViewIterator. Any kind other than 0
        // to 4, including negative ones, falls to the ExternalMap iterator.
        switch (this.kind) {
            case 0:
                return new ArrayMapEntryIterator((ArrayMap2) this.source);
            case 1:
                return new MapEntryIterator((SortedMapA) this.source, 0);
            case 2:
                return new MapEntryIterator((SortedMapB) this.source, 1);
            case 3:
                return new MapEntryIterator((SortedArrayMap) this.source, 2);
            case 4:
                return new ViewIterator(this, 0);
            default:
                return new MapEntryIterator((ExternalMap) this.source, 3);
        }
    }

    @Override
    public boolean remove(java.lang.Object obj) {
        // An entry is removed only when both key and value match, so a key mapped to a different
        // value stays in the map.
        switch (this.kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                if (this.contains(entry)) {
                    ((SortedMapA) this.source).remove(entry.getKey());
                    return true;
                } else {
                    return false;
                }
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                if (this.contains(entry)) {
                    ((SortedMapB) this.source).remove(entry.getKey());
                    return true;
                } else {
                    return false;
                }
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                if (this.contains(entry)) {
                    ((SortedArrayMap) this.source).remove(entry.getKey());
                    return true;
                } else {
                    return false;
                }
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                if (this.contains(entry)) {
                    ((ExternalMap) this.source).remove(entry.getKey());
                    return true;
                } else {
                    return false;
                }
            }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        // Kind 0 reads ArrayMap2's C field and kind 4 reads SizedView's e field. As in iterator(),
        // every kind outside 0 to 4 is read as an ExternalMap.
        switch (this.kind) {
            case 0:
                return ((ArrayMap2) this.source).C;
            case 1:
                return ((SortedMapA) this.source).size();
            case 2:
                return ((SortedMapB) this.source).size();
            case 3:
                return ((SortedArrayMap) this.source).size();
            case 4:
                return ((SizedView) this.source).e;
            default:
                return ((ExternalMap) this.source).size();
        }
    }
}
