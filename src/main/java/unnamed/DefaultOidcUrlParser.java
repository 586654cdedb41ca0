package unnamed;

/**
 * Parses an OIDC redirect against the redirect URL that resources provides (a ResourceAccess).
 */
public final class DefaultOidcUrlParser {
    public final Object resources;

    public DefaultOidcUrlParser(ResourceAccess resources) {
        this.resources = resources;
    }
}
