package unnamed;

/**
 * The event without data that opens the location settings from the send-location screen
 * (ListActionDispatcher sends it to SendLocationState.eventSink).
 */
public final class OpenLocationSettings {
    public static final OpenLocationSettings INSTANCE = new OpenLocationSettings();

    private OpenLocationSettings() {
    }
}
