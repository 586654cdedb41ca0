package unnamed;

/**
 * The call screen's camera button: muted true asks to turn the camera on (once the camera permission is granted),
 * false turns it back to the call's own kind.
 */
public final class CallMuteAction implements CallEvent {
    public final boolean muted;

    public CallMuteAction(boolean muted) {
        this.muted = muted;
    }
}
