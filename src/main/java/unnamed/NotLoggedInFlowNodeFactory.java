package unnamed;

import coil3.SingletonImageLoader;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import dagger.internal.Provider;
import java.util.List;

/** Builds the not-logged-in flow node over the image loader factory the component makes for it. */
public final class NotLoggedInFlowNodeFactory implements NodeFactory {
    public final Provider imageLoaderProvider;

    public NotLoggedInFlowNodeFactory(Provider imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        return new NotLoggedInFlowNode(buildContext, plugins, (SingletonImageLoader.Factory) imageLoaderProvider.get());
    }
}
