package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.NodeView;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * The room details screen's node type: the key its factory is found by and the type its callers cast to.
 * RoomDetailsView is the node built.
 */
public abstract class RoomDetailsNode extends Node {
    protected RoomDetailsNode(BuildContext buildContext, NodeView view, List<? extends Plugin> plugins) {
        super(buildContext, view, plugins);
    }
}
