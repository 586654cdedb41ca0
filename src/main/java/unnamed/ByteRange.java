/*
 * Holds a pair of non-negative long offsets, start and end, compared and hashed by value. The
 * constructor hands each bound's non-negativity test to ich.b before storing it, and ZERO is the
 * shared instance with both bounds at 0.
 */
package unnamed;

public final class ByteRange {
    public static final ByteRange ZERO;
    public final long start;
    public final long end;

    static {
        ByteRange byteRange = new ByteRange(0L, 0L);
        new ByteRange(Long.MAX_VALUE, Long.MAX_VALUE);
        new ByteRange(Long.MAX_VALUE, 0L);
        new ByteRange(0L, Long.MAX_VALUE);
        ZERO = byteRange;
    }

    /**
     * Both bounds go through the same check. Nothing here compares start with end, so a pair such
     * as (Long.MAX_VALUE, 0) is accepted.
     */
    public ByteRange(long l, long l2) {
        boolean bl = true;
        boolean bl2 = l >= 0L;
        ich.b(bl2);
        bl2 = l2 >= 0L ? bl : false;
        ich.b(bl2);
        this.start = l;
        this.end = l2;
    }

    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return bl;
        }
        if (object != null) {
            Class class_ = object.getClass();
            Class<ByteRange> class_2 = ByteRange.class;
            // Only an exact ByteRange can match, and then only when both start and end are equal.
            if (class_2 == class_) {
                ByteRange other = (ByteRange) object;
                if (this.start != other.start) return false;
                if (this.end != other.end) return false;
                return bl;
            }
        }
        return false;
    }

    public final int hashCode() {
        int n;
        long l = this.start;
        // Each long is narrowed to its low 32 bits. For example, start 1 and end 2 hash to 1*31+2
        // = 33, so ranges that differ only in their high bits collide.
        int n2 = (int)l;
        l = this.end;
        return n2 * 31 + (n = (int)l);
    }
}
