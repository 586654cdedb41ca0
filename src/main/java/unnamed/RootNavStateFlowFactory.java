package unnamed;

import dagger.internal.Provider;

/**
 * The component's provider of the root's navigation states: it makes them from the authentication
 * service and the session cache. The component also hands it the cache service, the image loader
 * holder, the login user story and the session preferences, which the navigation states don't read.
 */
public final class RootNavStateFlowFactory implements TimelineSource {
    private final Provider authenticationServiceProvider;
    private final Provider matrixSessionCacheProvider;

    public RootNavStateFlowFactory(Provider authenticationServiceProvider, Provider cacheServiceProvider, Provider matrixSessionCacheProvider,
            Provider imageLoaderHolderProvider, Provider loginUserStoryProvider, Provider sessionPreferencesStoreFactoryProvider) {
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.matrixSessionCacheProvider = matrixSessionCacheProvider;
    }

    @Override
    public RootNavStateSource get() {
        return new RootNavStateSource((ClientSessionManager) authenticationServiceProvider.get(),
                (MatrixSessionCache) matrixSessionCacheProvider.get());
    }
}
