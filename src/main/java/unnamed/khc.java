package unnamed;

/**
 * Base marker of EventSourceMarker (and through it ScreenEventSink). No file calls anything on it, so it declares no
 * member.
 */
public interface khc {
}
