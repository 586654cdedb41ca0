/*
 * Shows a dialog for creating a vault room, but only while the state's dialog is open. It never
 * changes state itself: each name edit, colour pick, dismiss and create goes back through
 * state.onEvent as a VaultFolderEvent. The owner of the state must apply these events for the
 * dialog to change.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R

/**
 * The dialog that creates a vault room (a folder of files or a room of notes) with its name and colour, shown while
 * [state]'s dialog is open.
 */
@Composable
fun VaultFolderDialog(state: VaultFolderUiState) {
    // Any other dialog state, such as VaultDialogClosed, returns before composing anything, so the
    // dialog disappears once the state is closed.
    val dialog = state.dialog as? VaultDialogOpen ?: return
    // Tapping outside the dialog and the Cancel button both send Dismiss, and neither checks
    // isCreating.
    AlertDialog(
        onDismissRequest = { state.onEvent(VaultFolderEvent.Dismiss) },
        title = {
            Text(stringResource(if (dialog.kind == VaultRoomKind.Folder) R.string.vault_new_folder_title else R.string.vault_new_notes_title))
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The field shows state.folderName, so typed text appears only after the event's
                // handler stores it in the state.
                OutlinedTextField(
                    value = state.folderName,
                    onValueChange = { state.onEvent(VaultFolderEvent.NameChanged(it)) },
                    label = { Text(stringResource(R.string.group_edit_name_label)) },
                    singleLine = true,
                    enabled = !state.isCreating,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Draws one 28dp circle per palette colour. The selected colour gets an
                    // onSurface outline, and every other circle's outline matches its fill, so its
                    // border does not show.
                    VaultColorPalette.colors.forEach { color ->
                        val outline = if (color == state.color) MaterialTheme.colorScheme.onSurface else color
                        Column(
                            Modifier.size(28.dp).border(2.dp, outline, CircleShape).background(color, CircleShape)
                                .clickable { state.onEvent(VaultFolderEvent.ColorChanged(color)) },
                        ) {}
                    }
                }
                // The spinner sits below the swatches while creating. The name field and Done are
                // disabled during that time.
                if (state.isCreating) CircularProgressIndicator()
            }
        },
        confirmButton = {
            TextButton(
                onClick = { state.onEvent(VaultFolderEvent.Create(dialog.kind)) },
                enabled = state.folderName.isNotBlank() && !state.isCreating,
            ) { Text(stringResource(R.string.action_done)) }
        },
        dismissButton = {
            TextButton(onClick = { state.onEvent(VaultFolderEvent.Dismiss) }) { Text(stringResource(R.string.action_cancel)) }
        },
    )
}
