package unnamed;

import org.gallarel.rustcomponents.sdk.EventTimelineItem;

/** A timeline item that shows an event: a message or a redacted one, with its sender, time and reactions. */
public final class EventEntry extends TimelineEntry {
    public final EventTimelineItem event;

    public EventEntry(String uniqueId, EventTimelineItem event) {
        super(uniqueId, null);
        this.event = event;
    }

    /** The event's id (a local echo's transaction id until it is sent). */
    public String getEventId() {
        return event.eventId;
    }
}
