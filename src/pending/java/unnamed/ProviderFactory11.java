package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of a room's services from a single provider, by kind.
 */
public final class ProviderFactory11 implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public ProviderFactory11(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 22: {
                // The room's live and focused timelines.
                return new TimelineController((ClientHolder) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
