/*
 * Writes a run of bytes from an array into a bit stream at 8 bits per byte, after a 5-bit escape
 * code and a length field. A run of length 0 writes nothing.
 */
package unnamed;


public final class ByteRangeSegment extends ChainedWriter {
    public final int offset;
    public final int length;

    public ByteRangeSegment(ChainedWriter next, int offset, int length) {
        super(next);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void write(BitArray out, byte[] bytes) {
        // A second header appears at index 31 only for runs of 32 to 62 bytes. For example, length
        // 40 writes 31 and then 31 before byte 0, and 31 and then 9 before byte 31. Length 70
        // writes one header that holds 39 in 16 bits.
        int index = 0;
        while (true) {
            int count = this.length;
            if (index >= count) {
                return;
            }
            // Shift header: escape code followed by the byte count
            if (index == 0 || (index == 31 && count <= 62)) {
                out.appendBits(31, 5);
                if (count > 62) {
                    out.appendBits(count - 31, 16);
                } else if (index == 0) {
                    out.appendBits(Math.min(count, 31), 5);
                } else {
                    out.appendBits(count - 31, 5);
                }
            }
            out.appendBits(bytes[this.offset + index], 8);
            index++;
        }
    }

    @Override
    public final String toString() {
        int offset = this.offset;
        // The end is inclusive: offset 5 with length 3 prints <5::7>.
        return "<" + offset + "::" + (offset + this.length - 1) + ">";
    }
}
