package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * Base of the assisted factories that the DI components wrap around a node's own factory and put in
 * their node maps: each create call goes on to the node's factory. kind tells the bindings of one
 * wrapper class apart.
 */
public abstract class DelegatingNodeFactory implements AppNodeFactory {
    public final int kind;
    // The node's own factory; taken as a NodeFactory when a node is made, as the component's providers are lazy (a
    // node whose factory is not written yet fails only when it is opened).
    public final Object source;

    protected DelegatingNodeFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Node create(BuildContext buildContext, List<Plugin> plugins) {
        return ((NodeFactory) source).create(buildContext, plugins);
    }
}
