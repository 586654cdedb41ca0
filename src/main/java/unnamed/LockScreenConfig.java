package unnamed;

/**
 * The lock screen's configuration that the PIN set-up presenter is built with
 * (LockScreenDefaults.config()). Nothing reads a setting of it yet.
 */
public final class LockScreenConfig {
}
