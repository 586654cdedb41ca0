package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * A node that draws itself in Content: the node's view is its Content. The int argument of the
 * constructor is the mask of defaulted arguments its Kotlin callers pass (the view is always the
 * empty node view).
 */
public abstract class BaseFragment extends Node {
    /** The node's plugins (Node's getPlugins()), as the subclasses read them. */
    protected final List<Plugin> plugins;

    protected BaseFragment(BuildContext buildContext, List<? extends Plugin> plugins, int defaults) {
        super(buildContext, EmptyNodeView.INSTANCE, plugins);
        this.plugins = getPlugins();
    }

    public abstract void Content(Modifier modifier, Composer composer, int changed);

    @Override
    public final void View(Modifier modifier, Composer composer, int changed) {
        Content(modifier, composer, changed);
    }
}
