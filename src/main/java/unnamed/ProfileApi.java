package unnamed;

/**
 * The session's Matrix client as its callers cast it to read the session's ids and services;
 * RustMatrixClient is the one implementation, and fills the services.
 */
public abstract class ProfileApi implements MatrixClient {
    /** The signed-in user's id, which also names the session and its account. */
    public final String sessionId;
    public final String userId;
    public final String accountId;
    /** The session's room list service (the session component's). */
    public ScopeProvider scopeProvider;
    public ScopeProvider roomListService;
    /** The session's verification service. */
    public SessionVerificationControllerDelegate sessionVerificationControllerDelegate;

    protected ProfileApi(String userId) {
        this.sessionId = userId;
        this.userId = userId;
        this.accountId = userId;
    }
}
