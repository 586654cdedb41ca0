/*
 * Each get() call reads all four providers in field order, casts their values to fixed types and
 * returns a new service chosen by kind: a PushDataStore for 0 or a StickerImagePrefetcher for 1.
 * The two typed constructors fix kind to match their first or third provider, and the general
 * constructor takes kind as given.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one of two services from four providers' values; the component names them without a kind,
 * by the type of one provider.
 */
public final class CompositeFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    // Picks what get() builds.
    public final int kind;

    /**
     * Any int is accepted here, but get() handles only 0 and 1, so another value fails at the
     * first get() and not at construction.
     */
    public CompositeFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.kind = kind;
    }

    /**
     * The push data store, over the date formatter.
     */
    public CompositeFactory(Provider firstProvider, Provider secondProvider, DefaultDateFormatterFactory thirdProvider, Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.kind = 0;
    }

    /**
     * The sticker image prefetcher, over the sticker asset fetcher.
     */
    public CompositeFactory(ServiceProviderFactory firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.kind = 1;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                // Each value is cast to the parameter type at its position, so a provider bound to
                // the wrong type throws ClassCastException here rather than at construction.
                return new PushDataStore((Context) this.firstProvider.get(), (PushDatabase) this.secondProvider.get(), (DefaultDateFormatter) this.thirdProvider.get(), (CoroutineDispatchers) this.fourthProvider.get());
            }
            case 1: {
                return new StickerImagePrefetcher((StickerAssetFetcher) this.firstProvider.get(), (AppForegroundStateService) this.secondProvider.get(), (CurrentCallService) this.thirdProvider.get(), (CoroutineScope) this.fourthProvider.get());
            }
            default:
                // The error carries the kind, so a factory built with kind 5 reports 5.
                throw new AssertionError(kind);
        }
    }
}
