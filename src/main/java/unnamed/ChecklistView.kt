/*
 * Draws the checklist editor from one ChecklistState and sends every user action back through its
 * eventSink, so the view holds no state of its own beyond scrolling. Item events carry the item's
 * list position. The enabled, canAdd, canRemove, canSubmit and submitting flags decide which
 * controls appear or respond.
 */
@file:JvmName("ChecklistView")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R

/** The checklist screen (PluginNodeView's view): its title, each item with its tick, adding and removing items, sending. */
@Composable
fun render(state: ChecklistState, modifier: Modifier) {
    // The whole column scrolls, since up to twenty item rows can outgrow the screen.
    Column(modifier.fillMaxSize().padding(8.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { state.eventSink(DismissEvent.INSTANCE) }) { Text("←") }
            Text(stringResource(R.string.checklist_create), style = MaterialTheme.typography.titleLarge)
        }
        OutlinedTextField(
            value = state.title,
            onValueChange = { state.eventSink(TitleChanged(it)) },
            enabled = state.enabled,
            label = { Text(stringResource(R.string.checklist_title)) },
        )
        // Events name items by index, so the presenter must apply them to the same list this pass
        // drew.
        state.items.forEachIndexed { index, item ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(item.checked, { state.eventSink(ItemCheckedChanged(index, it)) }, enabled = state.enabled)
                // The label numbers items from one (index + 1).
                OutlinedTextField(
                    value = item.text,
                    onValueChange = { state.eventSink(ItemTextChanged(index, it)) },
                    modifier = Modifier.weight(1f),
                    enabled = state.enabled,
                    label = { Text(stringResource(R.string.checklist_item_placeholder, index + 1)) },
                )
                // The remove button is hidden when only one item is left, so the list never
                // becomes empty.
                if (state.canRemove) {
                    TextButton(onClick = { state.eventSink(RemoveItem(index)) }) { Text(stringResource(R.string.common_remove)) }
                }
            }
        }
        if (state.canAdd) {
            TextButton(onClick = { state.eventSink(AddItem.INSTANCE) }) { Text(stringResource(R.string.checklist_add_item)) }
        }
        if (state.error) {
            Text(stringResource(R.string.error_unknown), color = MaterialTheme.colorScheme.error)
        }
        // The button is disabled while a send is in flight, so a second tap cannot post the
        // checklist twice. It stays disabled until a title and at least one non-blank item exist.
        Button(onClick = { state.eventSink(SubmitEvent.INSTANCE) }, enabled = state.canSubmit && !state.submitting) {
            // Editing an existing message shows Save; a new checklist shows Send.
            Text(stringResource(if (state.isEdit) R.string.action_save else R.string.action_send))
        }
    }
}
