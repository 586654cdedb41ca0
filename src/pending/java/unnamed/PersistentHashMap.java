/*
 * Mutable builder over a hash-trie map: it starts from a snapshot's root, applies edits to the
 * trie and produces a new snapshot on build. The snapshot is kept while the root stays the same,
 * and setRoot drops it as soon as an edit replaces the root, so build returns the cached snapshot
 * when nothing changed. Node operations receive the builder itself, through which they report the
 * replaced value.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlinx.collections.immutable.PersistentMap;

public final class PersistentHashMap extends AbstractMutableMap implements PersistentMap {
    /**
     * Cleared before each put or single-key remove and read back afterwards as the method's return
     * value.
     */
    public Object replacedValue;
    /**
     * Bumped by every size change made through setSizeAndIncrementModCount.
     */
    public int modCount;
    public HashMapSnapshot snapshot;
    /**
     * Replaced by a fresh object on construction and each time build makes a new snapshot.
     */
    public ReferentialPolicy ownerToken;
    public ArrayCollectionZero root;
    public int size;

    public PersistentHashMap(HashMapSnapshot snapshot) {
        this.snapshot = snapshot;
        this.ownerToken = new ReferentialPolicy(29);
        this.root = snapshot.root;
        this.size = snapshot.getSize();
    }

    @Override
    public final Set getKeys() {
        return new KeySetView(this, 0);
    }

    @Override
    public final Set getEntries() {
        return new MapCollectionView(this, 0);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void clear() {
        // Swaps in the shared empty trie, which also drops the cached snapshot unless the root is
        // already that empty trie.
        ArrayCollectionZero.EMPTY.getClass();
        setRoot(ArrayCollectionZero.EMPTY);
        setSizeAndIncrementModCount(0);
    }

    @Override
    public final boolean containsKey(Object key) {
        // A null key hashes to 0; the lookup starts at the root with shift 0.
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Collection getValues() {
        return new WrappedCollection(1, this);
    }

    @Override
    public final HashMapSnapshot build() {
        HashMapSnapshot hashMapSnapshot = this.snapshot;
        // A null snapshot means the root changed since the last build; the new snapshot shares the
        // current root, and the owner token is renewed.
        if (hashMapSnapshot == null) {
            hashMapSnapshot = new HashMapSnapshot(this.root, getSize());
            this.snapshot = hashMapSnapshot;
            this.ownerToken = new ReferentialPolicy(29);
        }
        return hashMapSnapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            // Sizes must match first. Maps backed by a known kind of trie are then compared node
            // by node with a policy for that kind, and any other Map entry by entry.
            if (!(other instanceof Map) || this.size != ((Map) other).size()) {
                return false;
            }
            if (other instanceof HashMapSnapshot) {
                return this.root.equalsWith(((HashMapSnapshot) other).root, EqualityPolicies.SNAPSHOT_MAP);
            }
            if (other instanceof PersistentHashMap) {
                return this.root.equalsWith(((PersistentHashMap) other).root, EqualityPolicies.MAP);
            }
            if (other instanceof Settings3) {
                return this.root.equalsWith(((Settings3) other).map.root, EqualityPolicies.PERSISTENT_MAP);
            }
            if (other instanceof OrderedMapView) {
                return this.root.equalsWith(((OrderedMapView) other).owner.root, EqualityPolicies.ORDERED_MAP);
            }
            Map map = (Map) other;
            if (getSize() == map.size()) {
                if (map.isEmpty()) {
                    return true;
                }
                // Returns true once every entry of the other map has been checked here; the first
                // entry that fails the check returns false.
                Iterator iterator = map.entrySet().iterator();
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (MapEntries.containsEntry(this, (Map.Entry) iterator.next()));
                return false;
            }
            Errors.illegalArgument("Failed requirement.");
            return false;
        }
        return true;
    }

    public final void setRoot(ArrayCollectionZero value) {
        // Only a real change of root drops the snapshot, so an edit that returns the same node
        // keeps build cheap.
        if (value != this.root) {
            this.root = value;
            this.snapshot = null;
        }
    }

    public final void setSizeAndIncrementModCount(int newSize) {
        this.size = newSize;
        this.modCount++;
    }

    @Override
    public final Object get(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final int hashCode() {
        // Computed from the entry set, so it matches the hash of any Map with the same entries.
        return entrySet().hashCode();
    }

    @Override
    public final Object put(Object key, Object value) {
        this.replacedValue = null;
        // The trie returns a new root or the same one; the old value for the key, if there was
        // one, arrives in replacedValue during this call.
        setRoot(this.root.put(key != null ? key.hashCode() : 0, key, value, 0, this));
        return this.replacedValue;
    }

    @Override
    public final void putAll(Map from) {
        HashMapSnapshot hashMapSnapshot;
        if (from.isEmpty()) {
            return;
        }
        if (from instanceof HashMapSnapshot) {
            hashMapSnapshot = (HashMapSnapshot) from;
        } else {
            // A builder source is built into a snapshot first, so both cases can merge trie
            // against trie; any other map goes through the generic path.
            PersistentHashMap persistentHashMap = from instanceof PersistentHashMap ? (PersistentHashMap) from : null;
            hashMapSnapshot = persistentHashMap != null ? persistentHashMap.build() : null;
        }
        if (hashMapSnapshot == null) {
            super.putAll(from);
            return;
        }
        // intRef counts the keys found in both maps. For example, 3 entries here, 4 in the source
        // and 2 shared give 3 + 4 - 2 = 5.
        IntRef intRef = new IntRef();
        intRef.element = 0;
        int size = getSize();
        ArrayCollectionZero currentRoot = this.root;
        ArrayCollectionZero otherRoot = hashMapSnapshot.root;
        setRoot(currentRoot.putAll(otherRoot, 0, intRef, this));
        int newSize = (hashMapSnapshot.getSize() + size) - intRef.element;
        // modCount is bumped only when the merge changed the size.
        if (size != newSize) {
            setSizeAndIncrementModCount(newSize);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int size = getSize();
        // Returns true only if the size dropped during this call.
        ArrayCollectionZero newRoot = this.root.remove(key != null ? key.hashCode() : 0, key, value, 0, this);
        // A null from the trie means it became empty; the shared empty trie takes its place, so
        // root is never null.
        if (newRoot == null) {
            newRoot = ArrayCollectionZero.EMPTY;
            newRoot.getClass();
        }
        setRoot(newRoot);
        return size != getSize();
    }

    @Override
    public final Object remove(Object key) {
        // Cleared first, so an absent key returns null instead of a value left over from an
        // earlier call.
        this.replacedValue = null;
        ArrayCollectionZero newRoot = this.root.remove(key != null ? key.hashCode() : 0, key, 0, this);
        if (newRoot == null) {
            newRoot = ArrayCollectionZero.EMPTY;
            newRoot.getClass();
        }
        setRoot(newRoot);
        return this.replacedValue;
    }
}
