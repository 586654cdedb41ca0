package unnamed;

import android.content.Intent;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import dagger.internal.Provider;
import java.util.List;

/**
 * The share node's factory as the session component creates it: the provider of the share presenter's assisted
 * factory (SharePresenterSwitchingProvider) that the node builds its presenter with, for the intent of the node's
 * ShareNode.Inputs plugin.
 */
public final class ShareNodeFactory implements NodeFactory {
    public final Provider presenterFactoryProvider;

    public ShareNodeFactory(Provider presenterFactoryProvider) {
        this.presenterFactoryProvider = presenterFactoryProvider;
    }

    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        Intent intent = null;
        for (Plugin plugin : plugins) {
            if (plugin instanceof ShareNode.Inputs) {
                intent = ((ShareNode.Inputs) plugin).getIntent();
            }
        }
        if (intent == null) {
            throw new IllegalStateException("Make sure to actually pass NodeInputs plugin to your node");
        }
        SharePresenterSwitchingProvider factory = (SharePresenterSwitchingProvider) presenterFactoryProvider.get();
        return new ShareNode(buildContext, plugins, factory.create(intent));
    }
}
