package unnamed;

/**
 * The event without data that asks for the location permission on the send-location screen
 * (ListActionDispatcher sends it to SendLocationState.eventSink).
 */
public final class RequestLocationPermission {
    public static final RequestLocationPermission INSTANCE = new RequestLocationPermission();

    private RequestLocationPermission() {
    }
}
