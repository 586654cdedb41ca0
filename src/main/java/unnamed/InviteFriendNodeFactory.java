package unnamed;

import dagger.internal.Provider;

/**
 * The factory of the invite-a-friend node as the session component creates it: the provider of its presenter,
 * which ProviderFactory7 (kind 8) builds the node from.
 */
public final class InviteFriendNodeFactory extends NavigateUpBarFactory {
    public InviteFriendNodeFactory(Provider presenterProvider) {
        super(presenterProvider);
    }
}
