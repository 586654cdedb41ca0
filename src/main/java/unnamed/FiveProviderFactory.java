package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one of the app's services from five providers' values, by kind. The component names two
 * of them without a kind, by the type of the last provider: they fix the kind here.
 */
public final class FiveProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    // Picks what get() builds.
    public final int kind;

    public FiveProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.kind = kind;
    }

    /**
     * The authentication service, over the OIDC configuration.
     */
    public FiveProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, SwitchingProvider fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.kind = 0;
    }

    /**
     * The root presenter, over the share service (ServiceProviderFactory kind 9).
     */
    public FiveProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, ServiceProviderFactory fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.kind = 1;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                // The authentication service: its passphrase generator is made for it, and the OIDC
                // configuration comes last.
                return new ClientSessionManager((DataDirs) this.firstProvider.get(), (CoroutineDispatchers) this.secondProvider.get(), (HttpClientLike) this.thirdProvider.get(), (RustMatrixClientFactory) this.fourthProvider.get(), new PassphraseGenerator(), this.fifthProvider.get());
            }
            case 1: {
                // The root presenter. Its share service (ServiceProviderFactory kind 9, under a name that the folder
                // explorer bears too) waits with the first commit's line in the piece, so it is not asked for here.
                return new RootPresenter((ComposeBlockFactory) this.firstProvider.get(), (DefaultRageshakeDetectionPresenter) this.secondProvider.get(), (AppErrorStateService) this.thirdProvider.get(), (NetworkMonitor2) this.fourthProvider.get(), null);
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
