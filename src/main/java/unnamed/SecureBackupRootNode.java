package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.NodeView;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * The node type of the secure backup root screen: the key the components find its factory by. RecoveryKeyScreen is the node built.
 */
public abstract class SecureBackupRootNode extends Node {
    /** The plugins, as the root screen's callbacks (ActionDispatcher3 ids 4 to 7) read them. */
    public final List<Plugin> items;

    protected SecureBackupRootNode(BuildContext buildContext, NodeView view, List<? extends Plugin> plugins) {
        super(buildContext, view, plugins);
        this.items = getPlugins();
    }

    /** Back (ActionDispatcher3 id 3, the screen's navigateUp reference). */
    public void handleBack() {
        navigateUp();
    }
}
