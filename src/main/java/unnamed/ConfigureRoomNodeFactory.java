package unnamed;

import dagger.internal.Provider;

/**
 * The factory of the configure-room node of room creation (CameraScreenNode, a ConfigureRoomNode) as the create-
 * room component creates it: its providers, which ProviderFactory5 (kind 18) builds the node from.
 */
public final class ConfigureRoomNodeFactory extends CameraScreenProvider {
    public ConfigureRoomNodeFactory(Provider provider, Provider extraProvider) {
        super(provider, extraProvider);
    }
}
