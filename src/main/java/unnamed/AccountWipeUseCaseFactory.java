package unnamed;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app component's factory of the account wipe use case (the account deactivator), over the local data wiper,
 * the session store, the session cache, the pending wipe store, the HTTP client (handed on as its provider), the
 * coroutine dispatchers, the app's foreground state and the app's scope.
 */
public final class AccountWipeUseCaseFactory implements TimelineSource {
    private final Provider localDataWiperProvider;
    private final Provider sessionStoreProvider;
    private final Provider sessionCacheProvider;
    private final Provider pendingWipeStoreProvider;
    private final Provider okHttpClientProvider;
    private final Provider dispatchersProvider;
    private final Provider foregroundStateProvider;
    private final Provider appScopeProvider;

    public AccountWipeUseCaseFactory(Provider localDataWiperProvider, Provider sessionStoreProvider, Provider sessionCacheProvider,
            Provider pendingWipeStoreProvider, Provider okHttpClientProvider, Provider dispatchersProvider,
            Provider foregroundStateProvider, Provider appScopeProvider) {
        this.localDataWiperProvider = localDataWiperProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.sessionCacheProvider = sessionCacheProvider;
        this.pendingWipeStoreProvider = pendingWipeStoreProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.foregroundStateProvider = foregroundStateProvider;
        this.appScopeProvider = appScopeProvider;
    }

    @Override
    public Object get() {
        return new AccountDeactivator((HttpClientLike) sessionStoreProvider.get(), (MatrixSessionCache) sessionCacheProvider.get(),
                (PendingAccountWipeStore) pendingWipeStoreProvider.get(), okHttpClientProvider,
                (DefaultLocalDataWiper) localDataWiperProvider.get(), (CoroutineDispatchers) dispatchersProvider.get(),
                (AppForegroundStateService) foregroundStateProvider.get(), (CoroutineScope) appScopeProvider.get());
    }
}
