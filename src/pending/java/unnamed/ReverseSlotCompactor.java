/*
 * Slot-table operation that removes the last count slots of the writer's current parent group,
 * where count is the one int read from the reader. Before removal it reports each remembered
 * observer holder among those slots to the remember manager and releases each recompose scope
 * handle.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class ReverseSlotCompactor extends LayoutElement {
    public static final ReverseSlotCompactor INSTANCE = new ReverseSlotCompactor(1, 0, 2);

    @Override
    public final void onLayout(Reader reader, Composer applier, SlotTableWriter writer, CompositionCoordinator rememberManager) {
        int count = reader.intAt(0);
        int size = writer.slotsSize();
        int parent = writer.parent;
        int start = writer.slotsStart(writer.groups, writer.groupAddress(parent));
        int end = writer.slotsEnd(writer.groups, writer.groupAddress(parent + 1));
        // Visits at most count slots ending at the group's slot end, never before its start; e.g.
        // a range from 10 to 15 (end exclusive) with count 3 visits 12, 13 and 14.
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object slot = writer.slots[writer.slotAddress(index)];
            if (slot instanceof RememberObserverHolder) {
                // Positions are measured from the end of the slot table, taken before removal; a
                // missing or invalid after-anchor yields -1 for both anchor values.
                int endRelativeOrder = size - index;
                RememberObserverHolder holder = (RememberObserverHolder) slot;
                GroupAnchor anchor = holder.after;
                int anchorIndex;
                int endRelativeAfter;
                if (anchor != null && anchor.isValid()) {
                    anchorIndex = writer.anchorIndex(anchor);
                    endRelativeAfter = writer.slotsSize() - writer.slotIndexOf(anchorIndex);
                } else {
                    anchorIndex = -1;
                    endRelativeAfter = -1;
                }
                rememberManager.forgetting(endRelativeOrder, anchorIndex, holder, endRelativeAfter);
            } else if (slot instanceof RecomposeScopeHandle) {
                ((RecomposeScopeHandle) slot).release();
            }
        }
        // count must be positive, and the removed range must not start before the parent's first
        // slot.
        if (count <= 0) {
            RuntimeChecks.fail("Check failed");
        }
        int currentParent = writer.parent;
        int parentStart = writer.slotsStart(writer.groups, writer.groupAddress(currentParent));
        int removeStart = writer.slotsEnd(writer.groups, writer.groupAddress(currentParent + 1)) - count;
        if (removeStart < parentStart) {
            RuntimeChecks.fail("Check failed");
        }
        writer.removeSlots(removeStart, count, currentParent);
        int currentSlot = writer.currentSlot;
        // A write cursor at or past the parent's slots moves back by count to follow the removal.
        if (currentSlot >= parentStart) {
            writer.currentSlot = currentSlot - count;
        }
    }

    public ReverseSlotCompactor(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
