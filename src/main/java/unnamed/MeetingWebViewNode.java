package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * Builds the meeting web view node (WebMessageHandler); MeetingWebViewNodeHolder is the name of its other form in the
 * session component.
 */
public class MeetingWebViewNode implements NodeFactory {
    @Override
    public Node create(BuildContext buildContext, List<Plugin> plugins) {
        return new WebMessageHandler(buildContext, plugins);
    }
}
