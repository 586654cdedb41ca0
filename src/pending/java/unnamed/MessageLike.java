/*
 * Wraps a ke9 event type. Equality compares it by reference, and the hash is its own hash.
 */
package unnamed;

public final class MessageLike extends q55 {
    public final ke9 eventType;

    public MessageLike(ke9 eventType) {
        // Rejects null through getClass, which throws NullPointerException, so hashCode never sees
        // null.
        eventType.getClass();
        this.eventType = eventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageLike)) {
            return false;
        }
        return this.eventType == ((MessageLike) obj).eventType;
    }

    @Override
    public final int hashCode() {
        return this.eventType.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageLike(eventType=" + this.eventType + ")";
    }
}
