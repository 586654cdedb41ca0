package unnamed;

import dagger.internal.Provider;

/**
 * The app component's name for ServiceProviderFactory where it builds the pending account-wipe
 * store (kind 1, from the context and the key store's secret key repository).
 */
public final class SecureStoreFactory implements TimelineSource {
    public final ServiceProviderFactory factory;

    public SecureStoreFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.factory = new ServiceProviderFactory(firstProvider, secondProvider, kind);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
