/*
 * Holds a byte array that grows on demand, with count marking how many leading bytes are in use;
 * toByteArray returns a copy trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends AbstractByteBuffer {
    public byte[] buffer;
    public int count;

    @Override // unnamed.AbstractByteBuffer
    public final Object toByteArray() {
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override // unnamed.AbstractByteBuffer
    public final void ensureCapacity(int minCapacity) {
        byte[] current = this.buffer;
        // Grows to the larger of minCapacity and twice the current length: length 8 and
        // minCapacity 10 give 16, while length 0 gives exactly minCapacity. Count is left
        // unchanged.
        if (current.length < minCapacity) {
            int doubled = current.length * 2;
            if (minCapacity < doubled) {
                minCapacity = doubled;
            }
            this.buffer = Arrays.copyOf(current, minCapacity);
        }
    }

    @Override // unnamed.AbstractByteBuffer
    public final int size() {
        return this.count;
    }
}
