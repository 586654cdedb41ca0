/*
 * Room event asking to leave a room, carrying whether confirmation is needed. Equality and hash
 * use that flag alone.
 */
package unnamed;


public final class LeaveRoomEvent implements RoomEvent
{
    public final boolean needsConfirmation;
    
    public LeaveRoomEvent(final boolean needsConfirmation) {
        this.needsConfirmation = needsConfirmation;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LeaveRoomEvent && this.needsConfirmation == ((LeaveRoomEvent)o).needsConfirmation);
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.needsConfirmation);
    }
    
    @Override
    public final String toString() {
        // ComposeFailure.wrapBoolean receives the prefix, the closing parenthesis and the flag to
        // build the text.
        return ComposeFailure.wrapBoolean("LeaveRoom(needsConfirmation=", ")", this.needsConfirmation);
    }
}
