/*
 * A java.util.Set view over one cs9 store that both fields point to. Reads go through set and
 * writes through mutableSet. addAll and removeAll work on the store's arrays directly: metadata
 * bytes in a, elements in b, packed insertion links in c, tail d, head e, capacity mask f and size
 * g. Each bulk method reports a change by comparing the size before and after the run.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectSetView implements q47, Set, Cursor2 {
    public final cs9 set;
    public final cs9 mutableSet;

    public ObjectSetView(cs9 set) {
        set.getClass();
        this.set = set;
        this.mutableSet = set;
    }

    public final boolean add(Object element) {
        return mutableSet.a(element);
    }

    public final boolean addAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        cs9 set = mutableSet;
        set.getClass();

        int initialSize = set.g;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();

            // set.d returns the slot index for the element, and the element is then written into
            // that slot of b.
            int index = set.d(element);
            set.b[index] = element;

            // append the slot to the insertion-order links after the current tail
            long[] links = set.c;
            int lastIndex = set.d;
            // Each link long holds the previous slot in bits 0 to 30 and the next slot in bits 31
            // to 61. An all-ones field, 0x7fffffff, means none. For example, adding slot 5 to an
            // empty set sets both of its fields to none and makes 5 the tail. Adding slot 9 next
            // records previous 5 in links[9] and sets the next field of links[5] to 9. That update
            // keeps links[5]'s previous field and its top two bits.
            links[index] = lastIndex & 0x7fffffffL | 0x3fffffff80000000L;
            if (lastIndex != Integer.MAX_VALUE) {
                links[lastIndex] = (index & 0x7fffffffL) << 31 | links[lastIndex] & 0xc00000007fffffffL;
            }

            set.d = index;

            // The head is set only while the list is empty, so the first slot added stays first.
            if (set.e == Integer.MAX_VALUE) {
                set.e = index;
            }
        }
        // Returns true exactly when the store's size g changed.
        return initialSize != set.g;
    }

    public final void clear() {
        mutableSet.b();
    }

    public final boolean contains(Object e) {
        return set.c(e);
    }

    public final boolean containsAll(Collection elements) {
        elements.getClass();
        for (Object element : elements) {
            if (!set.c(element)) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ObjectSetView.class != other.getClass()) {
            return false;
        }
        ObjectSetView that = (ObjectSetView) other;
        return Intrinsics.areEqual(this.set, that.set);
    }

    public final int hashCode() {
        return set.hashCode();
    }

    public final boolean isEmpty() {
        return set.g == 0;
    }

    @Override
    public final Iterator iterator() {
        return new IndexHolder(this);
    }

    public final boolean remove(Object element) {
        return mutableSet.g(element);
    }

    public final boolean removeAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        cs9 set = mutableSet;
        set.getClass();

        int sizeBefore = set.g;
        Iterator iterator = iterable.iterator();
        nextElement:
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset for each element, so every lookup starts its probe steps from zero.
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // A null element hashes as 0. The low 7 bits of the mixed hash form the tag looked for
            // in the metadata bytes, and the remaining bits, masked by f, choose the first group.
            int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int tag = hash & 0x7f;
            int capacityMask = set.f;
            int groupIndex = hash >>> 7 & capacityMask;
            // probe the metadata group by group for a slot holding the element
            while (true) {
                long[] metadata = set.a;
                int word = groupIndex >> 3;
                int shift = (groupIndex & 7) << 3;
                long low = metadata[word] >>> shift;
                // Reads 8 metadata bytes starting at groupIndex, which can span two longs. The
                // mask is zero when shift is 0, because Java reduces a shift by 64 to a shift by 0
                // and would otherwise OR the whole next word in.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = tag * 72340172838076673L ^ group;
                // XOR makes each byte that equals the tag zero, and this expression sets the top
                // bit of zero bytes. A rare false hit is filtered out by the equality check on
                // b[slot].
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (candidates != 0L) {
                        slot = (Long.numberOfTrailingZeros(candidates) >> 3) + groupIndex & capacityMask;
                        if (!Intrinsics.areEqual(set.b[slot], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // Looks for a byte with bit 7 set and bit 1 clear. If the group has one,
                        // the probe ends with slot -1 and the element counts as absent; otherwise
                        // the next group is tried.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            // Steps grow by 8 each time, so groups are tried at offsets 0, 8, 24
                            // and 48 from the start, wrapping through the capacity mask.
                            groupIndex = groupIndex + probeOffset & capacityMask;
                            break;
                        }
                        slot = -1;
                    }
                    if (slot >= 0) {
                        // Only a slot whose element matches is removed, through set.h.
                        set.h(slot);
                    }
                    continue nextElement;
                }
            }
        }

        return sizeBefore != set.g;
    }

    public final boolean retainAll(Collection elements) {
        elements.getClass();
        return mutableSet.i(elements);
    }

    public final int size() {
        return set.g;
    }

    public final Object[] toArray() {
        return b9h.j(this);
    }

    public final Object[] toArray(Object[] array) {
        array.getClass();
        return b9h.k(this, array);
    }

    public final String toString() {
        return set.toString();
    }
}
