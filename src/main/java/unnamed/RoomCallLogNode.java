package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import java.util.List;

/**
 * The room call history node (PluginNodeContent) under the name the room component's node map gives it.
 */
public final class RoomCallLogNode extends PluginNodeContent {
    public RoomCallLogNode(BuildContext buildContext, List inputs, RoomCallLogPresenterAssistedFactory providerContainer) {
        super(buildContext, inputs, providerContainer);
    }
}
