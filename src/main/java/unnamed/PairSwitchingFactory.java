package unnamed;

import dagger.internal.Provider;
import java.util.Set;

/**
 * Builds one of the app's helpers from two providers' values, by kind: the PIN unlock helper (2), as
 * the component's pinUnlockHelper() does, and the push providers test (6).
 */
public final class PairSwitchingFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    // Picks what get() builds.
    public final int kind;

    public PairSwitchingFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 2: {
                return new PinUnlockHelper((BiometricAuthenticator) this.firstProvider.get(), (PinRepository) this.secondProvider.get());
            }
            case 6: {
                return new PushProvidersTest((Set) this.firstProvider.get(), (ResourceResolver) this.secondProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
