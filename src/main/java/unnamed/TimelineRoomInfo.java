/*
 * Immutable value that describes a room for the timeline. It holds the DM, file-room and note-room
 * flags, the name, the send and reaction permissions, the call state, the pinned event ids, the
 * typing state and an optional predecessor room. Equality compares every field. Hashing multiplies
 * a running value by 31 before mixing in each next field, through helper functions, and takes only
 * the id from the predecessor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineRoomInfo {
    public final CallState roomCallState;
    public final String name;
    public final boolean isDm;
    public final boolean userHasPermissionToSendMessage;
    public final boolean userHasPermissionToSendReaction;
    public final List pinnedEventIds;
    public final TypingNotificationState typingNotificationState;
    public final RoomPredecessor predecessorRoom;
    public final boolean isFileRoom;
    public final boolean isNoteRoom;

    public TimelineRoomInfo(
            boolean isDm, String name, boolean userHasPermissionToSendMessage, boolean userHasPermissionToSendReaction,
            CallState roomCallState, List pinnedEventIds, TypingNotificationState typingNotificationState,
            RoomPredecessor predecessorRoom, boolean isFileRoom, boolean isNoteRoom) {
        // Call state, pinned ids and typing state must be non-null and fail fast here. name and
        // predecessorRoom may be null, and equals, hashCode and toString handle that.
        roomCallState.getClass();
        pinnedEventIds.getClass();
        typingNotificationState.getClass();
        this.isDm = isDm;
        this.name = name;
        this.userHasPermissionToSendMessage = userHasPermissionToSendMessage;
        this.userHasPermissionToSendReaction = userHasPermissionToSendReaction;
        this.roomCallState = roomCallState;
        // The caller's list is kept as given, so equality and hashing follow any later changes to
        // it.
        this.pinnedEventIds = pinnedEventIds;
        this.typingNotificationState = typingNotificationState;
        this.predecessorRoom = predecessorRoom;
        this.isFileRoom = isFileRoom;
        this.isNoteRoom = isNoteRoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineRoomInfo)) {
            return false;
        }
        TimelineRoomInfo timelineRoomInfo = (TimelineRoomInfo) obj;
        // Fields are checked in constructor order and the method returns at the first mismatch.
        // name and predecessorRoom use the null-safe Intrinsics.areEqual.
        if (this.isDm != timelineRoomInfo.isDm || !Intrinsics.areEqual(this.name, timelineRoomInfo.name)) {
            return false;
        }
        if (this.userHasPermissionToSendMessage != timelineRoomInfo.userHasPermissionToSendMessage) {
            return false;
        }
        if (this.userHasPermissionToSendReaction != timelineRoomInfo.userHasPermissionToSendReaction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomCallState, timelineRoomInfo.roomCallState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinnedEventIds, timelineRoomInfo.pinnedEventIds) ||
                !Intrinsics.areEqual(this.typingNotificationState, timelineRoomInfo.typingNotificationState) ||
                !Intrinsics.areEqual(this.predecessorRoom, timelineRoomInfo.predecessorRoom) ||
                this.isFileRoom != timelineRoomInfo.isFileRoom ||
                this.isNoteRoom != timelineRoomInfo.isNoteRoom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing seeds with isDm and multiplies the running value by 31 before each next field,
        // in the same order as equals. A null name adds 0.
        int hashCode = Boolean.hashCode(this.isDm) * 31;
        String str = this.name;
        int hashCode2 = Checks.hashBoolean(Checks.hashBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31,
                this.userHasPermissionToSendMessage), 31, this.userHasPermissionToSendReaction);
        // Checks.hashBoolean and CallbackStatusWriter.hashObject each get the running value, the
        // multiplier 31 and the next field to mix in.
        int c = CallbackStatusWriter.hashObject((this.roomCallState.hashCode() + hashCode2) * 31, 31, this.pinnedEventIds);
        int hashCode3 = (this.typingNotificationState.hashCode() + c) * 31;
        RoomPredecessor roomPredecessor = this.predecessorRoom;
        // A null predecessor adds 0, and a present one adds only the hash of its id.
        int hashCode4 = Checks.hashBoolean((hashCode3 + (roomPredecessor != null ? roomPredecessor.id.hashCode() : 0)) * 31,
                31, this.isFileRoom);
        // isNoteRoom is added last, with no further multiply.
        return Boolean.hashCode(this.isNoteRoom) + hashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimelineRoomInfo(isDm=");
        sb.append(this.isDm);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", userHasPermissionToSendMessage=");
        // One helper call appends the send-message flag, the reaction label and flag, and the
        // call-state label, keeping the output in field order.
        ComposeFailure.appendFlags(sb, this.userHasPermissionToSendMessage, ", userHasPermissionToSendReaction=",
                this.userHasPermissionToSendReaction, ", roomCallState=");
        sb.append(this.roomCallState);
        sb.append(", pinnedEventIds=");
        sb.append(this.pinnedEventIds);
        sb.append(", typingNotificationState=");
        sb.append(this.typingNotificationState);
        sb.append(", predecessorRoom=");
        sb.append(this.predecessorRoom);
        sb.append(", isFileRoom=");
        sb.append(this.isFileRoom);
        sb.append(", isNoteRoom=");
        sb.append(this.isNoteRoom);
        sb.append(")");
        return sb.toString();
    }
}
