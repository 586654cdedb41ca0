/*
 * Map for Comparable keys whose list part stays sorted and holds the smallest keys, so under the
 * methods here every overflow key is larger than every list key. Lookups binary search the list
 * and then consult overflow. Inserting into a full list evicts its last entry to overflow, and
 * removing from the list pulls the overflow's smallest entry back. Both parts begin as shared
 * empty collections and are replaced by an ArrayList of capacity 16 and a TreeMap on first write.
 * Once immutable is true, clear, put, remove and overflowMap throw through checkNotImmutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Keeps up to 16 entries in a sorted list and the rest in an overflow map.
public final class SortedArrayMap extends AbstractMap {
   public static final int NONE = 0;
   public Map overflow;
   public List entries;
   public Map descendingView;
   public volatile MapViewSet entrySetView;
   public boolean immutable;

   public static SortedArrayMap createEmpty() {
      SortedArrayMap map = new SortedArrayMap();
      map.entries = Collections.EMPTY_LIST;
      map.overflow = Collections.EMPTY_MAP;
      map.descendingView = map.overflow;
      return map;
   }

   // Returns the index of the key, or -(insertion point + 1) when it is not in the list.
   public final int findIndex(Comparable k) {
      int rangeStart = 0;
      int rangeEnd = this.entries.size() - 1;
      if (rangeEnd >= 0) {
         // Comparing with the last entry first answers appends cheaply: for keys [1, 3, 5] and k =
         // 7 it returns -4, insertion point 3.
         int cmp = k.compareTo(((SortedMapEntry)this.entries.get(rangeEnd)).sortKey);
         if (cmp > 0) {
            return -(rangeEnd + 1) - 1;
         }

         if (cmp == 0) {
            return rangeEnd;
         }
      }

      while (rangeStart <= rangeEnd) {
         int pivot = (rangeStart + rangeEnd) / 2;
         int cmp = k.compareTo(((SortedMapEntry)this.entries.get(pivot)).sortKey);
         if (cmp < 0) {
            rangeEnd = pivot - 1;
         } else {
            if (cmp <= 0) {
               return pivot;
            }

            rangeStart = pivot + 1;
         }
      }

      // For k = 4 the search ends with rangeStart 2 and returns -3, meaning insert at index 2.
      return -(rangeStart + 1);
   }

   public final void checkNotImmutable() {
      if (this.immutable) {
         ImmutableMapGuard.throwUnsupported();
      }
   }

   public final Map.Entry entryAt(int index) {
      return (Map.Entry)this.entries.get(index);
   }

   public void clear() {
      this.checkNotImmutable();
      if (!this.entries.isEmpty()) {
         this.entries.clear();
      }

      if (!this.overflow.isEmpty()) {
         this.overflow.clear();
      }

   }

   public boolean containsKey(Object k) {
      Comparable key = (Comparable)k;
      return this.findIndex(key) >= 0 || this.overflow.containsKey(key);
   }

   public final Set overflowEntries() {
      // An empty overflow yields an empty set without calling entrySet on it.
      return (Set)(!this.overflow.isEmpty() ? this.overflow.entrySet() : Collections.emptySet());
   }

   public final SortedMap overflowMap() {
      this.checkNotImmutable();
      // The first overflow write replaces the empty placeholder with a TreeMap, so iteration
      // yields keys in ascending order, and descendingView is refreshed to match.
      if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
         TreeMap sortedOverflow = new TreeMap();
         this.overflow = sortedOverflow;
         this.descendingView = sortedOverflow.descendingMap();
      }

      return (SortedMap)this.overflow;
   }

   public Set entrySet() {
      if (this.entrySetView == null) {
         this.entrySetView = new MapViewSet(3, this);
      }

      return this.entrySetView;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SortedArrayMap)) {
         return super.equals(o);
      } else {
         SortedArrayMap other = (SortedArrayMap)o;
         int size = this.size();
         if (size != other.size()) {
            return false;
         } else {
            int numEntries = this.entries.size();
            // Differing list sizes mean the split between list and overflow differs, so whole
            // entry sets are compared.
            if (numEntries != other.entries.size()) {
               Set thisEntries = this.entrySet();
               Set otherEntries = other.entrySet();
               return thisEntries.equals(otherEntries);
            } else {
               for(int i = 0; i < numEntries; ++i) {
                  if (!this.entryAt(i).equals(other.entryAt(i))) {
                     return false;
                  }
               }

               // Matching sorted lists line up position by position; overflow is compared only
               // when some entries live there.
               return numEntries != size ? this.overflow.equals(other.overflow) : true;
            }
         }
      }
   }

   public int hashCode() {
      int size = this.entries.size();
      int hash = 0;

      for(int i = 0; i < size; ++i) {
         hash += ((SortedMapEntry)this.entries.get(i)).hashCode();
      }

      return this.overflow.size() > 0 ? hash + this.overflow.hashCode() : hash;
   }

   public final Object insert(Comparable k, Object v) {
      this.checkNotImmutable();
      int i = this.findIndex(k);
      if (i >= 0) {
         // An existing list key keeps its position; setValue returns the old value.
         return ((SortedMapEntry)this.entries.get(i)).setValue(v);
      } else {
         this.checkNotImmutable();
         if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(16);
         }

         int insertIndex = -(i + 1);
         // Index 16 means k is above all 16 list keys, so it goes to overflow, where put also
         // replaces and returns an existing value.
         if (insertIndex >= 16) {
            return this.overflowMap().put(k, v);
         } else {
            if (this.entries.size() == 16) {
               // A full list drops its largest entry, at index 15, to overflow so the new entry
               // fits and order is preserved.
               SortedMapEntry lastEntry = (SortedMapEntry)this.entries.remove(15);
               this.overflowMap().put(lastEntry.sortKey, lastEntry.value);
            }

            this.entries.add(insertIndex, new SortedMapEntry(this, k, v));
            return null;
         }
      }
   }

   public Object get(Object k) {
      Comparable key = (Comparable)k;
      int i = this.findIndex(key);
      if (i >= 0) {
         return ((SortedMapEntry)this.entries.get(i)).value;
      } else {
         return this.overflow.get(key);
      }
   }

   public final Object removeAt(int index) {
      this.checkNotImmutable();
      Object removed = ((SortedMapEntry)this.entries.remove(index)).value;
      if (!this.overflow.isEmpty()) {
         // The TreeMap iterates in ascending order, so its first entry is larger than every list
         // key and appending it keeps the list sorted.
         Iterator iter = this.overflowMap().entrySet().iterator();
         Map.Entry next = (Map.Entry)iter.next();
         this.entries.add(new SortedMapEntry(this, (Comparable)next.getKey(), next.getValue()));
         iter.remove();
      }

      return removed;
   }

   public Object put(Object key, Object value) {
      return this.insert((Comparable)key, value);
   }

   public Object remove(Object k) {
      this.checkNotImmutable();
      Comparable key = (Comparable)k;
      int i = this.findIndex(key);
      if (i >= 0) {
         return this.removeAt(i);
      } else {
         // Keys absent from the list are looked up in overflow only when it holds entries.
         return this.overflow.isEmpty() ? null : this.overflow.remove(key);
      }
   }

   public int size() {
      return this.entries.size() + this.overflow.size();
   }
}
