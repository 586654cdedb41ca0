package unnamed;

/**
 * The send-location event that switches to sending the device's own position (the map's "my location"
 * button, ListActionDispatcher op 0); the presenter first checks the location permission.
 */
public final class SendLocationAction implements LocationEvent {
    public static final SendLocationAction INSTANCE = new SendLocationAction();

    private SendLocationAction() {
    }
}
