@file:JvmName("ButtonKt3")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A settings section's header (ScreenLambda kind 5's "Who can find me"): its [title] and [description], a divider above when [hasDivider]. */
@Composable
fun sectionHeader(title: String, modifier: Modifier? = null, hasDivider: Boolean = true, description: ListLabel? = null) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        if (hasDivider) HorizontalDivider()
        Text(title, style = MaterialTheme.typography.titleSmall)
        if (description != null) Text(stringResource(description.text), style = MaterialTheme.typography.bodySmall)
    }
}
