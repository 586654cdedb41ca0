/*
 * Small insertion-ordered map from jbh keys to values, looked up by a linear equals search over
 * the pairs. When key.c is false, put replaces the value of an existing key. Otherwise it appends
 * a new pair even if the key is already present, so j and indexOfKey see only the first of those
 * pairs.
 */
package unnamed;

import java.util.Arrays;

// Keys and values are stored interleaved: key at 2n, value at 2n + 1.
public final class ArrayMetadata extends mth {
    public Object[] entries;
    /**
     * Number of stored pairs, not array slots.
     */
    public int size;

    @Override
    public final int h() {
        return this.size;
    }

    @Override
    public final jbh i(int i) {
        if (i < this.size) {
            return (jbh) this.entries[i + i];
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Object j(jbh key) {
        int index = indexOfKey(key);
        if (index == -1) {
            return null;
        }
        // Returns null for an absent key; a present value is returned through key.b.cast.
        return key.b.cast(this.entries[index + index + 1]);
    }

    @Override
    public final Object k(int i) {
        if (i < this.size) {
            return this.entries[i + i + 1];
        }
        throw new IndexOutOfBoundsException();
    }

    public final void put(jbh key, Object value) {
        int index;
        Object[] copy;
        if (!key.c && (index = indexOfKey(key)) != -1) {
            Object[] current = this.entries;
            zth.e("metadata value", value);
            current[index + index + 1] = value;
            return;
        }
        int i = this.size;
        int i2 = i + 1;
        Object[] objArr = this.entries;
        int length = objArr.length;
        // Grows by doubling when the new pair does not fit: with size 2 and length 4, a third pair
        // needs 6 slots, so the array becomes 8 long.
        if (i2 + i2 > length) {
            copy = Arrays.copyOf(objArr, length + length);
            this.entries = copy;
        }
        Object[] objArr2 = this.entries;
        int i3 = this.size;
        int i4 = i3 + i3;
        objArr2[i4] = key;
        zth.e("metadata value", value);
        objArr2[i4 + 1] = value;
        this.size++;
    }

    public final int indexOfKey(jbh key) {
        for (int i = 0; i < this.size; i++) {
            if (this.entries[i + i].equals(key)) {
                // Returns the pair index, so callers double it to reach the key slot.
                return i;
            }
        }
        return -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata{");
        for (int i = 0; i < this.size; i++) {
            sb.append(" '");
            sb.append(i(i));
            sb.append("': ");
            sb.append(k(i));
        }
        sb.append(" }");
        return sb.toString();
    }
}
