package unnamed;

/**
 * The search privacy settings as the screen shows them: whether other users can find the user at all (the switch),
 * who can ({@code mode}; null until the settings are known), and how a change of each stands.
 */
public final class PrivacyOptions {
    public final boolean enabled;
    public final AsyncStatus toggleStatus;
    public final AsyncStatus modeStatus;
    public final VisibilityMode mode;

    public PrivacyOptions(boolean enabled, AsyncStatus toggleStatus, AsyncStatus modeStatus, VisibilityMode mode) {
        this.enabled = enabled;
        this.toggleStatus = toggleStatus;
        this.modeStatus = modeStatus;
        this.mode = mode;
    }
}
