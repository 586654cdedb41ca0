/*
 * Shows the signed-out screen from a SignedOutState: a centred column with a title, a message
 * naming the app and one full-width button. The button and the system back gesture run the same
 * action.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R

/**
 * The signed-out screen (the signed-out node's view): why the session ended, and a button, like back, that signs in
 * again ([ViewModelCallback3] sends [SignedOutEvent]).
 */
@Composable
fun ErrorPanel(state: SignedOutState, modifier: Modifier) {
    // Created once per composition and shared by the back handler and the button, so both paths
    // make the same call.
    val signInAgain = ViewModelCallback3(state, 1)
    // Back is caught while this screen is composed, so instead of leaving the screen it runs the
    // sign-in-again action.
    BackHandler { signInAgain.invoke() }
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.signed_out_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.signed_out_message, state.appName))
        Button(onClick = { signInAgain.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.signed_out_sign_in_again))
        }
    }
}
