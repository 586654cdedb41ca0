package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * The user profile node, under the name the session map's original keys, the profile's flow and PresenterEventLambda
 * give it: the type of the first commit's CallScreenNode, which the flows find under this key. getCallback gives the
 * node's callback plugin.
 */
public abstract class UserProfileNode extends BaseFragment {
    protected UserProfileNode(BuildContext buildContext, List<? extends Plugin> plugins, int defaults) {
        super(buildContext, plugins, defaults);
    }

    public abstract CallViewModel getCallback();
}
