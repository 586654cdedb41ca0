package unnamed;

/**
 * The call screen's event that switches the camera (front and back) of the call's local video.
 */
public final class ToggleCamera implements CallEvent {
    public static final ToggleCamera INSTANCE = new ToggleCamera();

    private ToggleCamera() {
    }
}
