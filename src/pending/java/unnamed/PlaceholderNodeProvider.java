package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * The factory of the first-run flow's placeholder node, the "Preparing" stage (PreparingContent).
 */
public final class PlaceholderNodeProvider implements NodeFactory {
    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        return new PreparingContent(buildContext, plugins, 0);
    }
}
