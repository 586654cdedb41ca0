/*
 * Event asking to show a context menu for one room summary. Equality and hash both delegate to
 * that summary, so events with equal summaries are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowContextMenu implements ContextMenuEvent {
   public final RoomListRoomSummary roomSummary;

   public ShowContextMenu(RoomListRoomSummary roomSummary) {
      this.roomSummary = roomSummary;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowContextMenu)) {
         return false;
      } else {
         ShowContextMenu menu = (ShowContextMenu) other;
         return Intrinsics.areEqual(this.roomSummary, menu.roomSummary);
      }
   }

   @Override
   public int hashCode() {
      // This dereferences the summary directly, so a null summary throws here, while equals still
      // accepts it through areEqual.
      return this.roomSummary.hashCode();
   }

   @Override
   public String toString() {
      return "ShowContextMenu(roomSummary=" + this.roomSummary + ")";
   }
}
