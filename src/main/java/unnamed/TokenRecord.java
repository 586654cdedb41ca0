package unnamed;

/** A stored token: its value and, in seconds, when it was issued and how long it lasts (AccessTokenValidator reads them). */
public final class TokenRecord {
    public final String value;
    public final long issuedAt;
    public final long expiresIn;

    public TokenRecord(String value, long issuedAt, long expiresIn) {
        this.value = value;
        this.issuedAt = issuedAt;
        this.expiresIn = expiresIn;
    }
}
