package unnamed;

/**
 * Base of the keys that name a session screen; SessionViewId names one device's session view.
 */
public abstract class SessionKey {
}
