/*
 * Wraps an AccountDeactivator as a PendingAccountWipeResumer and rejects a null one at
 * construction.
 */
package unnamed;

public final class Delegate implements PendingAccountWipeResumer {
    public final AccountDeactivator delegate;

    public Delegate(AccountDeactivator delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
