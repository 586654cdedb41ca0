package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.NodeView;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * The checklist screen's node type: the key its factory is found by. PluginNodeView is the node built.
 */
public abstract class ChecklistNode extends Node {
    protected ChecklistNode(BuildContext buildContext, NodeView view, List<? extends Plugin> plugins) {
        super(buildContext, view, plugins);
    }
}
