package unnamed;

import dagger.internal.Provider;

/**
 * The provider that ProviderFactory7 (kind 8) builds the invite-a-friend node (NavigateUpBar, an InviteFriendNode)
 * from: its presenter's. InviteFriendNodeFactory is the form the session component creates.
 */
public class NavigateUpBarFactory {
    public final Provider presenterProvider;

    public NavigateUpBarFactory(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }
}
