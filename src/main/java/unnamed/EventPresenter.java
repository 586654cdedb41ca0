package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The state a location screen gets from its presenter: the screen's buttons send their events
 * (TrackMyLocationState and the show, hide, reset and plain events) to eventSink.
 */
public final class EventPresenter {
    public final Function1 eventSink;

    public EventPresenter(Function1 eventSink) {
        eventSink.getClass();
        this.eventSink = eventSink;
    }
}
