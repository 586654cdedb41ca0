package unnamed;

import dagger.internal.Provider;

/**
 * The factory of the joined-room flow (JoinedRoomFlowNode) as the session component creates it: its providers,
 * which ProviderFactory7 (kind 11) builds the node from.
 */
public final class JoinedRoomFlowNodeHolder extends JoinedRoomFlowNodeFactory {
    public JoinedRoomFlowNodeHolder(Provider draftStoreProvider, Provider paginationStateProvider) {
        super(draftStoreProvider, paginationStateProvider);
    }
}
