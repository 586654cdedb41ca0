package unnamed;

/** The timeline listeners handed to the native side, by handle. */
public final class TimelineListenerHandleMap {
    public static final TimelineListenerHandleMap INSTANCE = new TimelineListenerHandleMap();
    public static final UniffiHandleMap<TimelineListener> handleMap = new UniffiHandleMap<>();

    public long insert(TimelineListener listener) {
        return handleMap.insert(listener);
    }
}
