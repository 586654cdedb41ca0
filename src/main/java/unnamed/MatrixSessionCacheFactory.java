package unnamed;

import dagger.internal.Provider;

/**
 * Builds the cache of the open sessions' clients (kind 1) over the authentication service.
 */
public final class MatrixSessionCacheFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    // Picks what get() builds.
    public final int kind;

    public MatrixSessionCacheFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1: {
                return new MatrixSessionCache((ClientSessionManager) this.firstProvider.get(), this.secondProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
