/*
 * Sorted map from long keys to objects, held in two parallel arrays of which only the first size
 * keys are searched. indexOfKey finds a key by binary search. putKey never changes the receiver:
 * it returns a new map that drops entries with null values and merges in the one new entry.
 */
package unnamed;

public final class LongObjectMap {

    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongObjectMap(int i, long[] jArr, Object[] objArr) {
        this.size = i;
        this.keys = jArr;
        this.values = objArr;
    }

    // Binary search over the sorted keys; the result is negative when the key is absent.
    public final int indexOfKey(long j) {
        // An absent key encodes its insertion point p as -(p + 1), so an empty map gives -1 and a
        // caller recovers p as -result - 1.
        int i = this.size - 1;
        if (i != -1) {
            long[] jArr = this.keys;
            if (i == 0) {
                long j2 = jArr[0];
                if (j2 == j) {
                    return 0;
                }
                // Single-key case: when the stored key is larger, the search key would insert at 0
                // (-1), otherwise at 1 (-2).
                return j2 > j ? -1 : -2;
            }
            int i2 = 0;
            while (i2 <= i) {
                int i3 = (i2 + i) >>> 1;
                long j3 = jArr[i3] - j;
                if (j3 >= 0) {
                    if (j3 > 0) {
                        i = i3 - 1;
                    } else {
                        return i3;
                    }
                } else {
                    i2 = i3 + 1;
                }
            }
            return -(i2 + 1);
        }
        return -1;
    }

    // Returns a copy holding the non-null entries plus the new one, in key order.
    public final LongObjectMap putKey(Object obj, long j) {
        Object[] objArr = this.values;
        int length = objArr.length;
        int i = 0;
        // Counts non-null values across the whole values array; the new arrays hold that count
        // plus one.
        for (int i2 = 0; i2 < length; i2++) {
            if (objArr[i2] != null) {
                i++;
            }
        }
        int i3 = i + 1;
        long[] jArr = new long[i3];
        Object[] objArr2 = new Object[i3];
        if (i3 > 1) {
            long[] jArr2 = this.keys;
            int i4 = this.size;
            int i5 = 0;
            int i6 = 0;
            while (i5 < i3 && i6 < i4) {
                long j2 = jArr2[i6];
                Object obj2 = objArr[i6];
                // Keys up to and including j are copied first, so an existing entry with key j is
                // kept and the new entry lands right after it.
                if (j2 <= j) {
                    if (obj2 != null) {
                        jArr[i5] = j2;
                        objArr2[i5] = obj2;
                        i5++;
                    }
                    i6++;
                } else {
                    jArr[i5] = j;
                    objArr2[i5] = obj;
                    i5++;
                    // Example: keys [1, 3, 5], values [a, null, c], putKey(x, 4): 1 is copied, 3
                    // is dropped as null, 5 triggers the insert, and the tail loop then adds 5,
                    // giving keys [1, 4, 5].
                    break;
                }
            }
            if (i6 != i4) {
                while (i5 < i3) {
                    long j3 = jArr2[i6];
                    Object obj3 = objArr[i6];
                    if (obj3 != null) {
                        jArr[i5] = j3;
                        objArr2[i5] = obj3;
                        i5++;
                    }
                    i6++;
                }
            } else {
                // Every stored key was at most j, so the new entry takes the last slot.
                jArr[i] = j;
                objArr2[i] = obj;
            }
        } else {
            jArr[0] = j;
            objArr2[0] = obj;
        }
        return new LongObjectMap(i3, jArr, objArr2);
    }
}
