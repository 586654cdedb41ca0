package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * The assisted factory that the app component hands out for several of its nodes (notification
 * opt-in, contacts, account provider search, QR code login, homeserver choice, signed out): it
 * passes each create call on to the node's own factory. kind tells the bindings apart.
 */
public final class AppScopeNodeFactories implements AppNodeFactory {
    public final int kind;
    public final NodeFactory source;

    public AppScopeNodeFactories(int kind, Object source) {
        this.kind = kind;
        this.source = (NodeFactory) source;
    }

    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        return source.create(buildContext, plugins);
    }
}
