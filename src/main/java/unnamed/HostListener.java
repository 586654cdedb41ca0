package unnamed;

/**
 * Listener of a GL host; HostListenerDelegate holds the GlOwner it forwards to.
 */
public interface HostListener {
}
