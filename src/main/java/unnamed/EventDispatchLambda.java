/*
 * A no-argument Kotlin function that, when invoked, sends one event chosen by kind to the
 * presenter's eventSink and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatchLambda implements Function0 {
    public final EventPresenter $router;
    /**
     * kind is fixed at construction, so each instance always sends the same event.
     */
    public final int kind;

    public EventDispatchLambda(EventPresenter router, int kind) {
        this.kind = kind;
        this.$router = router;
    }

    @Override
    public final Object invoke() {
        EventPresenter eventPresenter = this.$router;
        SimpleEvent simpleEvent = SimpleEvent.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // kind 0 sends TrackMyLocationState(true), 1 ShowEvent, 2 HideEvent, 4 ResetEvent; 3 and
        // every other value, negatives included, send the shared SimpleEvent.
        switch (this.kind) {
            case 0:
                eventPresenter.eventSink.invoke(new TrackMyLocationState(true));
                return unit;
            case 1:
                eventPresenter.eventSink.invoke(ShowEvent.INSTANCE);
                return unit;
            case 2:
                eventPresenter.eventSink.invoke(HideEvent.INSTANCE);
                return unit;
            case 3:
                eventPresenter.eventSink.invoke(simpleEvent);
                return unit;
            case 4:
                eventPresenter.eventSink.invoke(ResetEvent.INSTANCE);
                return unit;
            default:
                eventPresenter.eventSink.invoke(simpleEvent);
                return unit;
        }
    }
}
