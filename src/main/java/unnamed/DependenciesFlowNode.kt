package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push
import java.io.Serializable

/** The licence details' input: the dependency shown. */
class LicenseDetailsInputs(@JvmField val item: DependencyLicenseItem) : Plugin

/** The screens of the licence flow: the list, then one dependency's licences. */
sealed interface DependenciesTarget2 : Serializable {
    data object Licenses : DependenciesTarget2
    data class Details(val item: DependencyLicenseItem) : DependenciesTarget2
}

/**
 * The open source licences (the about screen's licences entry): the dependency list, whose dependency opens its
 * details (the node mapped under DependenciesDetailsNode, given [LicenseDetailsInputs]).
 */
class DependenciesFlowNode(buildContext: BuildContext, plugins: List<Plugin>) : BaseNode<DependenciesTarget2>(
    BackStack(initialElement = DependenciesTarget2.Licenses, savedStateMap = buildContext.savedStateMap),
    buildContext,
    plugins,
) {
    override fun resolveNode(navTarget: DependenciesTarget2, buildContext: BuildContext): Node = when (navTarget) {
        DependenciesTarget2.Licenses -> nodeFactory(DependencyLicensesListNode::class.java)
            .create(buildContext, listOf(DependencyLicensesListNode.Callback { backStack.push(DependenciesTarget2.Details(it)) }))
        is DependenciesTarget2.Details -> nodeFactory(DependenciesDetailsNode::class.java)
            .create(buildContext, listOf(LicenseDetailsInputs(navTarget.item)))
    }

    private fun nodeFactory(type: Class<out Node>): NodeFactory =
        bindings(this, NodeFactoriesBindings::class.java).nodeFactories()[type] as NodeFactory?
            ?: error("Cannot find NodeFactory for ${type.name}.")

    @Composable
    override fun Content(modifier: Modifier) {
        Children(navModel = backStack, modifier = modifier)
    }
}

/** The licence flow's factory, as the app component builds it (`new DependenciesFlowNode()`). */
class DependenciesFlowNodeFactory : NodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node = DependenciesFlowNode(buildContext, plugins)
}
