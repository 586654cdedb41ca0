package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import dagger.internal.Provider;
import java.util.List;

/**
 * The factory of the configure-room node of room creation (a ConfigureRoomNode) as the create-room component creates
 * it: its providers, which ProviderFactory5 (kind 18) builds the node from. Its first provider gives the node's
 * presenter (a CreateRoomPresenter over the session's client).
 */
public final class ConfigureRoomNodeFactory extends CameraScreenProvider implements NodeFactory {
    public ConfigureRoomNodeFactory(Provider provider, Provider extraProvider) {
        super(provider, extraProvider);
    }

    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        return new ConfigureRoomNode(buildContext, plugins, (CreateRoomPresenter) provider.get());
    }
}
