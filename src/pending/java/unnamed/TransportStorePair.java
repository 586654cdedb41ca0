/*
 * Pairs one Transport with one MutexGuardedRunner store so that both travel together as a single
 * value.
 */
package unnamed;

public final class TransportStorePair {
    public final Transport transport;
    public final MutexGuardedRunner store;

    public TransportStorePair(Transport transport, MutexGuardedRunner store) {
        this.transport = transport;
        this.store = store;
    }
}
