package unnamed;

import dagger.internal.Provider;

/**
 * The app's push service factory, as the app component names it: the service registers a session's
 * pusher with the push provider the user picked, over the test push, the per-user push stores, the
 * set of push providers, the current push provider, the session observer, the client secret store,
 * the push data store and the battery optimization store. The service (DefaultPushService) is
 * written; its set of push providers can't be built yet (the Firebase provider's token rotator is
 * unwritten), so get() stays pending and the SafeMeet push registers through its own manager.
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
        throw new UnsupportedOperationException("pending: the push service (DefaultPushService)");
    }
}
