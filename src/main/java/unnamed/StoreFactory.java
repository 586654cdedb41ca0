package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of the app's stores from a single provider, by kind.
 */
public final class StoreFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public StoreFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 9: {
                return new PushSettings((CallObserver) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
