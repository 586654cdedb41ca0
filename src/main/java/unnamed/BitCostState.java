/*
 * Tracks one candidate encoding path as an immutable state. Each transition method returns a new
 * BitCostState that chains another ChainedWriter node onto source and adds that node's cost to
 * bits. next counts one more unit in the pending run, align closes that run into a
 * ByteRangeSegment, withMode switches mode before emitting a codepoint, and withExtra emits a
 * shifted tag without leaving the current mode. fitsWithin reports whether this state, once moved
 * to another state's mode and run length, costs no more than that other state.
 */
package unnamed;

// Immutable snapshot of encoder cost after writing some symbols.
public final class BitCostState {
    public static final BitCostState EMPTY = new BitCostState(ChainedWriter.EMPTY, 0, 0, 0);

    public final ChainedWriter source;
    public final int mode;
    public final int count;
    public final int bits;
    public final int sizeClass;

    public BitCostState(ChainedWriter source, int mode, int count, int bits) {
        this.source = source;
        this.mode = mode;
        this.count = count;
        this.bits = bits;
        // Extra-cost bucket by run length: 0 for an empty run, 10 for 1 to 31 units, 20 for 32 to
        // 62, and 21 above 62; fitsWithin compares these buckets.
        this.sizeClass =
                count > 62 ? 21 :
                        count > 31 ? 20 :
                                count > 0 ? 10 : 0;
    }

    public final BitCostState next(int byteOffset) {
        ChainedWriter source = this.source;
        int mode = this.mode;
        int bits = this.bits;

        // Modes 4 and 2 are left first through the switch code in column 0, which is packed as
        // cost in the high 16 bits and code in the low 16; afterwards the mode is 0.
        if (mode == 4 || mode == 2) {
            int[] refs = ModeTables.SWITCH_CODES[mode];
            int packed = refs[0];
            int emitCost = packed >> 16;
            source = new NullWriter(source, packed & 0xffff, emitCost);
            bits += emitCost;
            mode = 0;
        }

        int count = this.count;
        // Per-unit cost is 18 bits when the run is empty or holds exactly 31 units, 9 at 62, and 8
        // otherwise; e.g. count 0 adds 18, count 5 adds 8, and count 62 adds 9.
        int costOffset = count == 0 || count == 31 ? 18 : (count == 62 ? 9 : 8);
        bits += costOffset;
        count += 1;

        BitCostState next = new BitCostState(source, mode, count, bits);
        // Reaching 2078 units forces the run closed through align(byteOffset + 1).
        return count == 2078 ? next.align(byteOffset + 1) : next;
    }

    /**
     * Closes the pending run as a ByteRangeSegment that starts at count minus this.count and spans
     * this.count units; bits and mode are kept and count resets to 0, while an empty run returns
     * this unchanged.
     */
    public final BitCostState align(int count) {
        if (this.count == 0) {
            return this;
        }

        int alignedCount = this.count;
        ChainedWriter source = this.source;
        source = new ByteRangeSegment(source, count - alignedCount, alignedCount);
        int bits = this.bits;

        return new BitCostState(source, this.mode, 0, bits);
    }

    /**
     * Adds the cost of switching from this mode to the other mode, then the size-class gap when
     * the other run is longer, or 10 when this run is longer and the other is nonempty; e.g. bits
     * 40, switch cost 5, counts 0 vs 3 gives 40+5+10=55, checked against other.bits.
     */
    public final boolean fitsWithin(BitCostState other) {
        int transition = ModeTables.SWITCH_CODES[this.mode][other.mode];
        int cost = this.bits + (transition >> 16);
        int otherCount = other.count;
        int thisCount = this.count;
        if (thisCount < otherCount) {
            cost += other.sizeClass - this.sizeClass;
        } else if (thisCount > otherCount && otherCount > 0) {
            cost += 10;
        }

        return cost <= other.bits;
    }

    /**
     * Emits codepoint in targetMode, adding a switch only when the mode actually changes; a
     * codepoint costs 4 bits in mode 2 and 5 otherwise, and the run count resets to 0.
     */
    public final BitCostState withMode(int targetMode, int codepoint) {
        int bits = this.bits;
        ChainedWriter source = this.source;
        int sourceMode = this.mode;
        if (targetMode != sourceMode) {
            int[] refs = ModeTables.SWITCH_CODES[sourceMode];
            int packed = refs[targetMode];
            int cost = packed >> 16;
            source = new NullWriter(source, packed & 0xffff, cost);
            bits += cost;
        }

        int emitCost = targetMode == 2 ? 4 : 5;
        source = new NullWriter(source, codepoint, emitCost);
        bits += emitCost;

        return new BitCostState(source, targetMode, 0, bits);
    }

    /**
     * Emits the whole SHIFT_CODES entry at the current mode's codepoint width, then a 5-bit tag,
     * leaving the mode unchanged.
     */
    public final BitCostState withExtra(int targetMode, int tag) {
        int emitCost = this.mode == 2 ? 4 : 5;
        int[] refs = ModeTables.SHIFT_CODES[this.mode];
        int packed = refs[targetMode];

        ChainedWriter writer = new NullWriter(this.source, packed, emitCost);
        writer = new NullWriter(writer, tag, 5);

        int bits = this.bits + emitCost + 5;
        return new BitCostState(writer, this.mode, 0, bits);
    }

    @Override
    public final String toString() {
        return String.format(
                "%s bits=%d bytes=%d",
                ModeTables.NAMES[mode],
                bits,
                count
        );
    }
}
