/*
 * Packs two 32-bit ints into one long, the first in the high half and the second in the low half,
 * and offers half-by-half arithmetic, equality and formatting on that packed form; the class
 * itself only wraps one such long.
 */
package unnamed;

public final class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long j) {
        this.packed = j;
    }

    // bit 1 of the mask keeps the old low half, bit 0 the old high half
    public static long pack(int i, int i2, int i3, long j) {
        // Example: pack(5, 7, 2, j) with j holding (3, 9) takes the low half 9 from j and the high
        // half 5 from i, giving (5, 9).
        return ((((i3 & 2) != 0 ? (int) (j & 4294967295L) : i2)) & 4294967295L)
                | (((long) ((i3 & 1) != 0 ? (int) (j >> 32) : i)) << 32);
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Each half is subtracted on its own and wraps at 32 bits with no borrow into the other half,
     * so (0, 0) minus (0, 1) is (0, -1).
     */
    public static final long minus(long j, long j2) {
        return (((long) (((int) (j >> 32)) - ((int) (j2 >> 32)))) << 32)
                | ((((int) (j & 4294967295L)) - ((int) (j2 & 4294967295L))) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        return (((long) (((int) (j >> 32)) + ((int) (j2 >> 32)))) << 32)
                | ((((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L))) & 4294967295L);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntOffset) && this.packed == ((PackedIntOffset) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return format(this.packed);
    }

    public static String format(long j) {
        int i = (int) (j >> 32);
        return StringBuilders.finishWithInt(new StringBuilder("(").append(i).append(", "), (int) (j & 4294967295L), ')');
    }
}
