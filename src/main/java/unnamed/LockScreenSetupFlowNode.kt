package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.lifecycle.subscribe
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.core.plugin.plugins
import com.bumble.appyx.navmodel.backstack.BackStack
import java.io.Serializable

/**
 * The PIN's set-up flow (the session map's LockScreenSetupFlowNode): the PIN set-up screen (the map's SetupPinNode,
 * given the [UpNavigationConfig] that this flow is given); once the PIN code manager has stored the PIN it tells its
 * [Callback].
 */
open class LockScreenSetupFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val pinRepository: PinRepository,
) : ParentNode<LockScreenSetupFlowNode.NavTarget>(
    navModel = BackStack(initialElement = NavTarget.SetupPin, savedStateMap = buildContext.savedStateMap),
    buildContext = buildContext,
    plugins = plugins,
) {
    sealed interface NavTarget : Serializable {
        data object SetupPin : NavTarget
    }

    interface Callback : Plugin {
        fun onSetupDone()
    }

    private val onPinStored: () -> Unit = { plugins<Callback>().forEach { it.onSetupDone() } }

    init {
        lifecycle.subscribe(
            onCreate = { pinRepository.listeners.add(onPinStored) },
            onDestroy = { pinRepository.listeners.remove(onPinStored) },
        )
    }

    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node {
        val factory = bindings(this, NodeFactoriesBindings::class.java).nodeFactories()[SetupPinNode::class.java] as NodeFactory?
            ?: error("Cannot find NodeFactory for ${SetupPinNode::class.java.name}.")
        return factory.create(buildContext, plugins.filterIsInstance<UpNavigationConfig>())
    }

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = navModel, modifier = modifier)
    }
}

/**
 * The set-up flow that the session component builds (ProviderFactory7 kind 16), over the PIN code manager and the
 * biometric authenticator. The first commit's biometric step after the PIN (SetupBiometricNode) is in no file: biometric
 * unlock is offered in the lock screen settings, where the device can use it.
 */
class BiometricPinNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    pinRepository: PinRepository,
    @Suppress("UNUSED_PARAMETER") authenticator: BiometricAuthenticator,
) : LockScreenSetupFlowNode(buildContext, plugins, pinRepository)
