package unnamed;

/**
 * How a session was signed in; stored by name in SessionData, where a missing or unknown name
 * reads back as UNKNOWN.
 */
public enum LoginType {
    UNSUPPORTED,
    QR,
    SSO,
    OIDC,
    CUSTOM,
    PASSWORD,
    DIRECT,
    UNKNOWN;

    public static final LoginTypeCompanion Companion = new LoginTypeCompanion();
}
