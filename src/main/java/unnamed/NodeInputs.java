package unnamed;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * What a node is opened with: the plugin a node's creator hands it, which the node looks up among its plugins.
 */
public interface NodeInputs extends Plugin {
}
