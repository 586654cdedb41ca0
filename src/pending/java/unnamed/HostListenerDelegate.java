/*
 * A HostListener that only stores the GlOwner it was given, as delegate.
 */
package unnamed;

public final class HostListenerDelegate implements HostListener {
    public final GlOwner delegate;

    public HostListenerDelegate(GlOwner glOwnerHostHandle) {
        this.delegate = glOwnerHostHandle;
    }
}
