/*
 * A layout element whose isSet reports whether the bit at position start is set in a mask; start 3
 * with mask 8 gives true.
 */
package unnamed;

public final class BitMaskFlag extends LayoutElement {
    public final Boolean isSet(int mask) {
        return Boolean.valueOf((mask & (1 << this.start)) != 0);
    }

    public BitMaskFlag(int index, int start, int length, byte kind) {
        super(index, start, length, kind);
    }
}
