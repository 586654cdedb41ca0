package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.NodeView;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * The node type of the account creation screen: the key the components find its factory by. NavigationNode is the node built.
 */
public abstract class CreateAccountNode extends Node {
    /** The node's plugins, where NavigationNode finds its inputs. */
    protected final List<? extends Plugin> inputs;

    protected CreateAccountNode(BuildContext buildContext, NodeView view, List<? extends Plugin> plugins) {
        super(buildContext, view, plugins);
        this.inputs = plugins;
    }
}
