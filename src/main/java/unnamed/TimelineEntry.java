package unnamed;

/**
 * An item of a room's timeline, known by an id unique within the timeline. An event is an
 * EventEntry; any other item (a loading indicator, a typing notice, a marker) is a TimelineEntry
 * whose payload says what it shows.
 */
public class TimelineEntry {
    public final String uniqueId;
    public final Object payload;

    public TimelineEntry(String uniqueId, Object payload) {
        this.uniqueId = uniqueId;
        this.payload = payload;
    }
}
