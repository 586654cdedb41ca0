package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.NodeView;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * The node type of a vault folder's screen: the key the components find its factory by, the one the
 * root folder node looks up. ViewFolderContent is the node built.
 */
public abstract class ViewFolderNode extends Node {
    protected ViewFolderNode(BuildContext buildContext, NodeView view, List<? extends Plugin> plugins) {
        super(buildContext, view, plugins);
    }
}
