package unnamed;

/** Shortens a token for the log: its first four characters stand, the rest is masked. */
public final class TokenRedactor {
    private TokenRedactor() {
    }

    public static String redact(String token) {
        return token.length() <= 4 ? "****" : token.substring(0, 4) + "****";
    }
}
