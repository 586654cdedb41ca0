package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * The send-location screen's node type: the key its factory is found by and the type its callers
 * cast to. HelpScreen is the node built.
 */
public abstract class SendLocationNode extends BaseFragment {
    protected SendLocationNode(BuildContext buildContext, List<? extends Plugin> plugins, int defaults) {
        super(buildContext, plugins, defaults);
    }
}
