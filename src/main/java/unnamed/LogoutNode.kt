package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.x.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The sign-out screen's state: a sign-out under way, and why the last one failed. */
data class LogoutState(val isSigningOut: Boolean = false, val failure: String? = null)

/**
 * Ends the session through its client ([MatrixClient.signOut]): the session leaves the session store, and the root's
 * navigation state turns to the not-logged-in flow. A [LogoutAction] that ignores the SDK's error ends the session
 * here even when the homeserver can't be told.
 */
class LogoutPresenter(private val client: MatrixClient) {
    private val mutableState = MutableStateFlow(LogoutState())
    val state: StateFlow<LogoutState> = mutableState

    suspend fun handle(action: LogoutAction) {
        mutableState.value = LogoutState(isSigningOut = true)
        try {
            client.signOut(userInitiated = true, ignoreSdkError = action.ignoreSdkError)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            mutableState.value = LogoutState(failure = e.message ?: e.toString())
        }
    }
}

/** The sign-out node (the node factory bound to LogoutNode): confirms, then signs the session out. */
class LogoutNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: LogoutPresenter,
) : Node(buildContext, plugins = plugins) {
    fun signOut(action: LogoutAction) {
        lifecycleScope.launch { presenter.handle(action) }
    }

    @Composable
    override fun View(modifier: Modifier) {
        val state by presenter.state.collectAsState()
        Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.sign_out_hint))
            state.failure?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (state.failure == null) {
                Button(onClick = { signOut(LogoutAction(false)) }, enabled = !state.isSigningOut) {
                    Text(stringResource(R.string.sign_out_button))
                }
            } else {
                // The homeserver could not be told: the session ends on this device all the same.
                Button(onClick = { signOut(LogoutAction(true)) }) { Text(stringResource(R.string.sign_out_retry)) }
            }
            TextButton(onClick = { navigateUp() }, enabled = !state.isSigningOut) { Text(stringResource(R.string.sign_out_cancel)) }
        }
    }
}
