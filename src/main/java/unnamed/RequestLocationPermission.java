package unnamed;

/**
 * The send-location event that asks for the location permission (ListActionDispatcher op 2).
 */
public final class RequestLocationPermission implements LocationEvent {
    public static final RequestLocationPermission INSTANCE = new RequestLocationPermission();

    private RequestLocationPermission() {
    }
}
