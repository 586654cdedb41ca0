package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * The node type of the identity reset's root screen: the key the components find its factory by.
 * NavigationBar is the node built.
 */
public abstract class ResetIdentityRootNode extends BaseFragment {
    protected ResetIdentityRootNode(BuildContext buildContext, List<? extends Plugin> plugins, int defaults) {
        super(buildContext, plugins, defaults);
    }
}
