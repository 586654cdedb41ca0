package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import dagger.internal.Provider;
import java.util.List;

/** The signed-in session's node factory: the session's logged-in node over the presenter its provider gives. */
public class ConfigNodeFactory implements NodeFactory {
    public final Provider configSourceProvider;

    public ConfigNodeFactory(Provider configSourceProvider) {
        this.configSourceProvider = configSourceProvider;
    }

    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        return new ConfigNode(buildContext, plugins, (LoggedInPresenter) configSourceProvider.get());
    }
}
