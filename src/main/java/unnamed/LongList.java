/*
 * Keeps longs in an array that grows as values are added. Slots at or past size are spare capacity
 * and never read.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable list of primitive longs. size is the number of values added.
 */
public final class LongList {
    public int size;
    public long[] values;

    public LongList(int capacity) {
        this.values = new long[capacity];
    }

    public void add(long value) {
        if (this.size == this.values.length) {
            // Doubling from a zero capacity would stay at zero, so the floor of 1 lets an empty
            // list grow: length 0 becomes 1, then 2, then 4.
            this.values = Arrays.copyOf(this.values, Math.max(1, this.size * 2));
        }
        this.values[this.size++] = value;
    }

    public void addAll(long[] newValues) {
        int newSize = this.size + newValues.length;
        if (newSize > this.values.length) {
            // Grows to at least newSize, for example length 4, size 3, adding 5 values gives
            // max(8, 8) = 8.
            this.values = Arrays.copyOf(this.values, Math.max(this.values.length * 2, newSize));
        }
        System.arraycopy(newValues, 0, this.values, this.size, newValues.length);
        this.size = newSize;
    }

    public long get(int index) {
        // Checks against size, not the array length, so spare capacity is never read.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.size);
        }
        return this.values[index];
    }
}
