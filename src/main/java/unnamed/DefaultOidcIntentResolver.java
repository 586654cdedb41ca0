package unnamed;

/**
 * Finds the OIDC redirect in an intent given to the launcher activity, through its URL parser.
 */
public final class DefaultOidcIntentResolver {
    public final DefaultOidcUrlParser urlProvider;

    public DefaultOidcIntentResolver(DefaultOidcUrlParser urlProvider) {
        this.urlProvider = urlProvider;
    }
}
