package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * The on-boarding presenter's factory that the app component provides to the on-boarding node's
 * factory: it builds the node with its presenter, over the presenter's providers.
 */
public final class OnBoardingPresenterFactory implements NodeFactory {
    private final NodeFactory presenterProviders;

    public OnBoardingPresenterFactory(NodeFactory presenterProviders) {
        this.presenterProviders = presenterProviders;
    }

    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        return presenterProviders.create(buildContext, plugins);
    }
}
