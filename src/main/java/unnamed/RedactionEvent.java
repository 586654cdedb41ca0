/*
 * Holds two strings, roomId and body, under ChildDestroyer built with the number 6. equals,
 * hashCode and toString all use both fields, so two instances with the same pair compare equal and
 * hash alike.
 */
package unnamed;

import java.util.Objects;

/** A message-like event that failed to parse (FfiConverterTypeTimelineItemContent's tag 7): its event type and the parse error. */
public final class RedactionEvent extends ChildDestroyer {
    public final String roomId;
    public final String body;

    public RedactionEvent(String roomId, String body) {
        super(6);
        this.roomId = roomId;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RedactionEvent)) {
            return false;
        }
        RedactionEvent that = (RedactionEvent) other;
        // Objects.equals accepts null on either side: two null fields match, while a null and a
        // string do not.
        return Objects.equals(roomId, that.roomId) && Objects.equals(body, that.body);
    }

    @Override
    public int hashCode() {
        return Objects.hash(roomId, body);
    }

    @Override
    public String toString() {
        return "RedactionEvent(roomId=" + roomId + ", body=" + body + ")";
    }
}
