package unnamed;

import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.NodeReadyObserver;
import io.element.android.x.MainActivity;

/**
 * Holds a single MainActivity reference that is set once at construction.
 */
public final class ActivityHolder implements NodeReadyObserver<Node> {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    /** The root node is ready: the activity keeps it and hands it the intent it was started with. */
    @Override
    public void init(Node node) {
        activity.onRootReady((RootFlowHost) node);
    }
}
