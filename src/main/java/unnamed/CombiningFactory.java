package unnamed;

import dagger.internal.Provider;

/**
 * The app component's name for the merged two-provider factory ServiceProviderFactory, whose kinds
 * it uses as they are (6 the seen-invites store, 11 to 13 and 15 the vault and updater services over
 * the SafeMeet API, 21 the full-screen intent presenter, 23 the image compressor): get() builds
 * through it.
 */
public final class CombiningFactory implements TimelineSource {
    public final ServiceProviderFactory factory;

    public CombiningFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.factory = new ServiceProviderFactory(firstProvider, secondProvider, kind);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
