package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of the app's services from a single provider, by kind.
 */
public final class WellKnownRequestFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public WellKnownRequestFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 9: {
                // Reads a homeserver's well-known file.
                return new DefaultWellknownRequest((RetrofitFactory) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
