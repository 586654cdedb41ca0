package unnamed;

/**
 * How a user signs in to a homeserver (for example OidcCredentials, through an OIDC page).
 */
public interface Credentials {
}
