/*
 * Identifies one message by a room id or alias plus an event id, acting as a MessageKey with value
 * semantics. equals, hashCode and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomEventMessage
    implements MessageKey
{
    public final RoomId4 roomIdOrAlias;
    public final String eventId;

    public final boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof RoomEventMessage)) {
            return false;
        }
        RoomEventMessage roomeventmessage = (RoomEventMessage)obj;
        if(!Intrinsics.areEqual(roomIdOrAlias, roomeventmessage.roomIdOrAlias)) {
            return false;
        }
        if(!Intrinsics.areEqual(eventId, roomeventmessage.eventId)) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode()
    {
        int i = roomIdOrAlias.hashCode();
        // Combines the two hashes with the usual multiplier of 31; for example, a room hash of 2
        // and an event hash of 5 give 5 + 62 = 67.
        return eventId.hashCode() + i * 31;
    }

    public final String toString()
    {
        // The text form starts with "Message", not with the class name.
        return (new StringBuilder("Message(roomIdOrAlias=")).append(roomIdOrAlias).append(", eventId=").append(eventId).append(")").toString();
    }

    public RoomEventMessage(RoomId4 roomId4, String eventId)
    {
        // Both getClass calls reject null with NullPointerException before any field is set, which
        // is why hashCode can dereference both fields unchecked.
        roomId4.getClass();
        eventId.getClass();
        roomIdOrAlias = roomId4;
        this.eventId = eventId;
    }
}
