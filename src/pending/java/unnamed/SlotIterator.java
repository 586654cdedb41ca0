/*
 * Read-only iterator over the groups of a SlotTable between a start and end position, returning a
 * GroupHandle for each. It records the table's modCount when created and calls
 * SlotTableChecks.checkAccess if the table is locked at creation or has changed by the time next
 * runs.
 */
package unnamed;

import java.util.Iterator;

public final class SlotIterator implements Iterator, Cursor2 {
    public final int kind;
    public final SlotTable table;
    public final int end;
    public int position;
    public int version;

    public SlotIterator(SlotTable table, int start, int end) {
        this.kind = 0;
        this.table = table;
        this.end = end;
        this.position = start;
        this.version = table.modCount;
        if (table.isLocked) {
            SlotTableChecks.checkAccess();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return this.position < this.end;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                SlotTable slotTable = this.table;
                int modCount = slotTable.modCount;
                int expected = this.version;
                if (modCount != expected) {
                    SlotTableChecks.checkAccess();
                }
                int current = this.position;
                // Each group takes five ints in groups; the value at offset 3 of the current group
                // is added to its index to get the next position, so a group at 4 whose entry
                // reads 3 moves position to 7.
                this.position = slotTable.groups[current * 5 + 3] + current;
                // The handle gets the version recorded at creation, not the table's current
                // modCount.
                return new GroupHandle(slotTable, current, expected);
            }
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SlotIterator(SlotTable table, int group, GroupParent parent, GroupAnchor anchor) {
        this.kind = 1;
        this.table = table;
        this.end = group;
        this.position = table.modCount;
    }
}
