/*
 * Mutable map entry owned by a sorted array map and ordered by its comparable key. Equality and
 * hashing follow the Map.Entry contract, so it equals any entry with an equal key and value.
 * setValue first has the owner check that the map is mutable.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable
{
    public final SortedArrayMap owner;
    public final Comparable sortKey;
    public Object entryValue;
    
    public SortedMapEntry(final SortedArrayMap owner, final Comparable sortKey, final Object entryValue) {
        this.owner = owner;
        this.sortKey = sortKey;
        this.entryValue = entryValue;
    }
    
    public final int compareTo(final Object o) {
        // Ordering uses the keys alone and assumes the other object is a SortedMapEntry.
        return this.sortKey.compareTo((Object)((SortedMapEntry)o).sortKey);
    }
    
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        final Map.Entry entry = (Map.Entry)o;
        final Object key = entry.getKey();
        final Comparable sortKey = this.sortKey;
        boolean equals;
        // Keys and values are compared null-safely: two nulls are equal, and a null and a non-null
        // are not.
        if (sortKey == null) {
            if (key == null) {
                equals = true;
            }
            else {
                equals = false;
            }
        }
        else {
            equals = sortKey.equals(key);
        }
        if (equals) {
            final Object entryValue2 = this.entryValue;
            final Object entryValue = entry.getValue();
            boolean equals2;
            if (entryValue2 == null) {
                if (entryValue == null) {
                    equals2 = true;
                }
                else {
                    equals2 = false;
                }
            }
            else {
                equals2 = entryValue2.equals(entryValue);
            }
            if (equals2) {
                return true;
            }
        }
        return false;
    }
    
    public final Object getKey() {
        return this.sortKey;
    }
    
    public final Object getValue() {
        return this.entryValue;
    }
    
    public final int hashCode() {
        final Comparable sortKey = this.sortKey;
        int hashCode;
        if (sortKey == null) {
            hashCode = 0;
        }
        else {
            hashCode = sortKey.hashCode();
        }
        final Object entryValue = this.entryValue;
        int hashCode2;
        if (entryValue == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = entryValue.hashCode();
        }
        // The result is the key hash XOR the value hash, with null counting as 0, as Map.Entry
        // requires. For example, a key hashing to 6 with a null value gives 6.
        return hashCode ^ hashCode2;
    }
    
    public final Object setValue(final Object entryValue) {
        // The owner's mutability check runs before anything is changed.
        this.owner.checkNotImmutable();
        final Object entryValue2 = this.entryValue;
        this.entryValue = entryValue;
        return entryValue2;
    }
    
    @Override
    public final String toString() {
        return this.sortKey + "=" + this.entryValue;
    }
}
