package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of a room's services from three providers' values, by kind.
 */
public final class IndexedTripleFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    // Picks what get() builds.
    public final int kind;

    public IndexedTripleFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 22: {
                // The items of the poll history screen.
                return new PollHistoryItemsFactory((PollContentStateFactory) this.firstProvider.get(), (DateFormatter) this.secondProvider.get(), (CoroutineDispatchers) this.thirdProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
