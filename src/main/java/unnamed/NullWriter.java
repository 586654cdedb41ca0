package unnamed;

/**
 * Link of a ChainedWriter chain that writes a fixed value of bitCount bits. EMPTY (no parent, no
 * bits) starts every chain.
 */
public final class NullWriter extends ChainedWriter {
    public final short value;
    public final short bitCount;

    public NullWriter(ChainedWriter parent, int value, int bitCount) {
        super(parent);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    public final void write(BitArray writer, byte[] bytes) {
        writer.appendBits(this.value, this.bitCount);
    }
}
