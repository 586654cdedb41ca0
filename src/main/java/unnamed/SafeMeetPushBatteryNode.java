package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.NodeView;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * The node type of the battery optimisation screen of the push set-up: the key the components find its factory by. NodeContentHost is the node built.
 */
public abstract class SafeMeetPushBatteryNode extends Node {
    protected SafeMeetPushBatteryNode(BuildContext buildContext, NodeView view, List<? extends Plugin> plugins) {
        super(buildContext, view, plugins);
    }
}
