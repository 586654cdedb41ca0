package unnamed;

import kotlin.Pair;

/**
 * Reads the encrypted call payload a push body may carry (its "safemeet_e2ee" object), for the
 * push handler's E2EE call path.
 */
public final class ParsedPushHelper {
    private ParsedPushHelper() {
    }

    /** Whether the body carries the encrypted call payload. */
    public static boolean isE2eeMessage(String body) {
        return body != null && body.contains("safemeet_e2ee");
    }

    /** The call's shared key (null when the payload has none) and whether it is a video call. */
    public static Pair<String, Boolean> parseE2eeEvent(String body) {
        CallState2 state = SafeMeetPushMessageParser.parseCallState(body);
        return new Pair<>(state != null ? state.sharedKey : null, state != null && state.video);
    }
}
