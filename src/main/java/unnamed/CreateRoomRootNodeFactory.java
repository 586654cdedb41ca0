package unnamed;

import dagger.internal.Provider;

/**
 * The factory of the create-room root node (RoomRootNode, a CreateRoomRootNode) as the session component creates
 * it: its providers, which ProviderFactory5 (kind 22) builds the node from.
 */
public final class CreateRoomRootNodeFactory extends RoomRootProvider {
    public CreateRoomRootNodeFactory(Provider provider, Provider extraProvider, Provider presenterProvider) {
        super(provider, extraProvider, presenterProvider);
    }
}
