/*
 * Lays out a column whose header row holds a back button and the state's path, followed by a lazy
 * list built from the state's items, where each row is clickable across its full width.
 */
@file:JvmName("ComposeIcons")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R

/**
 * A folder's view (ViewFolderContent's): its path over its entries, each opened by [onNavigateTo] (a FolderEntry or a
 * FileEntry); the back button calls [onBackClick].
 */
@Composable
fun MenuItemContent(state: EntryListState, onNavigateTo: (Any) -> Unit, onBackClick: () -> Unit, modifier: Modifier) {
    // The caller's modifier comes first, so fillMaxSize and the 16dp padding apply after whatever
    // it sets; children sit 8dp apart.
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The label is the cancel string resource; tapping it only calls onBackClick.
            TextButton(onClick = onBackClick) { Text(stringResource(R.string.action_cancel)) }
            Text(state.path, style = MaterialTheme.typography.titleMedium)
        }
        LazyColumn {
            // The items are copied with toList on each composition and given no key, so rows are
            // tracked by position.
            items(state.items.toList()) { item ->
                Row(Modifier.fillMaxWidth().clickable { onNavigateTo(item!!) }.padding(vertical = 8.dp)) {
                    // An item that is neither entry type gets an empty row that still passes
                    // itself to onNavigateTo when clicked.
                    when (item) {
                        is FolderEntry -> Text(item.name + "/", Modifier.weight(1f))
                        is FileEntry -> {
                            // weight(1f) gives the name the spare width, which pushes the size
                            // text to the row's end.
                            Text(item.name, Modifier.weight(1f))
                            Text(item.size, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
}
