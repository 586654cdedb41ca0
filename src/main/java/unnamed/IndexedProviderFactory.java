package unnamed;

import dagger.internal.Provider;
import java.util.Set;

/**
 * Builds one of the session's services from three providers' values, by kind.
 */
public final class IndexedProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    // Picks what get() builds.
    public final int kind;

    public IndexedProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 5: {
                // The notification checks that the troubleshooting screen runs.
                return new TroubleshootTestSuite((Set) this.firstProvider.get(), (GetCurrentPushProvider) this.secondProvider.get(), (NetworkMonitor2) this.thirdProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
