package unnamed;

/**
 * The signed-in session's id, as the session component holds it for the screens that ask which
 * session they belong to.
 */
public final class CurrentSessionIdHolder {
    public final String sessionId;

    public CurrentSessionIdHolder(MatrixClient client) {
        this.sessionId = client.getSessionId();
    }
}
