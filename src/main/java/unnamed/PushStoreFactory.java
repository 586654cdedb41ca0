package unnamed;

import dagger.internal.Provider;

/**
 * Builds the push data store's counter of received pushes (kind 1).
 */
public final class PushStoreFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public PushStoreFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1: {
                return new SessionDataSource((CallObserver) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
