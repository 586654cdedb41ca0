package unnamed;

import dagger.internal.Provider;

/**
 * The providers that ProviderFactory7 (kind 10) builds the join-room flow (ContentNode) from, in the order of the
 * node's constructor. JoinRoomFlowNodeFactory is the form the session component creates.
 */
public class ContentNodeFactory {
    public final Provider sourceProvider;

    public ContentNodeFactory(Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }
}
