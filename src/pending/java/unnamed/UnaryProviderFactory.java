package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds one of a room's services from a single provider, by kind.
 */
public final class UnaryProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public UnaryProviderFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                // The reaction summary presenter, over the room.
                return new ReactionSummaryPresenter((SyncClient) this.firstProvider.get());
            }
            case 19: {
                // The voice message player, over the application context.
                return new SimplePlayer((Context) this.firstProvider.get());
            }
            case 29: {
                // Tells why a message to a verified user failed, over the room.
                return new VerifiedUserSendFailureFactory((SyncClient) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
