package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.NodeView;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * The poll history screen's node type: the key its factory is found by and the type its callers cast to.
 * PollEditContent is the node built.
 */
public abstract class PollHistoryNode extends Node {
    protected PollHistoryNode(BuildContext buildContext, NodeView view, List<? extends Plugin> plugins) {
        super(buildContext, view, plugins);
    }
}
