package unnamed;

import dagger.internal.Provider;

/**
 * The app component's name for ServiceProviderFactory where it builds the push history service
 * (kind 5, the push database first and the context second).
 */
public final class ContextProviderFactory implements TimelineSource {
    public final ServiceProviderFactory factory;

    public ContextProviderFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.factory = new ServiceProviderFactory(firstProvider, secondProvider, kind);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
