/*
 * Immutable value holding a room's current access setting, whether that setting may be changed,
 * and the event callback, with equality and hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoomAccessState {
    public final RoomAccess currentRoomAccess;
    public final boolean canChangeRoomAccess;
    public final Function1 eventSink;

    public RoomAccessState(RoomAccess currentRoomAccess, boolean canChangeRoomAccess, Function1 eventSink) {
        // Throws NullPointerException at once if no sink is given; currentRoomAccess, unlike the
        // sink, may be null.
        eventSink.getClass();
        this.currentRoomAccess = currentRoomAccess;
        this.canChangeRoomAccess = canChangeRoomAccess;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomAccessState)) {
            return false;
        }
        RoomAccessState other = (RoomAccessState) obj;
        // Access values are compared by identity and the flag by value.
        if (this.currentRoomAccess != other.currentRoomAccess || this.canChangeRoomAccess != other.canChangeRoomAccess) {
            return false;
        }
        return Intrinsics.areEqual(this.eventSink, other.eventSink);
    }

    @Override
    public final int hashCode() {
        RoomAccess roomAccess = this.currentRoomAccess;
        // A null access contributes 0; that value times 31 is mixed with the flag, then the sink's
        // hash is added.
        return this.eventSink.hashCode() + ComposeHashing.combineBoolean((roomAccess == null ? 0 : roomAccess.hashCode()) * 31, 31, this.canChangeRoomAccess);
    }

    @Override
    public final String toString() {
        return "RoomAccessState(currentRoomAccess=" + this.currentRoomAccess + ", canChangeRoomAccess=" + this.canChangeRoomAccess + ", eventSink=" + this.eventSink + ")";
    }
}
