package unnamed;

/**
 * The session a verification screen is for, as the status screen's view (StatusComposables) tells its kinds apart:
 * another session of the account (OtherSession, a SessionDetails) or another user's (ConnectedSession).
 */
public interface PeerSession {
}
