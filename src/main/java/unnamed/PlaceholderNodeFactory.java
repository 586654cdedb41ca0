package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/** Builds the placeholder node that stands where a flow will be. */
public final class PlaceholderNodeFactory implements NodeFactory {
    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        return new PlaceholderNode(buildContext, plugins);
    }
}
