package unnamed;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the runner of the Firebase pushes (kind 3): it handles each push in the app's scope under a wake lock.
 */
public final class ScopedProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    // Picks what get() builds.
    public final int kind;

    public ScopedProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 3: {
                return new CleanupScope((CoroutineScope) this.firstProvider.get(), (CoroutineDispatchers) this.secondProvider.get(), (DefaultFirebasePushWakeLock) this.thirdProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
