/*
 * Map that keeps entries in dense parallel arrays (entries, keys, values) and finds them through a
 * bucket table of 1-based entry indices, chaining collisions through the low bits of each entry
 * word. Storage is allocated lazily on the first put, sized from tableBits, which until then holds
 * the expected size and afterwards the table's bit count in its low five bits with a change
 * counter above. A bucket chain of nine or more entries switches to a LinkedHashMap delegate,
 * after which get, put, remove, containsKey, containsValue and size forward to it.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SlotHashMap implements Map, Serializable
{
    /**
     * Sentinel from removeInternal for a missing key, distinct from a stored null value.
     */
    public static final Object NOT_FOUND = new Object();
    /**
     * Null before allocation, then a byte[], short[] or int[] bucket table whose slots hold a
     * 1-based entry index or 0 for empty, or a Map in delegate mode.
     */
    public transient Object table;
    /**
     * Each word keeps the hash bits above the mask and, under the mask, the 1-based index of the
     * next entry in its bucket, 0 ending the chain.
     */
    public transient int[] entries;
    public transient Object[] keys;
    public transient Object[] values;
    /**
     * Expected size before allocation; afterwards the low five bits are log2 of the table size and
     * structural changes add 32 above them.
     */
    public transient int tableBits;
    /**
     * Entries fill indices 0 to entryCount-1 without gaps, since removal moves the last entry into
     * the hole.
     */
    public transient int entryCount;

    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // The arrays are transient, so the size is written first, then each key and value in
        // entry-set order.
        out.writeInt(this.size());
        for (final Map.Entry entry : (Set<Map.Entry>)this.entrySet()) {
            out.writeObject(entry.getKey());
            out.writeObject(entry.getValue());
        }
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        final int size = in.readInt();
        // Keeps the clamped count, 3 up to 2^30-1, as the expected size; table is still null, so
        // the first put below allocates room for it.
        this.tableBits = Math.min(Math.max(size, 3), 1073741823);
        for (int i = 0; i < size; i++) {
            final Object key = in.readObject();
            final Object value = in.readObject();
            this.put(key, value);
        }
    }

    /**
     * Non-null only after the collision fallback put a LinkedHashMap where the bucket table was.
     */
    public final Map getDelegate() {
        final Object table = this.table;
        if (table instanceof Map) {
            return (Map)table;
        }
        return null;
    }

    public final int mask() {
        // Example: low five bits 3 give mask 7 for eight slots; counter bits above are dropped.
        return (1 << (this.tableBits & 0x1F)) - 1;
    }

    /**
     * Callers check for a delegate first, since in delegate mode the arrays are null and
     * getEntries would throw.
     */
    public final int indexOf(final Object o) {
        if (this.isUninitialized()) {
            return -1;
        }
        final int hash = HashMixer.mix(o);
        final int mask = this.mask();
        final Object table = this.table;
        Objects.requireNonNull(table);
        // Example: hash 43 with mask 7 reads bucket 3; a slot value of 2 means the chain starts at
        // entry 1.
        int next = SlotTables.readSlot(hash & mask, table);
        if (next == 0) {
            return -1;
        }
        final int hashPrefixMask = ~mask;
        // Hash 43 with mask 7 gives prefix 40; matching stored prefixes filter the chain before
        // the costlier equals.
        final int hashPrefix = hash & hashPrefixMask;
        do {
            next--;
            final int entry = this.getEntries()[next];
            if ((entry & hashPrefixMask) == hashPrefix && Objects.equals(o, this.getKeys()[next])) {
                return next;
            }
            next = entry & mask;
        } while (next != 0);
        return -1;
    }

    @Override
    public final void clear() {
        if (this.isUninitialized()) {
            return;
        }
        this.tableBits += 32;
        final Map delegate = this.getDelegate();
        if (delegate != null) {
            // Returns to the uninitialized state with the current size as expected size, so the
            // next put rebuilds arrays rather than keeping the LinkedHashMap.
            this.tableBits = Math.min(Math.max(this.size(), 3), 1073741823);
            delegate.clear();
            this.table = null;
            this.entryCount = 0;
            return;
        }
        // Only the used range is nulled, releasing references while keeping array capacity.
        Arrays.fill(this.getKeys(), 0, this.entryCount, null);
        Arrays.fill(this.getValues(), 0, this.entryCount, null);
        final Object table = this.table;
        Objects.requireNonNull(table);
        // The table may be any of three array types; zeroing it empties every bucket.
        if (table instanceof byte[]) {
            Arrays.fill((byte[])table, (byte)0);
        }
        else if (table instanceof short[]) {
            Arrays.fill((short[])table, (short)0);
        }
        else {
            Arrays.fill((int[])table, 0);
        }
        Arrays.fill(this.getEntries(), 0, this.entryCount, 0);
        this.entryCount = 0;
    }

    @Override
    public final boolean containsKey(final Object o) {
        final Map delegate = this.getDelegate();
        if (delegate != null) {
            return delegate.containsKey(o);
        }
        return this.indexOf(o) != -1;
    }

    @Override
    public final boolean containsValue(final Object o) {
        final Map delegate = this.getDelegate();
        if (delegate != null) {
            return delegate.containsValue(o);
        }
        for (int i = 0; i < this.entryCount; ++i) {
            if (Objects.equals(o, this.getValues()[i])) {
                return true;
            }
        }
        return false;
    }

    // Moves the last entry into the freed slot and relinks its bucket chain.
    public final void removeEntry(final int index, final int mask) {
        final Object table = this.table;
        Objects.requireNonNull(table);
        final int[] entries = this.getEntries();
        final Object[] keys = this.getKeys();
        final Object[] values = this.getValues();
        // Runs before entryCount drops, so size() still counts the removed entry and last is the
        // final occupied index.
        final int size = this.size();
        final int last = size - 1;
        // Example: size 5, removing index 1 moves entry 4 there, and the link holding 1-based 5 is
        // rewritten to 2.
        if (index < last) {
            final Object key = keys[index] = keys[last];
            values[index] = values[last];
            keys[last] = null;
            values[last] = null;
            entries[index] = entries[last];
            entries[last] = 0;
            // The moved key's bucket is recomputed; the walk below relies on that bucket's chain
            // containing the moved entry.
            final int bucket = HashMixer.mix(key) & mask;
            int next = SlotTables.readSlot(bucket, table);
            if (next == size) {
                SlotTables.writeSlot(bucket, index + 1, table);
                return;
            }
            while (true) {
                next--;
                final int entry = entries[next];
                final int following = entry & mask;
                if (following == size) {
                    entries[next] = SlotTables.packEntry(entry, index + 1, mask);
                    return;
                }
                next = following;
            }
        }
        keys[index] = null;
        values[index] = null;
        entries[index] = 0;
    }

    public final boolean isUninitialized() {
        return this.table == null;
    }

    @Override
    public final Set entrySet() {
        return new CompactMapView(this, 0);
    }

    @Override
    public final boolean equals(final Object o) {
        return DurationExt.mapEquals(o, this);
    }

    public final Object removeInternal(final Object o) {
        if (!this.isUninitialized()) {
            final int mask = this.mask();
            final Object table = this.table;
            Objects.requireNonNull(table);
            final int p = SlotTables.findIndex(o, null, mask, table, this.getEntries(), this.getKeys(), null);
            if (p != -1) {
                final Object o2 = this.getValues()[p];
                this.removeEntry(p, mask);
                // Must follow removeEntry, which reads size() before the count drops.
                --this.entryCount;
                this.tableBits += 32;
                return o2;
            }
        }
        return SlotHashMap.NOT_FOUND;
    }

    /**
     * Throws NullPointerException before allocation or in delegate mode, when the arrays are null;
     * getKeys and getValues do the same.
     */
    public final int[] getEntries() {
        final int[] entries = this.entries;
        Objects.requireNonNull(entries);
        return entries;
    }

    @Override
    public final Object get(final Object o) {
        final Map delegate = this.getDelegate();
        if (delegate != null) {
            return delegate.get(o);
        }
        final int index = this.indexOf(o);
        if (index == -1) {
            return null;
        }
        return this.getValues()[index];
    }

    public final Object[] getKeys() {
        final Object[] keys = this.keys;
        Objects.requireNonNull(keys);
        return keys;
    }

    @Override
    public final int hashCode() {
        return new CompactMapView(this, 0).hashCode();
    }

    public final Object[] getValues() {
        final Object[] values = this.values;
        Objects.requireNonNull(values);
        return values;
    }

    @Override
    public final boolean isEmpty() {
        return this.size() == 0;
    }

    /**
     * Rehashes every chain into a new table of newCapacity slots and returns its mask; a non-zero
     * targetEntryIndex is placed first in its bucket, for the entry put is about to append.
     */
    public final int resizeTable(final int oldMask, final int newCapacity, final int targetHash, final int targetEntryIndex) {
        final Object newTable = SlotTables.newTable(newCapacity);
        final int newMask = newCapacity - 1;
        if (targetEntryIndex != 0) {
            SlotTables.writeSlot(targetHash & newMask, targetEntryIndex + 1, newTable);
        }
        final Object oldTable = this.table;
        Objects.requireNonNull(oldTable);
        final int[] entries = this.getEntries();
        for (int bucket = 0; bucket <= oldMask; bucket++) {
            int entry;
            for (int next = SlotTables.readSlot(bucket, oldTable); next != 0; next = entry & oldMask) {
                final int entryIndex = next - 1;
                entry = entries[entryIndex];
                // Rebuilds the hash bits needed from stored prefix and old bucket: prefix 40 in
                // bucket 3 under mask 3 gives 43, which lands in bucket 11 under mask 15.
                final int hash = ~oldMask & entry | bucket;
                final int newBucket = hash & newMask;
                final int newNext = SlotTables.readSlot(newBucket, newTable);
                // Each entry is pushed onto the head of its new chain, the previous head becoming
                // its next link.
                SlotTables.writeSlot(newBucket, next, newTable);
                entries[entryIndex] = SlotTables.packEntry(hash, newNext, newMask);
            }
        }
        this.table = newTable;
        // Example: newMask 15 gives 4 bits, stored in the low five bits that mask() reads.
        final int bits = 32 - Integer.numberOfLeadingZeros(newMask);
        this.tableBits = SlotTables.packEntry(this.tableBits, bits, 31);
        return newMask;
    }

    @Override
    public final Set keySet() {
        return new CompactMapView(this, 1);
    }

    @Override
    public final Object put(final Object o, final Object obj) {
        if (this.isUninitialized()) {
            if (!this.isUninitialized()) {
                CoroutineErrors.illegalState("Arrays already allocated");
                return null;
            }
            final int expectedSize = this.tableBits;
            final int max = Math.max(expectedSize + 1, 2);
            // Smallest power of two at least max(expectedSize + 1, 2): expected 5 gives 6, rounded
            // from 4 up to 8; overflow falls back to 2^30.
            int capacity = Integer.highestOneBit(max);
            if (max > (int)(1.0 * capacity)) {
                capacity <<= 1;
                if (capacity <= 0) {
                    capacity = 1073741824;
                }
            }
            // At least four slots, so the mask is never below 3; 8 slots give 3 bits.
            final int tableSize = Math.max(4, capacity);
            this.table = SlotTables.newTable(tableSize);
            final int bits = 32 - Integer.numberOfLeadingZeros(tableSize - 1);
            this.tableBits = SlotTables.packEntry(this.tableBits, bits, 31);
            this.entries = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];
        }
        final Map delegate = this.getDelegate();
        if (delegate != null) {
            return delegate.put(o, obj);
        }
        final int[] entries = this.getEntries();
        final Object[] keys = this.getKeys();
        final Object[] values = this.getValues();
        final int entryCount = this.entryCount;
        // newCount is also the new entry's 1-based index, as it goes at index entryCount.
        final int newCount = entryCount + 1;
        final int hash = HashMixer.mix(o);
        int mask = this.mask();
        final int bucket = hash & mask;
        final Object table = this.table;
        Objects.requireNonNull(table);
        int next = SlotTables.readSlot(bucket, table);
        if (next == 0) {
            // Resizes once entries would exceed the mask, fourfold below 32 slots, else twofold:
            // mask 3 taking a fourth entry moves to 16 slots.
            if (newCount > mask) {
                mask = this.resizeTable(mask, (mask + 1) * ((mask < 32) ? 4 : 2), hash, entryCount);
            }
            else {
                final Object currentTable = this.table;
                Objects.requireNonNull(currentTable);
                SlotTables.writeSlot(bucket, newCount, currentTable);
            }
        }
        else {
            final int hashPrefixMask = ~mask;
            final int hashPrefix = hash & hashPrefixMask;
            int chainLength = 0;
            int entryIndex;
            int entry;
            do {
                entryIndex = next - 1;
                entry = entries[entryIndex];
                // An existing key just has its value replaced: no new entry, no counter bump.
                if ((entry & hashPrefixMask) == hashPrefix && Objects.equals(o, keys[entryIndex])) {
                    final Object previous = values[entryIndex];
                    values[entryIndex] = obj;
                    return previous;
                }
                next = entry & mask;
                chainLength++;
            } while (next != 0);
            // Too many collisions in one bucket: switch to a LinkedHashMap delegate.
            if (chainLength >= 9) {
                // Copies the entries in index order into a LinkedHashMap sized to the table with
                // load factor 1, then drops the arrays so only the delegate remains.
                final int capacity = this.mask() + 1;
                final Map linkedHashMap = new LinkedHashMap<>(capacity, 1.0F);
                int index;
                if (this.isEmpty()) {
                    index = -1;
                }
                else {
                    index = 0;
                }
                while (index >= 0) {
                    linkedHashMap.put(this.getKeys()[index], this.getValues()[index]);
                    index++;
                    if (index < this.entryCount) {
                        continue;
                    }
                    index = -1;
                }
                this.table = linkedHashMap;
                this.entries = null;
                this.keys = null;
                this.values = null;
                this.tableBits += 32;
                return linkedHashMap.put(o, obj);
            }
            if (newCount > mask) {
                mask = this.resizeTable(mask, (mask + 1) * ((mask < 32) ? 4 : 2), hash, entryCount);
            }
            else {
                entries[entryIndex] = SlotTables.packEntry(entry, newCount, mask);
            }
        }
        final int length = this.getEntries().length;
        if (newCount > length) {
            // Grows by half the length (at least 1), made odd and capped at 2^30-1: 4 becomes 7
            // and 0 becomes 1.
            final int min = Math.min(1073741823, (Math.max(1, length >>> 1) + length | 0x1));
            if (min != length) {
                this.entries = Arrays.copyOf(this.getEntries(), min);
                this.keys = Arrays.copyOf(this.getKeys(), min);
                this.values = Arrays.copyOf(this.getValues(), min);
            }
        }
        // Next link 0, since the new entry always ends its chain.
        final int packed = SlotTables.packEntry(hash, 0, mask);
        this.getEntries()[entryCount] = packed;
        this.getKeys()[entryCount] = o;
        this.getValues()[entryCount] = obj;
        this.entryCount = newCount;
        this.tableBits += 32;
        return null;
    }

    @Override
    public final void putAll(final Map map) {
        for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Object remove(final Object o) {
        final Map delegate = this.getDelegate();
        if (delegate != null) {
            return delegate.remove(o);
        }
        final Object removeInternal = this.removeInternal(o);
        Object o2;
        // Turns the sentinel into the null that Map.remove returns for a missing key.
        if (removeInternal == SlotHashMap.NOT_FOUND) {
            o2 = null;
        }
        else {
            o2 = removeInternal;
        }
        return o2;
    }

    @Override
    public final int size() {
        final Map delegate = this.getDelegate();
        if (delegate != null) {
            return delegate.size();
        }
        return this.entryCount;
    }

    @Override
    public final String toString() {
        return DurationExt.mapToString(this);
    }

    @Override
    public final Collection values() {
        return new IndexedCollection(1, this);
    }
}
