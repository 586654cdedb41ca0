package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.NodeView;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * The node type of the first-run flow's placeholder ("Preparing"): the key the components find its factory by. PreparingContent is the node built.
 */
public abstract class FtuePlaceholderNode extends PlaceholderNode2 {
    protected FtuePlaceholderNode(BuildContext buildContext, NodeView view, List<? extends Plugin> plugins) {
        super(buildContext, view, plugins);
    }
}
