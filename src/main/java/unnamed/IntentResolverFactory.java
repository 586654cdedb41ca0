package unnamed;

import dagger.internal.Provider;

/**
 * Builds the resolver of the launcher activity's intents over the OIDC intent resolver and the
 * permalink parser, for the root flow node's factory.
 */
public final class IntentResolverFactory implements TimelineSource {
    public final Provider oidcIntentResolverProvider;
    public final Provider permalinkParserProvider;

    public IntentResolverFactory(Provider oidcIntentResolverProvider, Provider permalinkParserProvider) {
        this.oidcIntentResolverProvider = oidcIntentResolverProvider;
        this.permalinkParserProvider = permalinkParserProvider;
    }

    @Override
    public Object get() {
        return new IntentResolver((DefaultOidcIntentResolver) this.oidcIntentResolverProvider.get(), (DeepLinkResolver) this.permalinkParserProvider.get());
    }
}
