/*
 * Draws one full-width list row whose whole area takes the click, with a radio button before the
 * label only when a selection state is given.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The list row that ComposePreviews.listItem draws: the text [label], a radio button unless [selected] is null. */
@Composable
fun ListItemRow(label: Int, selected: Boolean?, enabled: Boolean, onClick: () -> Unit) {
    // A non-null selection gets radio-button semantics, so accessibility reports the selected
    // state; null gives a plain clickable row.
    val click = if (selected != null) {
        Modifier.selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = onClick)
    } else {
        Modifier.clickable(enabled = enabled, onClick = onClick)
    }
    Row(Modifier.fillMaxWidth().then(click).padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // The button's own onClick is null, so only the row reacts to taps.
        if (selected != null) RadioButton(selected = selected, onClick = null, enabled = enabled)
        Text(stringResource(label), Modifier.padding(start = 8.dp))
    }
}
