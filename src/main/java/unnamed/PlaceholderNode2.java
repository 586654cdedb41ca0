package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.NodeView;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * The node type of the first-run flow's placeholder as the room component's map keys it
 * (FtuePlaceholderNode, built as PreparingContent).
 */
public abstract class PlaceholderNode2 extends Node {
    protected PlaceholderNode2(BuildContext buildContext, NodeView view, List<? extends Plugin> plugins) {
        super(buildContext, view, plugins);
    }
}
