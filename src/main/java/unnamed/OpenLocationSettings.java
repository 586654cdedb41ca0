package unnamed;

/**
 * The send-location event that opens the app's settings, where the location permission is granted
 * (ListActionDispatcher op 3), and closes the dialog.
 */
public final class OpenLocationSettings implements LocationEvent {
    public static final OpenLocationSettings INSTANCE = new OpenLocationSettings();

    private OpenLocationSettings() {
    }
}
