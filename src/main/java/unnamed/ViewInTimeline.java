/*
 * TimelineItem value that names one event by id; the id must be non-null and determines equality,
 * hash and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewInTimeline implements TimelineItem {
    public final String eventId;

    public ViewInTimeline(String eventId) {
        // Throws NullPointerException for a null id, so hashCode can dereference it.
        eventId.getClass();
        this.eventId = eventId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewInTimeline)) {
            return false;
        }
        ViewInTimeline that = (ViewInTimeline) other;
        return Intrinsics.areEqual(this.eventId, that.eventId);
    }

    @Override
    public int hashCode() {
        return this.eventId.hashCode();
    }

    @Override
    public String toString() {
        return ComposeFailure.concat("ViewInTimeline(eventId=", this.eventId, ")");
    }
}
