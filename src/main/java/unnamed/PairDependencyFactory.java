package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of the app's services from two providers' values, by kind: the Firebase availability test (20); the
 * version formatter (16) waits in its piece, as no file holds its class yet.
 */
public final class PairDependencyFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    // Picks what get() builds.
    public final int kind;

    public PairDependencyFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 20: {
                return new FirebaseAvailabilityTest((IsPlayServiceAvailable) this.firstProvider.get(), (ResourceResolver) this.secondProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
