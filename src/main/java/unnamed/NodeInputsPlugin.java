package unnamed;

import com.bumble.appyx.core.plugin.Plugin;

/** The checklist node's inputs (PluginNodeView): the checklist it makes or edits. */
public final class NodeInputsPlugin implements Plugin {
    public final NodeInputsState inputs;

    public NodeInputsPlugin(NodeInputsState inputs) {
        this.inputs = inputs;
    }
}
