package unnamed

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.NavModel
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node type of the signed-in session's host: the key the components find its factory by.
 * LoggedInNodeHost is the node built.
 */
abstract class LoggedInAppScopeFlowNode(
    navModel: NavModel<Any, *>,
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : ParentNode<Any>(navModel, buildContext, plugins = plugins)
