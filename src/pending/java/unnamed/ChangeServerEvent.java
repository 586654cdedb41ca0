/*
 * Server event carrying one account provider; equality, hash and text form all come from that
 * provider alone.
 */
package unnamed;

public final class ChangeServerEvent implements ServerEvent {
    public final AccountProvider accountProvider;

    public ChangeServerEvent(final AccountProvider accountProvider) {
        this.accountProvider = accountProvider;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeServerEvent)) return false;
        ChangeServerEvent that = (ChangeServerEvent) o;
        // Compared with the provider's own equals method.
        if (!accountProvider.equals(that.accountProvider)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The class has a single field, so the hash is the provider's own hash, which keeps it
        // consistent with equals.
        return accountProvider.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeServer(accountProvider=" + this.accountProvider + ")";
    }
}
