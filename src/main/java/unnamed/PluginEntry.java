package unnamed;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * The logged-in flow's callback for the incoming verification node: when the verification is done, the node tells it
 * (NodeComposable.notifyPlugins), and the flow's back stack ({@code target.state}) leaves the screen.
 */
public final class PluginEntry implements Plugin {
    public final LoggedInFlowNode target;

    public PluginEntry(LoggedInFlowNode target) {
        this.target = target;
    }
}
