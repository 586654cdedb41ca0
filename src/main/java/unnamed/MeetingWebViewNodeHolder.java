package unnamed;

/**
 * The meeting web view node's factory (MeetingWebViewNode) under the other name the session component gives it.
 */
public final class MeetingWebViewNodeHolder extends MeetingWebViewNode {
}
