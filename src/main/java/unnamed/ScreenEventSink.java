package unnamed;

/**
 * Declares no members and only adds the EventSourceMarker type.
 */
public interface ScreenEventSink extends EventSourceMarker {
}
