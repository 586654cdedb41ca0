package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * Builds one type of node. The DI components map each node class to the factory that creates it,
 * and a parent node looks up its child's factory there and passes on the child's plugins.
 */
public interface NodeFactory {
    Node create(BuildContext buildContext, List<Plugin> plugins);
}
