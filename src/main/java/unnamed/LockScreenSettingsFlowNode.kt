package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.lifecycle.subscribe
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.newRoot
import com.bumble.appyx.navmodel.backstack.operation.push
import dagger.internal.Provider
import java.io.Serializable

/**
 * The lock screen settings' flow (the session map's LockScreenSettingsFlowNode, which Settings, Screen lock, PIN code
 * opens): the PIN's set-up while none is set, then the settings, whose entries set a PIN again (changed, six digits,
 * the duress PIN); once the PIN is removed the flow leaves.
 */
class LockScreenSettingsFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val pinRepository: PinRepository,
) : ParentNode<LockScreenSettingsFlowNode.NavTarget>(
    navModel = BackStack(
        initialElement = if (pinRepository.pinEnabled().value == true) NavTarget.Settings else NavTarget.Setup(null, SetupPinMode.Primary),
        savedStateMap = buildContext.savedStateMap,
    ),
    buildContext = buildContext,
    plugins = plugins,
) {
    sealed interface NavTarget : Serializable {
        data object Settings : NavTarget

        /** A PIN to set in [mode], of [pinSize] digits (null: the size of the PIN set). */
        data class Setup(val pinSize: Int?, val mode: SetupPinMode) : NavTarget
    }

    @Suppress("UNCHECKED_CAST")
    private val backStack: BackStack<NavTarget>
        get() = navModel as BackStack<NavTarget>

    private val onPinChanged: () -> Unit = { if (pinRepository.pinEnabled().value != true) navigateUp() }

    init {
        lifecycle.subscribe(
            onCreate = { pinRepository.listeners.add(onPinChanged) },
            onDestroy = { pinRepository.listeners.remove(onPinChanged) },
        )
    }

    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node = when (navTarget) {
        NavTarget.Settings -> nodeFactory(LockScreenSettingsNode::class.java).create(
            buildContext,
            listOf(object : LockScreenSettingsNode.Callback {
                override fun onSetupPin(pinSize: Int?, mode: SetupPinMode) = backStack.push(NavTarget.Setup(pinSize, mode))
            }),
        )
        is NavTarget.Setup -> nodeFactory(LockScreenSetupFlowNode::class.java).create(
            buildContext,
            listOf(
                UpNavigationConfig(navTarget.pinSize ?: pinRepository.pinSize(), navTarget.mode, true),
                object : LockScreenSetupFlowNode.Callback {
                    override fun onSetupDone() = backStack.newRoot(NavTarget.Settings)
                },
            ),
        )
    }

    private fun nodeFactory(nodeClass: Class<out Node>): NodeFactory =
        bindings(this, NodeFactoriesBindings::class.java).nodeFactories()[nodeClass] as NodeFactory?
            ?: error("Cannot find NodeFactory for ${nodeClass.name}.")

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = navModel, modifier = modifier)
    }
}

/** The lock screen settings flow's factory, as the session component builds it, over the PIN code manager. */
class LockScreenSettingsFlowNodeFactory(private val pinCodeManagerProvider: Provider<*>) : NodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node =
        LockScreenSettingsFlowNode(buildContext, plugins, pinCodeManagerProvider.get() as PinRepository)
}
