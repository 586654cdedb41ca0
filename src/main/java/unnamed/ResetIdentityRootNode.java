package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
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

    /** Draws the root screen: the node's Content. */
    public abstract void renderContent(Modifier modifier, Composer composer, int changed);

    @Override
    public final void Content(Modifier modifier, Composer composer, int changed) {
        renderContent(modifier, composer, changed);
    }
}
