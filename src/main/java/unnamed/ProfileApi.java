package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import org.gallarel.rustcomponents.sdk.ClientDelegate;
import org.gallarel.rustcomponents.sdk.Client;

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
    /** The session's encryption service: recovery and the key backup. */
    public PermalinkService permalinkService;
    /** The SDK's client of the session. */
    public final Client client;
    /** The client's delegate (told when the homeserver refuses the token), and the handle that setting it gave. */
    public ClientDelegate sessionData;
    public TaskHandle pendingSession;
    /** Where the sign-out cleans up after the session (PrivacySettingsUpdate mode 1). */
    public CoroutineDispatcher dispatcher;
    /** The session store, from which a sign-out that the user asked for removes the session. */
    public HttpClientLike accountStore;

    protected ProfileApi(Client client) {
        this.client = client;
        this.sessionId = client.userId();
        this.userId = sessionId;
        this.accountId = sessionId;
    }

    /** Stops the session's work and releases the SDK's client. */
    public abstract void closeSession();
}
