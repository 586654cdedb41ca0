package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.element.android.x.R

/**
 * The start-chat screen's entries while no search runs (ContentLambda17 kind 1): a new room ([onNewRoomClick]) and,
 * where the state allows it, the room directory ([onRoomDirectoryClick]). The content also hands on two more entry
 * actions, which the start-chat flow gives no target (the node passes no-ops), and the opening of a recent direct chat,
 * of which the user list holds none: neither shows an entry.
 */
@Composable
fun RecentRooms(
    state: CreateRoomRootState,
    onNewRoomClick: () -> Unit,
    onRoomDirectoryClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onThirdEntryClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onFourthEntryClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onOpenDirectChat: (String) -> Unit,
) {
    Column {
        TextButton(onClick = onNewRoomClick) { Text(stringResource(R.string.action_create_room)) }
        if (state.isRoomDirectorySearchEnabled) {
            TextButton(onClick = onRoomDirectoryClick) { Text(stringResource(R.string.common_room_directory)) }
        }
    }
}
