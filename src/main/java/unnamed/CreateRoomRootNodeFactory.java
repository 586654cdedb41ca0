package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import dagger.internal.Provider;
import java.util.List;

/**
 * The factory of the create-room root node (RoomRootNode, a CreateRoomRootNode) as the session component creates
 * it: its providers, which ProviderFactory5 (kind 22) builds the node from.
 */
public final class CreateRoomRootNodeFactory extends RoomRootProvider implements NodeFactory {
    public CreateRoomRootNodeFactory(Provider provider, Provider extraProvider, Provider presenterProvider) {
        super(provider, extraProvider, presenterProvider);
    }

    /** The start-chat screen over its presenter (the first provider) and the analytics service. */
    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        return new CreateRoomRootNode(buildContext, plugins, (CreateRoomRootPresenter) provider.get(), extraProvider.get());
    }
}
