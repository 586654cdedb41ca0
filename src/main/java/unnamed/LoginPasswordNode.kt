package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import dagger.internal.Provider
import io.element.android.x.R
import kotlinx.coroutines.launch

/** The password sign-in's progress before it ends in [LoginSuccess] or [FailureWithData]. */
data object LoginNotStarted : BooleanFlag2

data object LoginRunning : BooleanFlag2

/** The kind of form the password screen shows (its [FormState]). */
enum class LoginFormKind : FormKind { Password }

/** What the password screen sends its presenter; [UserInfoLog] (its error dismissed) goes back to the form. */
data class LoginPasswordSubmit(val login: String, val password: String)

/**
 * Signs in with a user name and a password on the homeserver that the account provider's screen set
 * ([authenticationService]); a session opened ends the sign-in ([loginUserStory]) and the root of the
 * app shows it.
 */
class LoginPasswordPresenter(
    private val authenticationService: ClientSessionManager,
    private val accountProviderDataSource: AuthHolder,
    private val loginUserStory: DefaultLoginUserStory,
) {
    @Composable
    fun present(): LoginPasswordState {
        val accountProvider by accountProviderDataSource.repository.collectAsState()
        var loginAction by remember { mutableStateOf<BooleanFlag2>(LoginNotStarted) }
        val scope = rememberCoroutineScope()
        return LoginPasswordState(accountProvider, FormState(LoginFormKind.Password), loginAction) { event: Any? ->
            when (event) {
                is LoginPasswordSubmit -> scope.launch {
                    loginAction = LoginRunning
                    loginAction = authenticationService.loginWithPassword(event.login.trim(), event.password).fold(
                        { loginUserStory.setLoginFlowIsDone(true); LoginSuccess.INSTANCE },
                        { FailureWithData(null, it) },
                    )
                }
                UserInfoLog.INSTANCE -> loginAction = LoginNotStarted
            }
        }
    }
}

/** The password screen: user name, password, and the button that signs in. */
class LoginPasswordNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: LoginPasswordPresenter,
) : Node(buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        // A vendor's sign-in link may name the user name (its login hint): the form starts with it.
        var login by remember { mutableStateOf(plugins.filterIsInstance<LoginFlowNode.Inputs>().firstOrNull()?.vendorLogin?.loginHint ?: "") }
        var password by remember { mutableStateOf("") }
        val running = state.loginAction == LoginRunning
        Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(state.accountProvider.title)
            OutlinedTextField(
                value = login,
                onValueChange = { login = it },
                label = { Text(stringResource(R.string.login_username_label)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = password,
                onValueChange = {
                    password = it
                    if (state.loginAction is FailureWithData) state.eventSink.invoke(UserInfoLog.INSTANCE)
                },
                label = { Text(stringResource(R.string.login_password_hint)) },
                isError = state.loginAction is FailureWithData,
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                modifier = Modifier.fillMaxWidth(),
            )
            if (state.loginAction is FailureWithData) Text(stringResource(R.string.login_password_error))
            if (running) {
                CircularProgressIndicator()
            } else {
                Button(
                    onClick = { state.eventSink.invoke(LoginPasswordSubmit(login, password)) },
                    enabled = login.isNotBlank() && password.isNotEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.login_continue)) }
            }
        }
    }
}

/** Builds the password screen's node with its presenter (the component's LoginPasswordPresenter). */
class LoginPasswordNodeFactory(private val presenterProvider: Provider<*>) : NodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node =
        LoginPasswordNode(buildContext, plugins, presenterProvider.get() as LoginPasswordPresenter)
}
