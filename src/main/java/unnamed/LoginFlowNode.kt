package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push
import timber.log.Timber
import java.io.Serializable

/**
 * The sign-in flow: the on-boarding screen first, from which a person signs in or creates an
 * account with an account provider. A vendor's sign-in link comes in as [Inputs].
 */
class LoginFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : ParentNode<LoginFlowNode.NavTarget>(
    navModel = BackStack(initialElement = NavTarget.OnBoarding, savedStateMap = buildContext.savedStateMap),
    buildContext = buildContext,
    plugins = plugins,
) {
    /** A vendor's sign-in link: the account provider and user name it names. */
    data class Inputs(val vendorLogin: VendorLoginRequest) : Plugin

    sealed interface NavTarget : Serializable {
        data object OnBoarding : NavTarget

        /** The account provider to confirm, for a sign-in or, with [isAccountCreation], a new account. */
        data class ConfirmAccountProvider(val isAccountCreation: Boolean) : NavTarget

        /** Another account provider to sign in with. */
        data object ChooseAccountProvider : NavTarget

        data object ForgotUsername : NavTarget

        /** The user name and password, for the homeserver the account provider's screen set. */
        data object LoginPassword : NavTarget

        /** The homeserver's registration page at [url], where a new account is made. */
        data class CreateAccount(val url: String) : NavTarget
    }

    /** The screens of the flow; the on-boarding screen's callback pushes onto it. */
    @Suppress("UNCHECKED_CAST")
    val navigation: BackStack<NavTarget>
        get() = navModel as BackStack<NavTarget>

    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node {
        val nodeClass = when (navTarget) {
            NavTarget.OnBoarding -> OnBoardingNode::class.java
            is NavTarget.ConfirmAccountProvider -> ConfirmAccountProviderNode::class.java
            NavTarget.ChooseAccountProvider -> ChooseAccountProviderNode::class.java
            NavTarget.ForgotUsername -> ForgotUsernameNode::class.java
            NavTarget.LoginPassword -> LoginPasswordNode::class.java
            is NavTarget.CreateAccount -> NavigationNode::class.java
        }
        val factory = bindings(this, NodeFactoriesBindings::class.java).nodeFactories()[nodeClass] as NodeFactory?
            ?: error("Cannot find NodeFactory for ${nodeClass.name}.")
        val childPlugins = plugins.filterIsInstance<Inputs>() + when (navTarget) {
            NavTarget.OnBoarding -> listOf(onBoardingCallback)
            NavTarget.ChooseAccountProvider -> listOf(confirmAccountProviderCallback)
            is NavTarget.ConfirmAccountProvider ->
                listOf(ConfirmAccountProviderNode.Inputs(navTarget.isAccountCreation), confirmAccountProviderCallback)
            is NavTarget.CreateAccount -> listOf(UrlInputs(navTarget.url))
            else -> emptyList()
        }
        return factory.create(buildContext, childPlugins)
    }

    /** Where the on-boarding screen's buttons and links lead. */
    private val onBoardingCallback = object : OnBoardingNode.Callback {
        override fun onSignUp() {
            Timber.tag("LoginFlowNode").d("onSignUp called via OnBoardingNode.Callback")
            navigation.push(NavTarget.ConfirmAccountProvider(isAccountCreation = true))
        }

        override fun onSignIn(mustChooseAccountProvider: Boolean) {
            navigation.push(if (mustChooseAccountProvider) NavTarget.ChooseAccountProvider else NavTarget.ConfirmAccountProvider(false))
        }

        override fun onScreenAction(action: OnBoardingEvents) {
            when (action) {
                OnBoardingEvents.SignInWithVendorAccount -> navigation.push(NavTarget.ConfirmAccountProvider(false))
                OnBoardingEvents.ChangeAccountProvider -> navigation.push(NavTarget.ChooseAccountProvider)
                OnBoardingEvents.ForgotUsername -> navigation.push(NavTarget.ForgotUsername)
            }
        }
    }

    /** Where the account provider's screen leads once it knows how to sign in. */
    private val confirmAccountProviderCallback = object : ConfirmAccountProviderNode.Callback {
        override fun onLoginPasswordNeeded() = navigation.push(NavTarget.LoginPassword)

        override fun onCreateAccountContinue(url: String) = navigation.push(NavTarget.CreateAccount(url))
    }

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = navModel, modifier = modifier)
    }
}
