package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import dagger.internal.Provider
import io.element.android.x.R
import kotlinx.coroutines.launch

/** The person picked [accountProvider] on the choose-account-provider screen. */
data class SelectAccountProvider(val accountProvider: AccountProvider)

/** Go on with the account provider picked: find how it signs in. */
data object ChooseAccountProviderContinue

/**
 * The account providers the app knows ([accountProviderDataSource]'s own first); the one picked becomes the
 * one offered, and going on finds how to sign in there ([loginHelper]).
 */
class ChooseAccountProviderPresenter(
    private val accountProviderDataSource: AuthHolder,
    private val loginHelper: LoginHelper,
) {
    @Composable
    fun present(): ChooseAccountProviderState {
        val selected by accountProviderDataSource.repository.collectAsState()
        val loginFlow by loginHelper.loginFlowState.collectAsState()
        val scope = rememberCoroutineScope()
        val providers = listOf(accountProviderDataSource.config) + listOf(selected).filter { it != accountProviderDataSource.config }
        return ChooseAccountProviderState(providers, selected, loginFlow, UnaryFunction { event ->
            when (event) {
                is SelectAccountProvider -> accountProviderDataSource.client.value = event.accountProvider
                ChooseAccountProviderContinue -> scope.launch { loginHelper.submit(false, selected.baseUrl) }
                else -> loginHelper.clearError()
            }
        })
    }
}

/** The account provider to sign in with, picked from those the app knows; the flow goes on as it signs in ([ConfirmAccountProviderNode.Callback]). */
class ChooseAccountProviderNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: ChooseAccountProviderPresenter,
) : Node(buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        val loginFlow = state.loginMode
        LaunchedEffect(loginFlow) {
            if (loginFlow is LoginFlowState.Success) {
                plugins.filterIsInstance<ConfirmAccountProviderNode.Callback>().forEach { it.onLoginPasswordNeeded() }
                state.eventSink.invoke(ConfirmAccountProviderEvents.ClearError)
            }
        }
        Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            state.accountProviders.filterIsInstance<AccountProvider>().forEach { provider ->
                Row(
                    Modifier.fillMaxWidth().clickable { state.eventSink.invoke(SelectAccountProvider(provider)) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = provider == state.selectedAccountProvider, onClick = null)
                    Text(provider.title)
                }
            }
            if (loginFlow is LoginFlowState.Failure) Text(stringResource(R.string.error_homeserver_not_found))
            if (loginFlow is LoginFlowState.Loading) {
                CircularProgressIndicator()
            } else {
                Button(onClick = { state.eventSink.invoke(ChooseAccountProviderContinue) }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.login_continue))
                }
            }
        }
    }
}

/** Builds the choose-account-provider node with its presenter. */
class ChooseAccountProviderNodeFactory(
    private val accountProviderDataSourceProvider: Provider<*>,
    private val loginHelperProvider: Provider<*>,
) : NodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node = ChooseAccountProviderNode(
        buildContext, plugins,
        ChooseAccountProviderPresenter(accountProviderDataSourceProvider.get() as AuthHolder, loginHelperProvider.get() as LoginHelper),
    )
}
