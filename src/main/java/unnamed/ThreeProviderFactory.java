/*
 * Builds an object from the values of three providers, chosen by kind. Kind 2 builds a
 * MeetingEventHub, and any other kind throws AssertionError.
 */
package unnamed;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the observer of the stored sessions (kind 2) over the session store.
 */
public final class ThreeProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    // Picks what get() builds.
    public final int kind;

    public ThreeProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 2: {
                // Each call to get() asks all three providers again and casts their values to the
                // constructor's types, so a provider of the wrong type fails here with
                // ClassCastException.
                return new MeetingEventHub((HttpClientLike) this.firstProvider.get(), (CoroutineScope) this.secondProvider.get(), (CoroutineDispatchers) this.thirdProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
