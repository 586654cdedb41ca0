package unnamed;

import dagger.internal.Provider;

/**
 * The providers that ProviderFactory5 (kind 22) builds the create-room root node (RoomRootNode, a
 * CreateRoomRootNode) from, in the order of the node's constructor. CreateRoomRootNodeFactory is the form the
 * session component creates.
 */
public class RoomRootProvider {
    public final Provider provider;
    public final Provider extraProvider;
    public final Provider presenterProvider;

    public RoomRootProvider(Provider provider, Provider extraProvider, Provider presenterProvider) {
        this.provider = provider;
        this.extraProvider = extraProvider;
        this.presenterProvider = presenterProvider;
    }
}
