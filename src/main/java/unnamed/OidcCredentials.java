/*
 * Credentials value that wraps OIDC details; equality compares the whole details object, while the
 * hash uses only its url field.
 */
package unnamed;


public final class OidcCredentials implements Credentials {
    public final OidcDetails oidcDetails;

    public OidcCredentials(OidcDetails oidcDetails) {
        this.oidcDetails = oidcDetails;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OidcCredentials) && this.oidcDetails.equals(((OidcCredentials) obj).oidcDetails);
        }
        return true;
    }

    public final int hashCode() {
        // Objects whose details differ only outside url get the same hash.
        return this.oidcDetails.url.hashCode();
    }

    public final String toString() {
        return "Oidc(oidcDetails=" + this.oidcDetails + ")";
    }
}
