/*
 * Immutable value holding the choices for a decline action: whether to report the room, the report
 * reason, whether to block the user, the decline action state and an event sink. canReport is
 * derived once in the constructor and is left out of equals, hashCode and toString, which cover
 * every other field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeclineAndBlockState {
    public final String reportReason;
    public final boolean canReport;
    public final boolean reportRoom;
    public final boolean blockUser;
    public final ContentState declineAction;
    public final Function1 eventSink;

    public DeclineAndBlockState(boolean reportRoom, String reportReason, boolean blockUser, ContentState declineAction, Function1 eventSink) {
        // Each getClass call makes a null argument fail with NullPointerException before any field
        // is assigned.
        reportReason.getClass();
        declineAction.getClass();
        eventSink.getClass();
        this.reportRoom = reportRoom;
        this.reportReason = reportReason;
        this.blockUser = blockUser;
        this.declineAction = declineAction;
        this.eventSink = eventSink;
        // True when blocking, or when reporting the room with a non-empty reason; e.g. reportRoom
        // true, blockUser false and a zero-length reason gives false.
        this.canReport = blockUser || (reportRoom && reportReason.length() > 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeclineAndBlockState)) {
            return false;
        }
        DeclineAndBlockState declineAndBlockState = (DeclineAndBlockState) obj;
        if (this.reportRoom != declineAndBlockState.reportRoom) {
            return false;
        }
        return Intrinsics.areEqual(this.reportReason, declineAndBlockState.reportReason) && this.blockUser == declineAndBlockState.blockUser && Intrinsics.areEqual(this.declineAction, declineAndBlockState.declineAction) && Intrinsics.areEqual(this.eventSink, declineAndBlockState.eventSink);
    }

    public final int hashCode() {
        // Folds reportRoom, reportReason, blockUser and declineAction in that order, passing the
        // multiplier 31 to each helper, then adds eventSink's hash; canReport is left out,
        // matching equals.
        return this.eventSink.hashCode() + StringBuilders.hashWith(this.declineAction, ComposeHashing.hashBoolean(ComposeHashing.hashString(Boolean.hashCode(this.reportRoom) * 31, 31, this.reportReason), 31, this.blockUser), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeclineAndBlockState(reportRoom=");
        sb.append(this.reportRoom);
        sb.append(", reportReason=");
        sb.append(this.reportReason);
        sb.append(", blockUser=");
        sb.append(this.blockUser);
        sb.append(", declineAction=");
        sb.append(this.declineAction);
        sb.append(", eventSink=");
        return StringBuilders.finishWith(sb, this.eventSink, ")");
    }
}
