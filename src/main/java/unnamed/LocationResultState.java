package unnamed;

/**
 * No send-location dialog is shown.
 */
public final class LocationResultState implements PermissionDialog {
    public static final LocationResultState INSTANCE = new LocationResultState();

    private LocationResultState() {
    }
}
