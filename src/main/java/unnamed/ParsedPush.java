package unnamed;

/**
 * A push envelope's three-digit code and its text, as SafeMeetPushMessageParser.parseEnvelope returns them.
 */
public final class ParsedPush {
    public final String code;
    public final String body;

    public ParsedPush(String code, String body) {
        this.code = code;
        this.body = body;
    }
}
