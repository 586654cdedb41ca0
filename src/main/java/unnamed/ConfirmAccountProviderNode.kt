/*
 * Builds the screen that confirms an account provider and finds how to sign in or register there.
 * The presenter collects the provider and the login helper's flow state into one state with an
 * event sink: Continue launches the helper's submit with the creation flag and the provider's base
 * URL, and ClearError goes to the helper's clearError. The node draws that state, and once the
 * flow reaches Success it passes the login mode to the Callback plugins and then sends ClearError.
 * The factory takes the creation flag from the plugins and builds the presenter and node from its
 * providers.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import dagger.internal.Provider
import io.element.android.x.R
import kotlinx.coroutines.launch

/** What the confirm-account-provider screen shows: the account provider, and where finding its sign-in stands. */
data class ConfirmAccountProviderState(
    val accountProvider: AccountProvider,
    val isAccountCreation: Boolean,
    val loginFlow: LoginFlowState,
    val eventSink: (ConfirmAccountProviderEvents) -> Unit,
)

sealed interface ConfirmAccountProviderEvents {
    /** Go on with the account provider shown: find how it signs in. */
    data object Continue : ConfirmAccountProviderEvents

    /** The result was acted on, or its error seen. */
    data object ClearError : ConfirmAccountProviderEvents
}

/** Confirms the account provider offered ([accountProviderDataSource]) and finds how to sign in there ([loginHelper]). */
class ConfirmAccountProviderPresenter(
    private val isAccountCreation: Boolean,
    private val accountProviderDataSource: AuthHolder,
    private val loginHelper: LoginHelper,
) {
    @Composable
    fun present(): ConfirmAccountProviderState {
        val accountProvider by accountProviderDataSource.repository.collectAsState()
        val loginFlow by loginHelper.loginFlowState.collectAsState()
        val scope = rememberCoroutineScope()
        // A new state and sink are built on each recomposition, so the sink always uses the latest
        // collected provider and this composition's scope.
        return ConfirmAccountProviderState(accountProvider, isAccountCreation, loginFlow) { event ->
            when (event) {
                // The submit runs in a scope tied to the composition, so it is cancelled if the
                // presenter leaves composition before it finishes.
                ConfirmAccountProviderEvents.Continue ->
                    scope.launch { loginHelper.submit(isAccountCreation, accountProvider.baseUrl) }
                ConfirmAccountProviderEvents.ClearError -> loginHelper.clearError()
            }
        }
    }
}

/** The account provider to sign in with, or to create an account at; the flow around it goes on ([Callback]). */
class ConfirmAccountProviderNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: ConfirmAccountProviderPresenter,
) : Node(buildContext, plugins = plugins) {
    /** The screen's inputs: whether an account is to be created. */
    data class Inputs(val isAccountCreation: Boolean) : Plugin

    interface Callback : Plugin {
        fun onLoginPasswordNeeded()

        fun onCreateAccountContinue(url: String)
    }

    /**
     * Each Callback plugin gets the mode: password login asks for the password step, account
     * creation passes its URL on; with no Callback plugin nothing happens.
     */
    private fun onLoginMode(mode: LoginMode) = plugins.filterIsInstance<Callback>().forEach {
        when (mode) {
            LoginMode.PasswordLogin -> it.onLoginPasswordNeeded()
            is LoginMode.AccountCreation -> it.onCreateAccountContinue(mode.url)
        }
    }

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        val loginFlow = state.loginFlow
        // Keyed on the flow state, so the effect runs again on each new state; only Success acts,
        // handing the mode over once and then sending ClearError to the helper.
        LaunchedEffect(loginFlow) {
            if (loginFlow is LoginFlowState.Success) {
                onLoginMode(loginFlow.mode)
                state.eventSink(ConfirmAccountProviderEvents.ClearError)
            }
        }
        Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(state.accountProvider.title)
            if (loginFlow is LoginFlowState.Failure) {
                // The account-creation-unsupported error gets its own text; any other failure
                // shows the homeserver-not-found text.
                val unsupported = loginFlow.error is AccountCreationUnsupportedException
                Text(stringResource(if (unsupported) R.string.error_account_creation_unsupported else R.string.error_homeserver_not_found))
            }
            // While Loading, the spinner takes the button's place, so Continue cannot be sent a
            // second time during a submit.
            if (loginFlow is LoginFlowState.Loading) {
                CircularProgressIndicator()
            } else {
                Button(onClick = { state.eventSink(ConfirmAccountProviderEvents.Continue) }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.login_continue))
                }
            }
        }
    }
}

/** Builds the confirm-account-provider node, for a sign-in or an account creation as its inputs say. */
class ConfirmAccountProviderFactory(
    private val accountProviderDataSourceProvider: Provider<*>,
    private val loginHelperProvider: Provider<*>,
) : NodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node {
        // With no Inputs plugin the screen is for sign-in (false); if there are several, the first
        // one decides.
        val isAccountCreation = plugins.filterIsInstance<ConfirmAccountProviderNode.Inputs>().firstOrNull()?.isAccountCreation ?: false
        val presenter = ConfirmAccountProviderPresenter(
            isAccountCreation, accountProviderDataSourceProvider.get() as AuthHolder, loginHelperProvider.get() as LoginHelper,
        )
        return ConfirmAccountProviderNode(buildContext, plugins, presenter)
    }
}
