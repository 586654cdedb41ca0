package unnamed;

/**
 * A screen that a settings action asks its node to navigate to, for the user of the session (for
 * example PinIdentity, the PIN lock screen).
 */
public interface LockIdentity {
}
