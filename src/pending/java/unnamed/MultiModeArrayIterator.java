/*
 * Iterates a flat array of alternating keys and values, where each next call consumes one pair and
 * advances the cursor by two. The mode decides what is returned: an entry for mode 0, the key for
 * mode 1, the value otherwise.
 */
package unnamed;

public final class MultiModeArrayIterator extends ArrayIterator {
    public final int mode;

    public MultiModeArrayIterator(int mode2) {
        super(1);
        this.mode = mode2;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                // Reads index and index + 1, so next must only be called while a full pair
                // remains.
                int index = this.cursor;
                this.cursor = index + 2;
                Object[] array = this.ARRAY;
                // For example, with ARRAY [k0, v0, k1, v1] and cursor 0, this returns the entry
                // (k0, v0) and leaves cursor at 2.
                return new ReadOnlyMapEntry(0, array[index], array[index + 1]);
            }
            case 1: {
                int index = this.cursor;
                this.cursor = index + 2;
                return this.ARRAY[index];
            }
            default: {
                int index = this.cursor;
                this.cursor = index + 2;
                return this.ARRAY[index + 1];
            }
        }
    }
}
