package unnamed;

/**
 * Mode event asking to switch the feature on (enabled true) or off.
 */
public final class EnabledChange {
    public final boolean enabled;

    public EnabledChange(boolean enabled) {
        this.enabled = enabled;
    }
}
