package unnamed;

/**
 * The OIDC redirect URL's provider (DefaultOidcRedirectUrlProvider): the redirect is the app's
 * oidc_redirect_scheme string, read through the app's string provider.
 */
public final class ResourceAccess implements OptionalProvider {
    public final ResourceResolver stringProvider;

    public ResourceAccess(ResourceResolver stringProvider) {
        this.stringProvider = stringProvider;
    }
}
