package unnamed;

import dagger.internal.Provider;

/**
 * The factory of the join-room flow (ContentNode) as the session component creates it: its providers, which
 * ProviderFactory7 (kind 10) builds the node from.
 */
public final class JoinRoomFlowNodeFactory extends ContentNodeFactory {
    public JoinRoomFlowNodeFactory(Provider sourceProvider) {
        super(sourceProvider);
    }
}
