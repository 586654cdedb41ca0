package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of a room's services from two providers' values, by kind.
 */
public final class IndexedPairFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    // Picks what get() builds.
    public final int kind;

    public IndexedPairFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 4: {
                // The room's polls, over the room and its timeline.
                return new PollRepository((ClientHolder) this.firstProvider.get(), (TimelineController) this.secondProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
