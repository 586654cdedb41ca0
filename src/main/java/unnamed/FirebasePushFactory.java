package unnamed;

import dagger.internal.Provider;

/**
 * Builds the Firebase push provider (FirebasePusher) from the token store, the pusher subscriber,
 * the Play services check, the token getter and the gateway provider.
 */
public final class FirebasePushFactory implements TimelineSource {
    public final Provider storeProvider;
    public final Provider pusherSubscriberProvider;
    public final Provider playServicesProvider;
    public final Provider tokenProvider;
    public final Provider gatewayProvider;

    public FirebasePushFactory(Provider storeProvider, Provider pusherSubscriberProvider, Provider playServicesProvider, Provider tokenProvider, Provider gatewayProvider) {
        this.storeProvider = storeProvider;
        this.pusherSubscriberProvider = pusherSubscriberProvider;
        this.playServicesProvider = playServicesProvider;
        this.tokenProvider = tokenProvider;
        this.gatewayProvider = gatewayProvider;
    }

    @Override
    public Object get() {
        return new FirebasePusher((PushStorage) storeProvider.get(), (PushGateway) pusherSubscriberProvider.get(), (Request4) playServicesProvider.get(),
                (TokenProvider) tokenProvider.get(), (PusherStore) gatewayProvider.get());
    }
}
