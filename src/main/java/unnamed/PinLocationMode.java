package unnamed;

/**
 * The send-location mode that sends the position under the map's pin (the camera's target).
 */
public final class PinLocationMode implements LocationMode {
    public static final PinLocationMode INSTANCE = new PinLocationMode();

    private PinLocationMode() {
    }
}
