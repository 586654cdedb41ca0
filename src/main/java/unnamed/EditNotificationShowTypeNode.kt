package unnamed

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/** The node type of the notification show-type choice: the key the settings flow finds its factory by. */
abstract class EditNotificationShowTypeNode(buildContext: BuildContext, plugins: List<Plugin>) : Node(buildContext, plugins = plugins)
