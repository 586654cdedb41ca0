/*
 * Immutable insertion-ordered set. Each element is a key in a PersistentHashMap whose EntryValue
 * holds links to the previous and next element, while firstElement and lastElement mark the ends,
 * with Buffer3.ABSENT meaning no link. add and remove return a new set over an updated map, or
 * this when nothing changes. contains and size go straight to the map, and iteration is handed the
 * map and firstElement.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class PersistentSet extends AbstractPersistentSet implements ChatSelectionSet {
    public static final PersistentSet EMPTY;
    public final Object firstElement;
    public final Object lastElement;
    public final PersistentHashMap map;

    public PersistentSet(Object firstElement, Object lastElement, PersistentHashMap map) {
        super();
        map.getClass();
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final int getSize() {
        return map.getSize();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }

        Set other = (Set) obj;
        // Sizes are compared first, so sets of different sizes return false without walking any
        // nodes.
        if (getSize() != other.size()) {
            return false;
        }

        PersistentHashMap _node = this.map;

        // When both sides are hash-based sets, their trie nodes are compared directly with a
        // per-type callback; any other Set falls back to the superclass's equals.
        if (other instanceof PersistentSet) {
            return _node.node.equalsWith(((PersistentSet) obj).map.node, new ComposeLambdaWrapper2(25));
        }
        if (other instanceof PersistentOrderedSet) {
            return _node.node.equalsWith(((PersistentOrderedSet) obj).mapBuilder.node, new ComposeLambdaWrapper2(26));
        }
        return super.equals(obj);
    }

    public final PersistentSet add(Named element) {
        PersistentHashMap map = this.map;
        // An element already present returns this, so adding it again keeps its original position.
        if (map.containsKey(element)) {
            return this;
        }
        // For an empty set, the new element becomes both first and last.
        if (isEmpty()) {
            PersistentHashMap newMap = map.withEntry(element, new EntryValue());
            return new PersistentSet(element, element, newMap);
        } else {
            // The old last entry keeps its previous link and gains element as next, and element
            // gets an entry pointing back to last; for example, adding c to [a, b] sets b.next = c
            // and c.previous = b.
            Object last = this.lastElement;

            Object entry = map.get(last);
            // While the set is non-empty, lastElement is a key; getClass() throws if its entry is
            // missing.
            entry.getClass();
            map = map.withEntry(last, new EntryValue(((EntryValue) entry).previous, element));
            return new PersistentSet(this.firstElement, element, map.withEntry(element, new EntryValue(last)));
        }
    }

    @Override
    public final Iterator iterator() {
        PersistentHashMap m = this.map;
        Object startKey = this.firstElement;
        return new PersistentSetIterator(startKey, m, 1);
    }

    public final PersistentSet remove(Named element) {
        PersistentHashMap map = this.map;
        EntryValue el = (EntryValue) map.get(element);
        // An element that is not present returns this unchanged.
        if (el == null) {
            return this;
        }

        Object prev = el.previous;
        Object next = el.next;
        ArrayCollectionZero mapNode = map.node;

        // Removes the key from the trie, using hash 0 for a null element. A null result node means
        // the map became empty, and an identical node leaves the map as it was.
        ArrayCollectionZero newNode = mapNode.remove(element != null ? element.hashCode() : 0, 0, element);
        if (mapNode != newNode) {
            if (newNode == null) {
                map = PersistentHashMap.EMPTY;
                map.getClass();
            } else {
                map = new PersistentHashMap(newNode, map.count - 1);
            }
        }

        // Relink the neighbours of the removed element
        Buffer3 sentinel = Buffer3.ABSENT;
        // The neighbours are relinked on the already-shrunk map: prev's next becomes next, and
        // next's previous becomes prev. For example, removing b from [a, b, c] gives a.next = c
        // and c.previous = a.
        if (prev != sentinel) {
            Object entryRef = map.get(prev);
            entryRef.getClass();
            map = map.withEntry(prev, new EntryValue(((EntryValue) entryRef).previous, next));
        }
        if (next != sentinel) {
            Object entryRef = map.get(next);
            entryRef.getClass();
            map = map.withEntry(next, new EntryValue(prev, ((EntryValue) entryRef).next));
        }
        // An end moves only when the removed element sat there: with no prev, next becomes first;
        // with no next, prev becomes last. Removing the only element leaves both ends ABSENT.
        Object first = prev != sentinel ? this.firstElement : next;
        return new PersistentSet(first, next != sentinel ? this.lastElement : prev, map);
    }

    static {
        Buffer3 empty = Buffer3.ABSENT;
        PersistentHashMap emptyMap = PersistentHashMap.EMPTY;
        EMPTY = new PersistentSet(empty, empty, Objects.requireNonNull(emptyMap));
    }
}
