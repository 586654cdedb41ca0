package unnamed;

import dagger.internal.Provider;

/**
 * The app component's name for the merged two-provider factory ProviderFactory4, whose kinds it
 * uses as they are (5 to 7 the session store's migrations, 20 the current push provider, 22 the key
 * backup API, 24 the logout use case, 27 the meeting client): get() builds through it.
 */
public final class PairedFactory implements TimelineSource {
    public final ProviderFactory4 factory;

    public PairedFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.factory = new ProviderFactory4(firstProvider, secondProvider, kind);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
