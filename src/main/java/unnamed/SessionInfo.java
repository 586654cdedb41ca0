package unnamed;

/**
 * What a homeserver offers for signing in: whether it takes a password login
 * (firstLoginSupported), whether it takes an OIDC login (secondLoginSupported), and its URL.
 */
public final class SessionInfo {
    public final boolean firstLoginSupported;
    public final boolean secondLoginSupported;
    public final String url;

    public SessionInfo(boolean firstLoginSupported, boolean secondLoginSupported, String url) {
        this.firstLoginSupported = firstLoginSupported;
        this.secondLoginSupported = secondLoginSupported;
        this.url = url;
    }
}
