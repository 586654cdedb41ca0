package unnamed;

public final class RoomAccessState {
    public final RoomAccess currentRoomAccess;
    public final boolean canChangeRoomAccess;
    public final dn5 eventSink;

    /**
     * getClass() throws NullPointerException for a null eventSink. currentRoomAccess may be null.
     */
    public RoomAccessState(RoomAccess currentRoomAccess, boolean canChangeRoomAccess, dn5 eventSink) {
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
        // currentRoomAccess is compared by reference, so equal states must share the same
        // RoomAccess instance.
        if (this.currentRoomAccess != other.currentRoomAccess || this.canChangeRoomAccess != other.canChangeRoomAccess) {
            return false;
        }
        return tn6.j(this.eventSink, other.eventSink);
    }

    @Override
    public final int hashCode() {
        RoomAccess roomAccess = this.currentRoomAccess;
        // A null currentRoomAccess hashes as 0, keeping hashCode consistent with equals.
        return this.eventSink.hashCode() + ComposeHashing.combineBoolean((roomAccess == null ? 0 : roomAccess.hashCode()) * 31, 31, this.canChangeRoomAccess);
    }

    @Override
    public final String toString() {
        return "RoomAccessState(currentRoomAccess=" + this.currentRoomAccess + ", canChangeRoomAccess=" + this.canChangeRoomAccess + ", eventSink=" + this.eventSink + ")";
    }
}
