/*
 * Mutable holder for one web message listener reference, initially null.
 */
package unnamed;

public final class ViewHolderDelegate {
    public WebMessageListenerHolder delegate;
}
