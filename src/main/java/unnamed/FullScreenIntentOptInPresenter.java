package unnamed;

import javax.inject.Provider;

/**
 * The full screen intent opt-in presenter's factory as the app component makes it: the presenter's
 * providers, which the node's factory hands to the node.
 */
public final class FullScreenIntentOptInPresenter extends NodeInputsProviders {
    public FullScreenIntentOptInPresenter(Provider optInStoreProvider, Provider permissionsProvider, Provider scopeProvider) {
        super(optInStoreProvider, permissionsProvider, scopeProvider);
    }
}
