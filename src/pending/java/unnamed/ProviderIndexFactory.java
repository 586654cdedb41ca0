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
                // The local contact eligibility that the user profile's presenter takes, over the client alone (no file holds it).
                return new LocalContactEligibility((MatrixClient) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
