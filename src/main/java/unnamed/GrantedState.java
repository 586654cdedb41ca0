package unnamed;

/**
 * The send-location mode that sends the device's own position; the presenter enters it once the location
 * permission is granted.
 */
public final class GrantedState implements LocationMode {
    public static final GrantedState INSTANCE = new GrantedState();

    private GrantedState() {
    }
}
