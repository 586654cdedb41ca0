package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.NodeView;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * The node type of the about screen: the key the components find its factory by. BackNavigationContent is the node built.
 */
public abstract class AboutNode extends Node {
    protected AboutNode(BuildContext buildContext, NodeView view, List<? extends Plugin> plugins) {
        super(buildContext, view, plugins);
    }

    /** The about screen's content: the node's view. */
    public abstract void Content(Modifier modifier, Composer composer, int changed);

    @Override
    public final void View(Modifier modifier, Composer composer, int changed) {
        Content(modifier, composer, changed);
    }
}
