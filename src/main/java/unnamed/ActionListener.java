package unnamed;

/**
 * Listener that ActionCallbacks.setListener installs; no member of it is called in the app's code.
 */
public interface ActionListener {
}
