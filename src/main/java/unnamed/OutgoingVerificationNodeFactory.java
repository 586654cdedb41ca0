package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;
import javax.inject.Provider;

/**
 * Builds OutgoingVerificationNode with the presenter its provider gives.
 * The session component's node map creates it through create.
 */
public final class OutgoingVerificationNodeFactory implements NodeFactory {
    public final Provider provider;

    public OutgoingVerificationNodeFactory(Provider provider) {
        this.provider = provider;
    }

    public OutgoingVerificationNode get(BuildContext buildContext, List<Plugin> plugins) {
        return new OutgoingVerificationNode(buildContext, plugins, (ComposableFunction) provider.get());
    }

    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        return get(buildContext, plugins);
    }
}
