package unnamed;

import dagger.internal.Provider;

/**
 * The share node's factory as the session component creates it: the provider of the share presenter's assisted
 * factory (SharePresenterSwitchingProvider) that the node builds its presenter with.
 */
public final class ShareNodeFactory {
    public final Provider presenterFactoryProvider;

    public ShareNodeFactory(Provider presenterFactoryProvider) {
        this.presenterFactoryProvider = presenterFactoryProvider;
    }
}
