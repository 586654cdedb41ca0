/*
 * Picker event carrying one selected RoomMember, with equality, hash and text all taken from that
 * member.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomMemberSelected implements PickerEvent {
    public final RoomMember roomMember;

    public RoomMemberSelected(RoomMember roomMember) {
        // Throws NullPointerException on a null member, so the field is never null.
        roomMember.getClass();
        this.roomMember = roomMember;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomMemberSelected)) {
            return false;
        }
        RoomMemberSelected roomMemberSelected = (RoomMemberSelected) obj;
        // Null-safe equality on the member, matching hashCode, which uses the same member.
        return Intrinsics.areEqual(this.roomMember, roomMemberSelected.roomMember);
    }

    @Override
    public final int hashCode() {
        return this.roomMember.hashCode();
    }

    @Override
    public final String toString() {
        return "RoomMemberSelected(roomMember=" + this.roomMember + ")";
    }
}
