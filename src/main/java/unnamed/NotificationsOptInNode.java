package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.NodeView;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * The node type of the notifications opt-in screen: the key the components find its factory by. NodeWithPresenter is the node built.
 */
public abstract class NotificationsOptInNode extends Node {
    protected NotificationsOptInNode(BuildContext buildContext, NodeView view, List<? extends Plugin> plugins) {
        super(buildContext, view, plugins);
    }
}
