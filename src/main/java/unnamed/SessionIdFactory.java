package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of the session's values from a single provider, by kind.
 */
public final class SessionIdFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public SessionIdFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 11: {
                // The session's user (the current session id holder), read from its client.
                return new UserIdentity(((MatrixClient) this.firstProvider.get()).getSessionId());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
