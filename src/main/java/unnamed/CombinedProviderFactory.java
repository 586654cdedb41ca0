package unnamed;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one of the session's services from three providers' values; each constructor fixes the kind.
 */
public final class CombinedProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    // Picks what get() builds.
    public final int kind;

    public CombinedProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }

    /**
     * The media preview settings' migration; the byte only tells this constructor apart.
     */
    public CombinedProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, byte unused) {
        this(firstProvider, secondProvider, thirdProvider, 1);
    }

    /**
     * The send queues, over the client, the sync service and the network monitor.
     */
    public CombinedProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this(firstProvider, secondProvider, thirdProvider, 0);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                // Resends what waits in the send queues when the network comes back.
                // With the session's sync service (SwitchingProvider3 kind 15), which the queues keep unread.
                return new SendQueues((MatrixClient) this.firstProvider.get(), this.secondProvider.get(), (NetworkMonitor) this.thirdProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
