/*
 * Fills the screen, padded 24dp, with a centred column holding a message about the missing call
 * permissions and a close button under it.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R

/** Tells the user that a call ended because the microphone permission is missing; closing leaves [activity]. */
@Composable
fun PermissionRequiredScreen(activity: Activity) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.call_permissions_required))
        // finish() ends only the activity that was passed in, so closing returns to whatever lies
        // beneath it; the button sits 16dp below the message.
        Button(onClick = { activity.finish() }, modifier = Modifier.padding(top = 16.dp)) {
            Text(stringResource(R.string.action_close))
        }
    }
}
