/*
 * Each get asks the provider for a presenter and builds a node with it and the given build context
 * and plugins.
 */
package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import dagger.internal.Provider;
import java.util.List;

/**
 * Builds BlockedUsersNode with the presenter its provider gives.
 */
public final class BlockedUsersNode_Factory {
    public final Provider provider;

    public BlockedUsersNode_Factory(Provider provider) {
        this.provider = provider;
    }

    public BlockedUsersNode get(BuildContext buildContext, List<Plugin> plugins) {
        // The cast holds only if the provider gives a BlockedUsersPresenter.
        return new BlockedUsersNode(buildContext, plugins, (BlockedUsersPresenter) provider.get());
    }
}
