package unnamed;

/**
 * The send-location dialog set when the location permission isn't granted and the system won't ask again: the
 * dialog leads to the app's settings (OpenLocationSettings).
 */
public final class RationaleState implements PermissionDialog {
    public static final RationaleState INSTANCE = new RationaleState();

    private RationaleState() {
    }
}
