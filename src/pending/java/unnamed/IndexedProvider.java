package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of the session's services from a single provider, by kind.
 */
public final class IndexedProvider implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public IndexedProvider(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 23: {
                // Reports a room to the homeserver.
                return new DefaultReportRoom((MatrixClient) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
