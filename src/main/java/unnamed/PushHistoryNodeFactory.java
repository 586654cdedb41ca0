/*
 * Builds a PushHistoryNode for the given build context and plugins. It takes a value from the
 * provider on each call and casts it to ComposableFunction as the node's presenter.
 */
package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;
import javax.inject.Provider;

/**
 * Builds PushHistoryNode with the presenter its provider gives.
 */
public final class PushHistoryNodeFactory {
    public final Provider provider;

    public PushHistoryNodeFactory(Provider provider) {
        this.provider = provider;
    }

    public PushHistoryNode get(BuildContext buildContext, List<Plugin> plugins) {
        return new PushHistoryNode(buildContext, plugins, (ComposableFunction) provider.get());
    }
}
