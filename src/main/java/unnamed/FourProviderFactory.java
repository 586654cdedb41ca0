package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one of the app's services from four providers' values, by kind: the biometric
 * authenticator (1) and the sync started when a notifiable event comes (13), as the component's
 * syncOnNotifiableEvent() does.
 */
public final class FourProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    // Picks what get() builds.
    public final int kind;

    public FourProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1: {
                // Its clock and executor are made for it, as the lock screen uses them alone.
                return new BiometricAuthenticator((Context) this.firstProvider.get(), (AuthStateOwner) this.secondProvider.get(), (AuthExecutor) this.thirdProvider.get(), new Clock2(), new AuthExecutor(), (CoroutineScope) this.fourthProvider.get());
            }
            case 13: {
                return new SyncOnNotifiableEvent((MatrixSessionCache) this.firstProvider.get(), (FeatureFlagService) this.secondProvider.get(), (AppForegroundStateService) this.thirdProvider.get(), (CoroutineDispatchers) this.fourthProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
