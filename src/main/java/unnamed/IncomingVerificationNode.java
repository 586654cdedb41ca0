package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.NodeView;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * The node type of the incoming verification screen: the key the components find its factory by, and the navigator its
 * presenter (VoiceMessageComposer's variant 2) is given. NodeComposable is the node built; IncomingVerificationScreen
 * stands for it while NodeComposable's view waits in src/pending.
 */
public abstract class IncomingVerificationNode extends Node {
    protected IncomingVerificationNode(BuildContext buildContext, NodeView view, List<? extends Plugin> plugins) {
        super(buildContext, view, plugins);
    }

    /** The verification is done: the flow that opened the screen is told (its PluginEntry callbacks), and leaves it. */
    public abstract void notifyPlugins();
}
