/*
 * Mutable builder for a tagged range over an item, whose end may stay open until toRange turns it
 * into a ResultWrapper. Integer.MIN_VALUE marks an unset end. The RangeItem constructor uses that
 * marker when bit 4 of its mask is set, and it gives an empty tag. equals and hashCode read item,
 * start, end and tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    /**
     * The only mutable field, so an open end can be filled in later. Because equals and hashCode
     * read it, changing it while the object sits in a hash-based collection breaks lookups.
     */
    public int end;
    public final String tag;

    public MutableRange(String string, int n, int n2, Object object) {
        this.item = object;
        this.start = n;
        this.end = n2;
        this.tag = string;
    }

    /**
     * A stored end wins over the argument n, and Checks.fail is reached only when both are
     * Integer.MIN_VALUE. Example: with end unset, toRange(12) yields start..12, while with end = 5
     * the argument is ignored and the range ends at 5.
     */
    public final ResultWrapper toRange(int n) {
        n = this.end != Integer.MIN_VALUE ? this.end : n;
        if (!(n != Integer.MIN_VALUE)) {
            Checks.fail("Item.end should be set first");
        }
        String string = this.tag;
        Object object = this.item;
        return new ResultWrapper(string, this.start, n, object);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MutableRange)) {
            return false;
        }
        object = (MutableRange)object;
        if (!Intrinsics.areEqual(this.item, ((MutableRange)object).item)) {
            return false;
        }
        if (this.start != ((MutableRange)object).start) {
            return false;
        }
        if (this.end != ((MutableRange)object).end) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, ((MutableRange)object).tag);
    }

    @Override
    public final int hashCode() {
        Object object = this.item;
        int n = object == null ? 0 : object.hashCode();
        n = ComposeRuntimeUtil.hashCombine(this.start, n * 31, 31);
        n = ComposeRuntimeUtil.hashCombine(this.end, n, 31);
        // The tag is added unguarded, so a null tag makes hashCode throw NullPointerException.
        return this.tag.hashCode() + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MutableRange(item=");
        stringBuilder.append(this.item);
        stringBuilder.append(", start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        stringBuilder.append(this.end);
        stringBuilder.append(", tag=");
        stringBuilder.append(this.tag);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public MutableRange(RangeItem rangeItem, int n, int n2, int mask) {
        // Bit 4 of mask discards n2 and leaves the end open for a later assignment or a toRange
        // argument.
        this("", n, (mask & 4) != 0 ? Integer.MIN_VALUE : n2, rangeItem);
    }
}
