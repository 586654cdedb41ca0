package unnamed;

import dagger.internal.Provider;

/**
 * The providers that ProviderFactory5 (kind 18) builds the configure-room node of room creation (CameraScreenNode,
 * a ConfigureRoomNode) from, in the order of the node's constructor. ConfigureRoomNodeFactory is the form the
 * create-room component creates.
 */
public class CameraScreenProvider {
    public final Provider provider;
    public final Provider extraProvider;

    public CameraScreenProvider(Provider provider, Provider extraProvider) {
        this.provider = provider;
        this.extraProvider = extraProvider;
    }
}
