package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of the app's push services from three providers' values, by kind: the battery
 * optimization presenter (2) and the pusher subscriber (14), as the component's
 * defaultPusherSubscriber() does.
 */
public final class TripleFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    // Picks what get() builds.
    public final int kind;

    public TripleFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 14: {
                return new PushGateway((BuildMeta) this.firstProvider.get(), (EndpointResolver) this.secondProvider.get(), (TracingHelper) this.thirdProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
