package unnamed;

import dagger.internal.Provider;
import java.util.Set;

/**
 * The app's push service factory, as the app component names it: the service registers a session's
 * pusher with the push provider the user picked, over the test push, the per-user push stores, the
 * set of push providers, the current push provider, the session observer, the client secret store,
 * the push data store and the battery optimization store. The service (DefaultPushService) reads
 * the per-user push stores, the set of push providers and (for the test push) the current push provider;
 * the other providers stay unread.
 */
public final class PushServiceFactory implements TimelineSource {
    public final Provider testPushProvider;
    public final Provider userPushStoreFactoryProvider;
    public final Provider pushProvidersProvider;
    public final Provider currentPushProvider;
    public final Provider sessionObserverProvider;
    public final Provider pushClientSecretStoreProvider;
    public final Provider pushDataStoreProvider;
    public final Provider batteryOptimizationStoreProvider;

    public PushServiceFactory(Provider testPushProvider, Provider userPushStoreFactoryProvider, Provider pushProvidersProvider, Provider currentPushProvider,
            Provider sessionObserverProvider, Provider pushClientSecretStoreProvider, Provider pushDataStoreProvider, Provider batteryOptimizationStoreProvider) {
        this.testPushProvider = testPushProvider;
        this.userPushStoreFactoryProvider = userPushStoreFactoryProvider;
        this.pushProvidersProvider = pushProvidersProvider;
        this.currentPushProvider = currentPushProvider;
        this.sessionObserverProvider = sessionObserverProvider;
        this.pushClientSecretStoreProvider = pushClientSecretStoreProvider;
        this.pushDataStoreProvider = pushDataStoreProvider;
        this.batteryOptimizationStoreProvider = batteryOptimizationStoreProvider;
    }

    @Override
    public Object get() {
        return new DefaultPushService((TracingHelper) userPushStoreFactoryProvider.get(), (Set) pushProvidersProvider.get(), currentPushProvider);
    }
}
