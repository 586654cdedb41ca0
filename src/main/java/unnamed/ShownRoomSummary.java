/*
 * RoomSummaryState variant that holds one RoomListRoomSummary; equality, hash and text all
 * delegate to that summary.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShownRoomSummary implements RoomSummaryState {

    public final RoomListRoomSummary roomSummary;

    public ShownRoomSummary(RoomListRoomSummary roomSummary) {
        // Rejects null with NullPointerException, which hashCode relies on.
        roomSummary.getClass();
        this.roomSummary = roomSummary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShownRoomSummary)) {
            return false;
        }
        ShownRoomSummary other = (ShownRoomSummary) obj;
        return Intrinsics.areEqual(this.roomSummary, other.roomSummary);
    }

    @Override
    public int hashCode() {
        return roomSummary.hashCode();
    }

    @Override
    public String toString() {
        // The text form is labelled Shown, not with the class name.
        return "Shown(roomSummary=" + roomSummary + ")";
    }
}
