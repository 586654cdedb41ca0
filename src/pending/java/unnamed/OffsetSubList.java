/*
 * Read-only view of count elements of an AttachmentList starting at offset, mapping each index i
 * to offset + i in the backing list.
 */
package unnamed;

import java.util.List;

public final class OffsetSubList extends ReadOnlyListBase {
    public final AttachmentList list;
    public final int offset;
    public final int count;

    public OffsetSubList(AttachmentList list, int i, int i2) {
        super(0);
        this.list = list;
        this.offset = i;
        TestResultUtils.checkRangeBounds(i, i2, list.getSize());
        // For bounds 2 and 5 on a backing size of 10, offset is 2 and count is 3.
        this.count = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.count;
    }

    @Override
    public final Object get(int i) {
        TestResultUtils.checkElementIndex(i, this.count);
        return this.list.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        TestResultUtils.checkRangeBounds(i, i2, this.count);
        // Wraps the backing list directly with shifted offsets, so nested views never stack one
        // view on another.
        return new OffsetSubList(this.list, this.offset + i, this.offset + i2);
    }
}
