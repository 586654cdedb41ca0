package unnamed;

import javax.inject.Provider;

/**
 * The account creation presenter's factory as the app component makes it: the presenter's
 * providers, which the node's factory hands to the node.
 */
public final class CreateAccountPresenter extends UserIsolationStorage {
    public CreateAccountPresenter(Provider authenticationServiceProvider, Provider matrixSessionCacheProvider, Provider loginUserStoryProvider,
            Provider messageParserProvider, Provider buildMetaProvider) {
        super(authenticationServiceProvider, matrixSessionCacheProvider, loginUserStoryProvider, messageParserProvider, buildMetaProvider);
    }
}
