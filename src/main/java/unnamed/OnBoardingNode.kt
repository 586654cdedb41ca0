package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import dagger.internal.Provider
import kotlinx.coroutines.launch

/**
 * The first screen a person sees without a session: create an account, sign in, or sign in to the
 * account a vendor's link named. Where each leads is up to the flow around it ([Callback]).
 */
class OnBoardingNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: OnBoardingPresenter,
) : Node(buildContext, plugins = plugins) {
    interface Callback : Plugin {
        fun onSignUp()

        fun onSignIn(mustChooseAccountProvider: Boolean)

        fun onScreenAction(action: OnBoardingEvents)
    }

    private val callbacks: List<Callback>
        get() = plugins.filterIsInstance<Callback>()

    override fun onBuilt() {
        super.onBuilt()
        lifecycleScope.launch { presenter.actions.collect { action -> callbacks.forEach { it.onScreenAction(action) } } }
    }

    fun onSignUp() = callbacks.forEach { it.onSignUp() }

    fun onSignIn(mustChooseAccountProvider: Boolean) = callbacks.forEach { it.onSignIn(mustChooseAccountProvider) }

    @Composable
    override fun View(modifier: Modifier) {
        OnBoardingView(presenter.present(), ::onSignUp, ::onSignIn, modifier)
    }
}

/** The on-boarding screen: its buttons and links at the foot, drawn by ScreenContent4 (case 12). */
@Composable
fun OnBoardingView(
    state: OnBoardingState,
    onSignUp: () -> Unit,
    onSignIn: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Nothing on this screen waits for work on the account, so the buttons never show progress.
    val busy = remember { mutableStateOf(false) }
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.Bottom) {
        @Suppress("UNCHECKED_CAST")
        val footer = remember(state, onSignUp, onSignIn) {
            ScreenContent4(state, onSignUp, onSignIn, busy, 12) as Function3<ColumnScope, Composer, Int, Unit>
        }
        footer(this, currentComposer, 0)
    }
}

/** Builds the on-boarding node, with the vendor's sign-in link of the flow's inputs when there is one. */
class OnBoardingNodeFactory(
    private val buildMetaProvider: Provider<*>,
    private val featureFlagServiceProvider: Provider<*>,
    private val loginHelperProvider: Provider<*>,
    // The component sets these two once the user API and the homeserver resolver are written; the
    // screen uses neither.
    private val userApiServiceProvider: Provider<*>?,
    private val homeserverResolverProvider: Provider<*>?,
    private val accountProviderDataSourceProvider: Provider<*>,
) : NodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node {
        val vendorLogin = plugins.filterIsInstance<LoginFlowNode.Inputs>().firstOrNull()?.vendorLogin
        val presenter = OnBoardingPresenter(
            buildMetaProvider.get() as BuildMeta?, featureFlagServiceProvider.get(), loginHelperProvider.get(),
            userApiServiceProvider?.get(), homeserverResolverProvider?.get(), accountProviderDataSourceProvider.get() as AuthHolder,
            vendorLogin,
        )
        return OnBoardingNode(buildContext, plugins, presenter)
    }
}
