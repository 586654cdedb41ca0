/*
 * Builds the room call history node on request: create hands off to get, which asks the provider
 * for the presenter factory on each call.
 */
package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a room's call history node (PluginNodeContent) with the presenter factory its provider
 * gives.
 */
public class RoomCallLogNodeFactory implements NodeFactory {
    public final Provider presenterFactoryProvider;

    public RoomCallLogNodeFactory(Provider presenterFactoryProvider) {
        this.presenterFactoryProvider = presenterFactoryProvider;
    }

    public PluginNodeContent get(BuildContext buildContext, List<Plugin> plugins) {
        // The provider is raw, so its value is cast; anything other than a
        // RoomCallLogPresenterAssistedFactory fails here with a ClassCastException.
        return new PluginNodeContent(buildContext, plugins, (RoomCallLogPresenterAssistedFactory) presenterFactoryProvider.get());
    }

    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        return get(buildContext, plugins);
    }
}
