package unnamed;

/**
 * Tells whether the device has a usable connection (ConnectivityChecker).
 */
public interface ConnectionCheck {
    boolean isEnabled();
}
