package unnamed;

import dagger.internal.Provider;

/**
 * The session component's factories that take one dependency, joined in one class: kind picks the
 * binding, and every get() builds it afresh from the provider.
 */
public final class FieldProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public FieldProviderFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 12:
                // The incoming verification's state machine, over the session verification service.
                return new MessageRecorder((SessionVerificationControllerDelegate) this.firstProvider.get());
            case 13:
                // The invite-a-friend presenter, over the user API service (the invitation link's
                // repository).
                return new InviteFriendPresenter((InviteLinkRepository) this.firstProvider.get());
            case 17:
                // The local contacts' search data source, over the client.
                return new LocalContactLoader((MatrixClient) this.firstProvider.get());
            case 7:
                // The user profile presenter's factory, over the profile presenter provider.
            case 19:
                // The mention spans' theme, over the client.
                throw new IllegalStateException("binding " + this.kind + " waits for its class to build");
            case 28:
                // The push history presenter, over the app's push history.
                return new PushHistoryPresenter((PushDiagnosticsRecorder) this.firstProvider.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
