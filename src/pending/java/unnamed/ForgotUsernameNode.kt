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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import dagger.internal.Provider
import io.element.android.x.R
import kotlinx.coroutines.launch

/** What the forgot-user-name screen shows: the e-mail address typed and where sending the reminder stands. */
data class ForgotUsernameState(
    val email: String,
    val sending: AsyncAction,
    val eventSink: (ForgotUsernameEvents) -> Unit,
)

sealed interface ForgotUsernameEvents {
    data class SetEmail(val email: String) : ForgotUsernameEvents

    /** Asks the user service to send the user names of the address to it. */
    data object Submit : ForgotUsernameEvents
}

/** Sends a reminder of a person's user names to their e-mail address, through the user service ([userApiService]). */
class ForgotUsernamePresenter(private val userApiService: InviteLinkRepository) {
    @Composable
    fun present(): ForgotUsernameState {
        var email by remember { mutableStateOf("") }
        var sending by remember { mutableStateOf<AsyncAction>(AsyncAction.Uninitialized) }
        val scope = rememberCoroutineScope()
        return ForgotUsernameState(email, sending) { event ->
            when (event) {
                is ForgotUsernameEvents.SetEmail -> {
                    email = event.email
                    sending = AsyncAction.Uninitialized
                }
                ForgotUsernameEvents.Submit -> scope.launch {
                    sending = AsyncAction.Loading
                    sending = userApiService.requestUsernameReminder(email.trim(), emptyMap())
                        .fold({ AsyncAction.Success(email.trim()) }, { AsyncAction.Failure(it) })
                }
            }
        }
    }
}

/** The forgot-user-name screen: an e-mail address and the button that sends the reminder. */
class ForgotUsernameNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: ForgotUsernamePresenter,
) : Node(buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            OutlinedTextField(
                value = state.email,
                onValueChange = { state.eventSink(ForgotUsernameEvents.SetEmail(it)) },
                label = { Text(stringResource(R.string.forgot_username_email_label)) },
                isError = state.sending is AsyncAction.Failure,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            when (val sending = state.sending) {
                is AsyncAction.Success -> Text(stringResource(R.string.forgot_username_sent, sending.data.toString()))
                is AsyncAction.Failure -> Text(stringResource(R.string.yo_code_email_is_not_valid))
                else -> Unit
            }
            if (state.sending == AsyncAction.Loading) {
                CircularProgressIndicator()
            } else {
                Button(
                    onClick = { state.eventSink(ForgotUsernameEvents.Submit) },
                    enabled = state.email.isNotBlank(),
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.forgot_username_send)) }
            }
        }
    }
}

/** Builds the forgot-user-name node over the user service (the component's user API service). */
class ForgotUsernameNodeFactory(private val userApiServiceProvider: Provider<*>) : NodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node =
        ForgotUsernameNode(buildContext, plugins, ForgotUsernamePresenter(userApiServiceProvider.get() as InviteLinkRepository))
}
