package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import dagger.internal.Provider;
import java.util.List;

/**
 * The providers that ProviderFactory7 (kind 11) builds the joined-room flow (JoinedRoomFlowNode) from, in the
 * order of the node's constructor. JoinedRoomFlowNodeHolder is the form the session component creates. The first
 * provider gives the factory that opens the room (LoadingRoomStateFactory).
 */
public class JoinedRoomFlowNodeFactory implements NodeFactory {
    public final Provider draftStoreProvider;
    public final Provider paginationStateProvider;

    public JoinedRoomFlowNodeFactory(Provider draftStoreProvider, Provider paginationStateProvider) {
        this.draftStoreProvider = draftStoreProvider;
        this.paginationStateProvider = paginationStateProvider;
    }

    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        return new JoinedRoomFlowNode(buildContext, plugins, (LoadingRoomStateFlowFactory) draftStoreProvider.get());
    }
}
