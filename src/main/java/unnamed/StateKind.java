package unnamed;

/** A member's membership change in a room (StateEvent's kind, FfiConverterTypeTimelineItemContent's tag 4), written as its ordinal + 1. */
public enum StateKind {
    NONE, ERROR, JOINED, LEFT, BANNED, UNBANNED, KICKED, INVITED, KICKED_AND_BANNED, INVITATION_ACCEPTED, INVITATION_REJECTED, INVITATION_REVOKED, KNOCKED, KNOCK_ACCEPTED, KNOCK_RETRACTED, KNOCK_DENIED, NOT_IMPLEMENTED
}
