/*
 * Growable short array that tracks its used length in size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends BaseBuffer {
    public short[] data;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object snapshot() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensure(int i) {
        short[] sArr = this.data;
        if (sArr.length < i) {
            // Grows to the larger of i and twice the current length: length 8 with i 10 gives 16,
            // and with i 20 gives 20; an empty array grows to exactly i.
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(sArr, i);
        }
    }
}
