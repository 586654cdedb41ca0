package unnamed;

/** The lock screen's configuration as the component hands it to the PIN set-up presenter. */
public final class LockScreenDefaults {
    private LockScreenDefaults() {
    }

    public static LockScreenConfig config() {
        return new LockScreenConfig();
    }
}
