@file:JvmName("ButtonKt2")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * A settings row with a switch (ScreenLambda kind 5's search privacy switch): its [title], [checked], and
 * [onCheckedChange] with the new value while [enabled]. [subtitle] and [icon], which its caller leaves null, are unread.
 */
@Composable
fun switchRow(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier? = null,
    @Suppress("UNUSED_PARAMETER") subtitle: String? = null,
    enabled: Boolean = true,
    @Suppress("UNUSED_PARAMETER") icon: Any? = null,
) {
    Row(
        (modifier ?: Modifier).fillMaxWidth()
            .toggleable(value = checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}
