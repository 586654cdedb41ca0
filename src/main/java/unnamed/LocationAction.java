package unnamed;

/**
 * The send-location event that switches to choosing the location with the map's pin: the map sends it once the user
 * moves the camera (TaskCoroutine).
 */
public final class LocationAction implements LocationEvent {
    public static final LocationAction INSTANCE = new LocationAction();

    private LocationAction() {
    }
}
