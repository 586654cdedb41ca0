/*
 * For kind 0, builds a new FcmPushRegistrar on each get() from the current values of six
 * providers.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Builds the handler of new Firebase tokens (kind 0), as the component's
 * defaultFirebaseNewTokenHandler() does (its session cache, BrowserCache, is a Kotlin alias of MatrixSessionCache).
 */
public final class SextupleProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    // Picks what get() builds.
    public final int kind;

    public SextupleProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kinds other than 0 throw AssertionError carrying the kind, and only when get() is
        // called.
        switch (this.kind) {
            case 0: {
                // The providers are read left to right, each once per call. The fourth must yield
                // a MatrixSessionCache and each of the others its cast type; a mismatch throws
                // ClassCastException here.
                return new FcmPushRegistrar((PushGateway) this.firstProvider.get(), (HttpClientLike) this.secondProvider.get(), (TracingHelper) this.thirdProvider.get(), (MatrixSessionCache) this.fourthProvider.get(), (PreferenceSource) this.fifthProvider.get(), (PusherStore) this.sixthProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
