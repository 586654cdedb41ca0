package unnamed

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.model.combined.CombinedNavModel
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack

/**
 * A node that navigates between its children: the back stack holds the screens it goes through, and the overlay
 * what it shows above them (sheets and dialogs). Each flow resolves its own navigation targets to child nodes.
 */
abstract class BaseFlowNode<NavTarget : Any>(
    val backstack: BackStack<NavTarget>,
    buildContext: BuildContext,
    plugins: List<Plugin>,
    val overlay: Overlay<NavTarget> = Overlay(buildContext.savedStateMap),
) : ParentNode<NavTarget>(
    navModel = CombinedNavModel(backstack, overlay),
    buildContext = buildContext,
    plugins = plugins,
) {
    /**
     * The constructor the flows written in Java call: a null overlay gets the default one. The slot after it (a
     * model of permanent children) and the mask of defaulted arguments are always null and unread.
     */
    constructor(
        backstack: BackStack<NavTarget>,
        buildContext: BuildContext,
        plugins: List<Plugin>,
        overlay: Overlay<NavTarget>?,
        permanentNavModel: Any?,
        defaults: Int,
    ) : this(backstack, buildContext, plugins, overlay ?: Overlay(buildContext.savedStateMap))

    /** Called once the node is built, as the flows that watch their own lifecycle from then on override it. */
    open fun onAttached() {}

    override fun onBuilt() {
        super.onBuilt()
        onAttached()
    }
}
