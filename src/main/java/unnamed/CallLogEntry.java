/*
 * Holds one call-history row as final fields set once in the constructor. Equality and hashing
 * both cover all twelve fields, so two entries match only when every value matches. id, roomId and
 * startTime are compared with their own equals and so must not be null on the receiving entry. The
 * other object fields go through Objects.equals and may be null on either side.
 */
package unnamed;

import java.util.Objects;

import kotlinx.datetime.Instant;

/**
 * One call in the call history: its room, the other participant, voice or video, its direction and
 * status, when it started and ended, and how long it lasted in milliseconds.
 */
public final class CallLogEntry {
    public final String id;
    public final String roomId;
    public final String roomName;
    public final String participantId;
    public final String participantName;
    public final String participantAvatarUrl;
    public final CallMediaType mediaType;
    public final CallDirection direction;
    public final CallStatus status;
    public final Instant startTime;
    public final Instant endTime;
    public final long duration;

    /**
     * Every argument is stored as passed, with no checks. duration is not worked out from
     * startTime and endTime, so an entry can hold values that disagree, for example an endTime of
     * null with a nonzero duration.
     */
    public CallLogEntry(String id, String roomId, String roomName, String participantId, String participantName,
            String participantAvatarUrl, CallMediaType mediaType, CallDirection direction, CallStatus status,
            Instant startTime, Instant endTime, long duration) {
        this.id = id;
        this.roomId = roomId;
        this.roomName = roomName;
        this.participantId = participantId;
        this.participantName = participantName;
        this.participantAvatarUrl = participantAvatarUrl;
        this.mediaType = mediaType;
        this.direction = direction;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof and returns false. Because the class is final, no
        // subclass can make the comparison uneven.
        if (!(other instanceof CallLogEntry)) {
            return false;
        }
        CallLogEntry that = (CallLogEntry) other;
        // endTime is compared null-tolerantly, unlike startTime, so an entry whose endTime is null
        // equals another only if that one's is null too.
        return id.equals(that.id) && roomId.equals(that.roomId) && Objects.equals(roomName, that.roomName)
                && Objects.equals(participantId, that.participantId) && Objects.equals(participantName, that.participantName)
                && Objects.equals(participantAvatarUrl, that.participantAvatarUrl) && mediaType == that.mediaType
                && direction == that.direction && status == that.status && startTime.equals(that.startTime)
                && Objects.equals(endTime, that.endTime) && duration == that.duration;
    }

    @Override
    public int hashCode() {
        // duration is boxed to a Long by Objects.hash. Hashing the same fields equals compares
        // keeps equal entries at equal hashes.
        return Objects.hash(id, roomId, roomName, participantId, participantName, participantAvatarUrl, mediaType, direction,
                status, startTime, endTime, duration);
    }
}
