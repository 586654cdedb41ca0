package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.SingletonImageLoader
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.newRoot
import java.io.Serializable

/**
 * The flow shown while no session is signed in: the sign-in flow. While it is shown, images load
 * through the image loader made for screens with no session.
 */
class NotLoggedInFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val imageLoaderFactory: SingletonImageLoader.Factory,
) : ParentNode<NotLoggedInFlowNode.NavTarget>(
    navModel = BackStack(initialElement = NavTarget.LoginFlow(null), savedStateMap = buildContext.savedStateMap),
    buildContext = buildContext,
    plugins = plugins,
) {
    sealed interface NavTarget : Serializable {
        /** The sign-in flow, started for a vendor's sign-in link when one is given. */
        data class LoginFlow(val vendorLogin: VendorLoginRequest?) : NavTarget
    }

    override fun onBuilt() {
        super.onBuilt()
        SingletonImageLoader.setUnsafe(imageLoaderFactory)
    }

    /** Starts the sign-in again, for the account provider and user name of a vendor's sign-in link. */
    fun startVendorLogin(request: VendorLoginRequest) {
        (navModel as BackStack<NavTarget>).newRoot(NavTarget.LoginFlow(request))
    }

    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node = when (navTarget) {
        is NavTarget.LoginFlow -> {
            val factory = bindings(this, NodeFactoriesBindings::class.java).nodeFactories()[LoginFlowNode::class.java] as NodeFactory?
                ?: error("Cannot find NodeFactory for ${LoginFlowNode::class.java.name}.")
            factory.create(buildContext, listOfNotNull(navTarget.vendorLogin?.let { LoginFlowNode.Inputs(it) }))
        }
    }

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = navModel, modifier = modifier)
    }
}
