package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;
import javax.inject.Provider;

/**
 * Builds TroubleshootNotificationsNode with the presenter its provider gives (the session component's node map
 * creates it through create).
 */
public final class TroubleshootNotificationsNodeFactory implements NodeFactory {
    public final Provider provider;

    public TroubleshootNotificationsNodeFactory(Provider provider) {
        this.provider = provider;
    }

    public TroubleshootNotificationsNode get(BuildContext buildContext, List<Plugin> plugins) {
        return new TroubleshootNotificationsNode(buildContext, plugins, (ComposableFunction) provider.get());
    }

    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        return get(buildContext, plugins);
    }
}
