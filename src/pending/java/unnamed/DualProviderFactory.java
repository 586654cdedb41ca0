package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of a room's services from two providers' values, by kind.
 */
public final class DualProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    // Picks what get() builds.
    public final int kind;

    public DualProviderFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 17: {
                // Ends a poll in the room.
                return new DefaultEndPollAction((ClientHolder) this.firstProvider.get(), (NetworkMonitor2) this.secondProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
