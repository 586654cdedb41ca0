/*
 * Slot-table edit that moves one sibling group, found offset groups after the writer's current
 * start, so that it sits at start. It reads the offset from its single int parameter and walks
 * sibling sizes to find the group. It then opens a gap at start and copies the group's five-int
 * records and data slots into it. Finally it re-points data anchors, moves group anchors, and
 * restores the writer's parent and end. An offset of 0 changes nothing.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

public final class GroupMover extends LayoutElement {
   public static final GroupMover DEFAULT = new GroupMover(1, 0, 2);

   public GroupMover(int intCount, int objectCount, int opcode) {
      super(intCount, objectCount, opcode);
   }

   @Override
   public final void onLayout(Reader reader, Composer context, SlotTableWriter writer, CompositionCoordinator coordinator) {
      int offset = reader.offsetOf(0);
      // Moving is refused while the writer is inserting, and a negative offset is out of bounds.
      if (writer.insertCount != 0) {
         ErrorReporter3.fail("Cannot move a group while inserting");
      }

      if (offset < 0) {
         ErrorReporter3.fail("Parameter offset is out of bounds");
      }

      if (offset != 0) {
         int start = writer.start;
         int parent = writer.parent;
         int end = writer.end;
         int groupStart = start;
         int[] groups;
         // Each group takes five ints; index 3 is its size and index 4 its data anchor
         while (true) {
            groups = writer.groups;
            if (offset <= 0) {
               break;
            }

            // Worked example: with start 10, offset 2, a group of size 3 at 10 and one of size 1
            // at 13, groupStart lands on 14. Passing end fails as out of bounds.
            groupStart += groups[writer.slotIndex(groupStart) * 5 + 3];
            if (groupStart > end) {
               ErrorReporter3.fail("Parameter offset is out of bounds");
            }

            offset--;
         }

         int moveLength = groups[writer.slotIndex(groupStart) * 5 + 3];
         int destinationSlot = writer.dataIndex(writer.groups, writer.slotIndex(writer.start));
         int sourceSlot = writer.dataIndex(writer.groups, writer.slotIndex(groupStart));
         int[] currentGroups = writer.groups;
         int moveEnd = groupStart + moveLength;
         int sourceSlotEnd = writer.dataIndex(currentGroups, writer.slotIndex(moveEnd));
         // Number of data slots owned by the moved group and its descendants, from its data index
         // to that of the group after it.
         int slotCount = sourceSlotEnd - sourceSlot;
         writer.updateGroupSize(slotCount, Math.max(writer.start - 1, 0));
         writer.insertGap(moveLength);
         int[] updatedGroups = writer.groups;
         // After insertGap(moveLength), the moved group sits moveLength further on, at moveEnd.
         // With the example and a group size of 2, it is read from 16 and written to 10.
         int sourceAddress = writer.slotIndex(moveEnd) * 5;
         ArrayUtils.copy(writer.slotIndex(start) * 5, sourceAddress, moveLength * 5 + sourceAddress, updatedGroups, updatedGroups);
         if (slotCount > 0) {
            Object[] slots = writer.slots;
            int from = writer.dataAddress(sourceSlot + slotCount);
            // The slot copy mirrors the group copy: it reads at sourceSlot + slotCount up to
            // sourceSlotEnd + slotCount and writes at destinationSlot.
            System.arraycopy(slots, from, slots, destinationSlot, writer.dataAddress(sourceSlotEnd + slotCount) - from);
         }

         int movedSlot = sourceSlot + slotCount;
         int slotDelta = movedSlot - destinationSlot;
         int gapStart = writer.gapStart;
         int gapLength = writer.gapLength;
         int capacity = writer.slots.length;
         int gapSlot = writer.gapSlot;
         int groupEnd = start + moveLength;

         // Copied records still hold the source data anchors. Each is shifted back by slotDelta,
         // then normalised against the gap, first with the gap values captured before the copy and
         // then with the writer's current ones.
         for (int group = start; group < groupEnd; group++) {
            int address = writer.slotIndex(group);
            updatedGroups[address * 5 + 4] = SlotTableWriter.adjustSlotIndex(SlotTableWriter.adjustSlotIndex(writer.dataIndex(updatedGroups, address) - slotDelta, gapSlot < address ? 0 : gapStart, gapLength, capacity), writer.gapStart, writer.gapLength, writer.slots.length);
         }

         int anchorEnd = moveEnd + moveLength;
         int size = writer.size();
         int anchorIndex = SlotUtils.anchorPosition(writer.anchors, moveEnd, size);
         ArrayList movedAnchors = new ArrayList();
         if (anchorIndex >= 0) {
            // Anchors are kept in location order, so collection stops at the first one outside the
            // moved range [moveEnd, moveEnd + moveLength).
            while (anchorIndex < writer.anchors.size()) {
               GroupAnchor anchor = (GroupAnchor)writer.anchors.get(anchorIndex);
               int location = writer.locationOf(anchor);
               if (location < moveEnd || location >= anchorEnd) {
                  break;
               }

               movedAnchors.add(anchor);
               writer.anchors.remove(anchorIndex);
            }
         }

         int shift = start - moveEnd;
         int count = movedAnchors.size();

         for (int index = 0; index < count; index++) {
            GroupAnchor movedAnchor = (GroupAnchor)movedAnchors.get(index);
            int newLocation = writer.locationOf(movedAnchor) + shift;
            // Locations at or past anchorLimit are stored as a negative distance from the end:
            // size 100 and new location 95 give -5.
            if (newLocation >= writer.anchorLimit) {
               movedAnchor.location = -(size - newLocation);
            } else {
               movedAnchor.location = newLocation;
            }

            int insertAt = SlotUtils.anchorPosition(writer.anchors, newLocation, size);
            writer.anchors.add(insertAt, movedAnchor);
         }

         // The vacated range must hold no anchors now, because those that lay there were moved
         // above.
         if (writer.removeAnchors(moveEnd, moveLength)) {
            ErrorReporter3.fail("Unexpectedly removed anchors");
         }

         writer.restoreGroup(parent, writer.end, start);
         if (slotCount > 0) {
            writer.updateAnchors(movedSlot, slotCount, moveEnd - 1);
         }

      }
   }
}
