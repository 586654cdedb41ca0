package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of the session's services from a single provider, by kind.
 */
public final class ProviderIndexFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public ProviderIndexFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 29: {
                // Tells whether the device's contacts may be matched with the session's users.
                return new LocalContactEligibility((MatrixClient) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
