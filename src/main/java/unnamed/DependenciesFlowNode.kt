package unnamed

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/** The node type of the licence list flow: the key the settings flow finds its factory by. */
abstract class DependenciesFlowNode(buildContext: BuildContext, plugins: List<Plugin>) : Node(buildContext, plugins = plugins)
