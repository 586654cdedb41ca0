/*
 * A provider whose output is picked by an integer kind. For kind 1, get() pulls one value from
 * each of its six providers, casts them and builds a new FallbackPushProvider. Any other kind
 * fails with an AssertionError carrying that kind, so the kind passed at construction decides
 * whether get() can succeed.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Builds the fallback Web-Push provider (FallbackPushProvider, kind 1) from the push choice, the
 * Play services monitor, the subscription store, the connection, the pusher subscriber and the
 * client secrets.
 */
public final class SafeMeetPushFactory implements TimelineSource {
    public final Provider choiceProvider;
    public final Provider playServicesProvider;
    public final Provider subscriptionStoreProvider;
    public final Provider connectionProvider;
    public final Provider pusherSubscriberProvider;
    public final Provider clientSecretProvider;
    // Picks what get() builds.
    public final int kind;

    public SafeMeetPushFactory(Provider choiceProvider, Provider playServicesProvider, Provider subscriptionStoreProvider, Provider connectionProvider, Provider pusherSubscriberProvider, Provider clientSecretProvider, int kind) {
        this.choiceProvider = choiceProvider;
        this.playServicesProvider = playServicesProvider;
        this.subscriptionStoreProvider = subscriptionStoreProvider;
        this.connectionProvider = connectionProvider;
        this.pusherSubscriberProvider = pusherSubscriberProvider;
        this.clientSecretProvider = clientSecretProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                // The argument order pairs connectionProvider with the SafeMeetPushManager and
                // pusherSubscriberProvider with the PushGateway.
                return new FallbackPushProvider((PushChoiceStore) choiceProvider.get(), (PlayServicesMonitor) playServicesProvider.get(),
                        (WebPushSessionStore) subscriptionStoreProvider.get(), (SafeMeetPushManager) connectionProvider.get(),
                        (PushGateway) pusherSubscriberProvider.get(), (PushClientSecret) clientSecretProvider.get());
            default:
                // This is thrown on each get() rather than at construction, so a bad kind only
                // surfaces when the value is first requested.
                throw new AssertionError(kind);
        }
    }
}
