package unnamed;

/**
 * The send-location dialog set when the location permission isn't granted and the system would show its
 * rationale: the dialog explains why and asks again (RequestLocationPermission).
 */
public final class DeniedState implements PermissionDialog {
    public static final DeniedState INSTANCE = new DeniedState();

    private DeniedState() {
    }
}
