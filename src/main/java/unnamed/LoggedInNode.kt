package unnamed

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/** The node type of the signed-in session's own node: the key the session map finds its factory by. ConfigNode is the node built. */
abstract class LoggedInNode(buildContext: BuildContext, plugins: List<Plugin>) : Node(buildContext, plugins = plugins)
