/*
 * Keeps a growable sequence of bits packed 32 to an int. Bit i sits in word i / 32 at position i &
 * 31, so bit 0 is the lowest bit of the first word. Appends grow the word array through
 * ensureCapacity and advance size, and get, set, the two scans, reverse and toString read the same
 * layout. size bounds the logical bits, and the array may hold spare words beyond it; equals and
 * hashCode look at the whole array, spare words included.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    /**
     * Shared zero-length array for empty instances; any append grows away from it before it
     * writes.
     */
    public static final int[] EMPTY_BITS = new int[0];
    /**
     * Count of logical bits; only the append methods move it, and set leaves it alone.
     */
    public int size;
    public int[] bits;

    public BitArray() {
        this.size = 0;
        this.bits = EMPTY_BITS;
    }

    public BitArray(int i) {
        this.size = i;
        // Rounds up to whole words, e.g. 33 bits give 2 words, all zero.
        this.bits = new int[(i + 31) / 32];
    }

    // Leaves both fields unset; clone() assigns them.
    public BitArray(int unusedSize, int unusedTag) {
    }

    public final void appendBit(boolean bit) {
        // Grows first so that word size / 32 exists. For false only size moves, so the new bit is
        // whatever that word already holds, which is 0 in freshly grown storage.
        ensureCapacity(this.size + 1);
        if (bit) {
            int[] words = this.bits;
            int i = this.size;
            int wordIndex = i / 32;
            words[wordIndex] = (1 << (i & 31)) | words[wordIndex];
        }
        this.size++;
    }

    /**
     * Appends the low numBits of value, highest first: value 0b110 with numBits 3 on an empty
     * array sets bits 0 and 1 and leaves bit 2 clear. numBits 0 changes nothing but capacity.
     */
    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            // Out-of-range counts go to CoroutineErrors.illegalArgument; if that returns, the
            // array is left untouched.
            CoroutineErrors.illegalArgument("Num bits must be between 0 and 32");
            return;
        }
        int position = this.size;
        ensureCapacity(position + numBits);
        while (true) {
            numBits--;
            if (numBits < 0) {
                this.size = position;
                return;
            } else {
                if ((value & (1 << numBits)) != 0) {
                    int[] words = this.bits;
                    int wordIndex = position / 32;
                    words[wordIndex] = (1 << (position & 31)) | words[wordIndex];
                }
                position++;
            }
        }
    }

    /**
     * Grows to about a third more than asked: requiredSize 100 gives ceil(100 / 0.75) = 134 bits,
     * rounded up to 5 words. Old words are copied and the rest start at 0.
     */
    public final void ensureCapacity(int requiredSize) {
        if (requiredSize > this.bits.length * 32) {
            int[] newBits = new int[((((int) Math.ceil(requiredSize / 0.75f)) + 31) / 32)];
            int[] oldBits = this.bits;
            System.arraycopy(oldBits, 0, newBits, 0, oldBits.length);
            this.bits = newBits;
        }
    }

    public final Object clone() {
        // The word array is copied so the clone and this array never share storage.
        int[] bitsCopy = (int[]) this.bits.clone();
        int size = this.size;
        BitArray bitArray = new BitArray(0, 0);
        bitArray.bits = bitsCopy;
        bitArray.size = size;
        return bitArray;
    }

    /**
     * No check against size; any index inside the word array is read.
     */
    public final boolean get(int i) {
        return (this.bits[i / 32] & (1 << (i & 31))) != 0;
    }

    public final int getNextSet(int from) {
        int size = this.size;
        if (from >= size) {
            return size;
        }
        int wordIndex = from / 32;
        // The mask clears the bits below from in its word, e.g. from 35 keeps bits 3..31 of word
        // 1. Later words are scanned upward, and size comes back when no set bit is found.
        int currentBits = (((1 << (from & 31)) - 1) ^ (-1)) & this.bits[wordIndex];
        while (currentBits == 0) {
            wordIndex++;
            int[] words = this.bits;
            if (wordIndex == words.length) {
                return this.size;
            }
            currentBits = words[wordIndex];
        }
        // min caps the answer at size when the first set bit lies past size in the last word.
        return Math.min((wordIndex * 32) + Integer.numberOfTrailingZeros(currentBits), this.size);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BitArray)) {
            return false;
        }
        BitArray bitArray = (BitArray) obj;
        return this.size == bitArray.size && Arrays.equals(this.bits, bitArray.bits);
    }

    public final int getNextUnset(int from) {
        int size = this.size;
        if (from >= size) {
            return size;
        }
        int wordIndex = from / 32;
        // Same scan as getNextSet, on inverted words. The zero padding past size inverts to ones,
        // so for 10 set bits scanned from 0 the first hit is 10, which min keeps at size.
        int currentBits = (((1 << (from & 31)) - 1) ^ (-1)) & (~this.bits[wordIndex]);
        while (currentBits == 0) {
            wordIndex++;
            int[] words = this.bits;
            if (wordIndex == words.length) {
                return this.size;
            }
            currentBits = ~words[wordIndex];
        }
        return Math.min((wordIndex * 32) + Integer.numberOfTrailingZeros(currentBits), this.size);
    }

    public final int getSizeInBytes() {
        // Rounds up, e.g. 9 bits need 2 bytes.
        return (this.size + 7) / 8;
    }

    public final int hashCode() {
        // Uses the same two inputs as equals, so equal arrays hash alike.
        return Arrays.hashCode(this.bits) + (this.size * 31);
    }

    // Returns true when no bit in [start, end) is set.
    public final boolean i(int start, int end) {
        // Bad ranges go to ArgumentChecker.fail, and the answer is false if that returns. An empty
        // range is true.
        if (end < start || start < 0 || end > this.size) {
            ArgumentChecker.fail();
            return false;
        }
        if (end != start) {
            int last = end - 1;
            int firstWord = start / 32;
            int lastWord = last / 32;
            for (int word = firstWord; word <= lastWord; word++) {
                int firstBit = word > firstWord ? 0 : start & 31;
                int lastBit = word >= lastWord ? last & 31 : 31;
                // (2 << lastBit) - (1 << firstBit) covers bits firstBit..lastBit. For lastBit 31,
                // 2 << 31 wraps to 0, which leaves every bit from firstBit up. For start 3 and end
                // 40, word 0 tests bits 3..31 and word 1 tests 0xFF.
                if ((((2 << lastBit) - (1 << firstBit)) & this.bits[word]) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Reverses the first size bits into a new array. Words are bit-reversed and placed in opposite
     * order, then everything shifts down past the unused high positions of the last word. For size
     * 40 the shift is 64 - 40 = 24, so bit 0 goes to 63 and then to 39.
     */
    public final void reverse() {
        int[] reversed = new int[this.bits.length];
        int lastWord = (this.size - 1) / 32;
        int wordCount = lastWord + 1;
        for (int word = 0; word < wordCount; word++) {
            reversed[lastWord - word] = Integer.reverse(this.bits[word]);
        }
        int paddedSize = wordCount * 32;
        int size = this.size;
        if (size != paddedSize) {
            int shift = paddedSize - size;
            int current = reversed[0] >>> shift;
            // Each word takes its high part from the next word. shift is 1..31 here, so 32 - shift
            // is a valid shift count.
            for (int word = 1; word < wordCount; word++) {
                int next = reversed[word];
                reversed[word - 1] = current | (next << (32 - shift));
                current = next >>> shift;
            }
            reversed[lastWord] = current;
        }
        this.bits = reversed;
    }

    /**
     * No size check and no growth; the index must fall inside the current words.
     */
    public final void set(int i) {
        int[] words = this.bits;
        int wordIndex = i / 32;
        words[wordIndex] = (1 << (i & 31)) | words[wordIndex];
    }

    /**
     * Puts a space before each group of eight, with X for set and . for clear. Ten bits give 12
     * characters, matching the initial capacity size / 8 + size + 1.
     */
    public final String toString() {
        int size = this.size;
        StringBuilder sb = new StringBuilder((size / 8) + size + 1);
        for (int index = 0; index < this.size; index++) {
            if ((index & 7) == 0) {
                sb.append(' ');
            }
            sb.append(get(index) ? 'X' : '.');
        }
        return sb.toString();
    }
}
