package unnamed;

import dagger.internal.Provider;

/**
 * The providers that ProviderFactory7 (kind 11) builds the joined-room flow (JoinedRoomFlowNode) from, in the
 * order of the node's constructor. JoinedRoomFlowNodeHolder is the form the session component creates.
 */
public class JoinedRoomFlowNodeFactory {
    public final Provider draftStoreProvider;
    public final Provider paginationStateProvider;

    public JoinedRoomFlowNodeFactory(Provider draftStoreProvider, Provider paginationStateProvider) {
        this.draftStoreProvider = draftStoreProvider;
        this.paginationStateProvider = paginationStateProvider;
    }
}
