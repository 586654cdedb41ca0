package unnamed

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/** Stands where a flow will be while the root finds out which one to show; it draws nothing. */
class PlaceholderNode(buildContext: BuildContext, plugins: List<Plugin>) : Node(buildContext, plugins = plugins)
