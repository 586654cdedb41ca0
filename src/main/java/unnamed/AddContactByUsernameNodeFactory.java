package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import dagger.internal.Provider;
import java.util.List;

/**
 * The factory of the add-contact-by-user-name node as the session component creates it: the providers of its
 * presenter and of the analytics service, which ProviderFactory5 (kind 2) builds the node from. It builds the node
 * itself (ProviderFactory5 hands a NodeFactory on; its kind 2 names classes no file has).
 */
public final class AddContactByUsernameNodeFactory extends ConfigBlockProvider implements NodeFactory {
    public AddContactByUsernameNodeFactory(Provider presenterProvider, Provider analyticsServiceProvider) {
        super(presenterProvider, analyticsServiceProvider);
    }

    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        return new AddContactByUsernameNode(buildContext, plugins, (AddContactByUsernamePresenter) provider.get(), extraProvider.get());
    }
}
