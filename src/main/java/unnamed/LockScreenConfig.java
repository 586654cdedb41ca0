package unnamed;

/**
 * The lock screen's configuration that the PIN set-up presenter is built with
 * (LockScreenDefaults.config()). The first-run service reads whether a PIN is mandatory: it is not, a
 * person sets one in the app's security settings when they like.
 */
public final class LockScreenConfig {
    /** Whether each session must set a PIN in its first run (its lock screen set-up step). */
    public final boolean isPinMandatory = false;
}
