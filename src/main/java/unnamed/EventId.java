/*
 * ItemIdentifier wrapping an event id string, with equality and hash based only on that string and
 * a toString of the form EventId(eventId=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EventId extends ItemIdentifier {
    public final String eventId;

    public EventId(String eventId) {
        super();
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventId)) {
            return false;
        }
        EventId that = (EventId) other;

        // Intrinsics.areEqual accepts null on either side, but hashCode calls eventId directly, so
        // eventId must be non-null for hashing.
        if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return eventId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFailure.finish(new StringBuilder("EventId(eventId="), this.eventId, ')');
    }
}
