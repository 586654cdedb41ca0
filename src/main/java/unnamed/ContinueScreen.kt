/*
 * Lays out the identity reset screen in one column that fills its space with 16 dp padding: a
 * header row, an explanation text and a button. The two callbacks are the screen's only outputs,
 * and each runs when its button is tapped.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R

/** The identity reset root's view (NavigationBar's): what a reset does, and Continue to start it. */
object ContinueScreen {
    @JvmStatic
    @Composable
    fun show(state: DialogState, onContinue: () -> Unit, onBack: () -> Unit, modifier: Modifier) {
        // The caller's modifier comes first in the chain, so whatever it sets applies outside the
        // fill and the 16 dp padding added here.
        Column(modifier.fillMaxSize().padding(16.dp)) {
            // Vertical centring keeps the arrow button and the larger title aligned on one line
            // despite their different heights.
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text("←") }
                Text(stringResource(R.string.secure_backup_reset_identity), style = MaterialTheme.typography.titleLarge)
            }
            Text(stringResource(R.string.secure_backup_reset_identity_text))
            // Tapping only calls onContinue; this view changes no state itself.
            Button(onClick = onContinue) { Text(stringResource(R.string.login_continue)) }
        }
    }
}
