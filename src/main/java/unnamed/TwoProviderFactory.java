package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one of the app's services from two providers' values, by kind: the network monitor (28). Kind 0
 * (the analytics opt-in presenter) waits in the pending piece, as no file holds its class yet.
 */
public final class TwoProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    // Picks what get() builds.
    public final int kind;

    public TwoProviderFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 28: {
                return new DefaultNetworkMonitor((Context) this.firstProvider.get(), (CoroutineScope) this.secondProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
