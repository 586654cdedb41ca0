/*
 * Draws the home screen from a RoomListState and sends each user action back out. Search text and
 * invite answers go to the state's event sink, filter toggles go to the filters' own sink, and the
 * top buttons go to the caller's callbacks. The screen keeps no state of its own, so a change
 * appears only after the state carries it. The body is chosen in this order: the vault setup view,
 * an empty-list message, or the keyed room list, where an invite's row holds its answer buttons.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.features.safemeetupdate.impl.ui.SMVersionUpdaterView
import io.element.android.x.R

/**
 * The home screen: the top bar (new room, room directory, meetings, settings), the search field, the filter chips and the
 * room list, with the invites' answers in their rows; an empty list tells why it is empty.
 */
@Composable
fun HomeView(
    state: RoomListState,
    onRoomClick: (String) -> Unit,
    onCreateRoomClick: () -> Unit,
    onRoomDirectoryClick: () -> Unit,
    onMeetingsClick: () -> Unit,
    onSettingsClick: () -> Unit,
    modifier: Modifier = Modifier,
    onAddContactClick: () -> Unit = {},
    onInviteFriendClick: () -> Unit = {},
    onAddContactByQrClick: () -> Unit = {},
    onVaultEvent: (VaultFolderEvent) -> Unit = {},
    onOpenVaultFilesSetup: () -> Unit = {},
    onOpenVaultNotesSetup: () -> Unit = {},
    recoveryState: SyncState2? = null,
    onSetUpRecoveryClick: () -> Unit = {},
    onConfirmRecoveryKeyClick: () -> Unit = {},
    onResetRecoveryKeyClick: () -> Unit = {},
) {
    // The caller's modifier comes first, so its rules apply before this column fills the space and
    // insets its content by 8dp.
    Column(modifier.fillMaxSize().padding(8.dp)) {
        Text(stringResource(R.string.home_title), style = MaterialTheme.typography.titleLarge)
        // The nine actions can be wider than the screen, so the row scrolls sideways instead of
        // clipping the last buttons.
        Row(Modifier.horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onCreateRoomClick) { Text(stringResource(R.string.action_create_room)) }
            TextButton(onClick = onRoomDirectoryClick) { Text(stringResource(R.string.common_room_directory)) }
            TextButton(onClick = onMeetingsClick) { Text(stringResource(R.string.home_filter_meetings)) }
            TextButton(onClick = onSettingsClick) { Text(stringResource(R.string.top_bar_title_settings)) }
            TextButton(onClick = onAddContactClick) { Text(stringResource(R.string.action_add_contact)) }
            TextButton(onClick = onInviteFriendClick) { Text(stringResource(R.string.action_invite)) }
            TextButton(onClick = onAddContactByQrClick) { Text(stringResource(R.string.add_contact_qr_title)) }
            // Both vault buttons send the same Open event and differ only in the room kind: Folder
            // here, Note below.
            TextButton(onClick = { onVaultEvent(VaultFolderEvent.Open(VaultDialogOpen(VaultRoomKind.Folder))) }) {
                Text(stringResource(R.string.vault_new_folder_title))
            }
            TextButton(onClick = { onVaultEvent(VaultFolderEvent.Open(VaultDialogOpen(VaultRoomKind.Note))) }) {
                Text(stringResource(R.string.vault_new_notes_title))
            }
        }
        // The banner draws nothing for a null state or for any state other than disabled or
        // incomplete.
        RecoveryBanner(recoveryState, onSetUpRecoveryClick, onConfirmRecoveryKeyClick, onResetRecoveryKeyClick)
        state.versionUpdate?.let { SMVersionUpdaterView(it) }
        // The field keeps no text of its own: each keystroke goes to the event sink as
        // UpdateSearchQuery, and the shown text changes only when the state comes back with the
        // new query.
        OutlinedTextField(
            value = state.searchQuery,
            onValueChange = { state.eventSink(RoomListEvents.UpdateSearchQuery(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.search_placeholder)) },
            singleLine = true,
        )
        // Filters have their own state and sink, apart from the room list's; a chip is selected
        // while its filter is in selectedFilters, and a click goes through the filters' sink, not
        // state.eventSink.
        val filters = state.filtersState
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(filters.filters) { filter ->
                FilterChip(
                    selected = filter in filters.selectedFilters,
                    onClick = { filters.eventSink(ToggleFilterEvent(filter)) },
                    label = { Text(stringResource(filter.label())) },
                )
            }
        }
        // The vault's storage card (the first commit's), on the vault filter once the usage is loaded.
        val usage = state.vaultUsage
        // The card needs both the loaded usage and the vault filter among the selected ones; other
        // filters may be on with it, so {Vault, Chats} still shows it.
        if (usage != null && RoomListFilter.Vault in filters.selectedFilters) {
            StorageScreens.StorageSizeCard(usage, Modifier, currentComposer, 0)
        }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The vault case must be checked before the general empty case: only an empty list with no
        // query and exactly {Vault} selected gets the setup buttons, while {Vault, Chats} or a
        // query falls to EmptyRoomList.
        if (state.rooms.isEmpty() && state.searchQuery.isBlank() && state.filtersState.selectedFilters == setOf(RoomListFilter.Vault)) {
            VaultEmptyState(onOpenVaultFilesSetup, onOpenVaultNotesSetup)
        } else if (state.rooms.isEmpty()) {
            EmptyRoomList(state)
        } else {
            // weight(1f) gives the list the height left in the column after the rows above it, so
            // it scrolls within the screen.
            LazyColumn(Modifier.weight(1f)) {
                // Rows are keyed by room id, so they keep their place and state as the list
                // reorders; a room id in pendingInvites marks its invite as being answered.
                items(state.rooms, key = { it.roomId }) { room ->
                    RoomRow(room, room.roomId in state.pendingInvites, state.eventSink) { onRoomClick(room.roomId) }
                }
            }
        }
    }
}

/**
 * Maps each filter to its chip's string resource; as a when expression it must cover all four
 * filters.
 */
private fun RoomListFilter.label(): Int = when (this) {
    RoomListFilter.Chats -> R.string.home_filter_chats
    RoomListFilter.Meetings -> R.string.home_filter_meetings
    RoomListFilter.Vault -> R.string.home_filter_vault
    RoomListFilter.Invites -> R.string.home_filter_invites
}

@Composable
private fun EmptyRoomList(state: RoomListState) {
    val selected = state.filtersState.selectedFilters
    // The first matching case wins. No rooms at all gives the all-chats text, even with a query. A
    // query, or any selection other than exactly one filter, gives the default pair: for example,
    // the query "bob" with Chats on, or no filter selected (size 0).
    val (title, subtitle) = when {
        !state.hasRooms -> R.string.filter_empty_title_all_chats to R.string.filter_empty_subtitle_chats
        state.searchQuery.isNotBlank() || selected.size != 1 -> R.string.filter_empty_title_default to R.string.filter_empty_subtitle_default
        else -> when (selected.single()) {
            RoomListFilter.Chats -> R.string.filter_empty_title_chats to R.string.filter_empty_subtitle_chats
            RoomListFilter.Meetings -> R.string.filter_empty_title_meetings to R.string.filter_empty_subtitle_default
            RoomListFilter.Invites -> R.string.filter_empty_title_invites to R.string.filter_empty_subtitle_default
            RoomListFilter.Vault -> R.string.filter_empty_title_default to R.string.filter_empty_subtitle_default
        }
    }
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(subtitle), style = MaterialTheme.typography.bodyMedium)
    }
}

/** Recovery off: set it up; this session without the keys: enter the recovery key, or reset the identity without it. */
@Composable
private fun RecoveryBanner(recoveryState: SyncState2?, onSetUp: () -> Unit, onConfirm: () -> Unit, onReset: () -> Unit) {
    // A null state falls to else with the other states and draws nothing.
    when (recoveryState) {
        SyncState2.DISABLED -> Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.home_recovery_setup), Modifier.weight(1f))
            TextButton(onClick = onSetUp) { Text(stringResource(R.string.recovery_key_setup_button)) }
        }
        SyncState2.INCOMPLETE -> Column {
            Text(stringResource(R.string.home_recovery_confirm))
            Row {
                TextButton(onClick = onConfirm) { Text(stringResource(R.string.recovery_key_enter_text)) }
                TextButton(onClick = onReset) { Text(stringResource(R.string.home_recovery_forgot)) }
            }
        }
        else -> Unit
    }
}

/** The vault filter with no vault rooms: the vault is empty, and its file and note rooms are set up from here. */
@Composable
private fun VaultEmptyState(onOpenVaultFilesSetup: () -> Unit, onOpenVaultNotesSetup: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.vault_empty_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.vault_empty_subtitle), style = MaterialTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onOpenVaultFilesSetup) { Text(stringResource(R.string.vault_setup_files)) }
            OutlinedButton(onClick = onOpenVaultNotesSetup) { Text(stringResource(R.string.vault_setup_notes)) }
        }
    }
}

@Composable
private fun RoomRow(room: RoomListRoomSummary, answering: Boolean, eventSink: (RoomListEvents) -> Unit, onClick: () -> Unit) {
    // An invite is recognised by its display type alone; every other type gets a clickable row
    // with its last message.
    val isInvite = room.displayType == RoomDisplayType.INVITE
    // An invite's row opens no room (the user is not in it yet): only its answers act.
    Row(
        Modifier.fillMaxWidth().then(if (isInvite) Modifier else Modifier.clickable(onClick = onClick)).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        HeroEntryKt.HeroEntryView(room.avatarData, HeroEntryStyle.DEFAULT)
        Column(Modifier.weight(1f)) {
            // A room without a name shows its id, kept to one line.
            Text(room.name ?: room.roomId, style = MaterialTheme.typography.titleSmall, maxLines = 1)
            if (isInvite) {
                // The inviter line appears only when the sender is known, named by its name().
                room.inviteSender?.let { Text(stringResource(R.string.home_invited_by, it.name()), style = MaterialTheme.typography.bodySmall) }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // All three answers are disabled while this room is in pendingInvites, and are
                    // enabled again once it leaves that set.
                    OutlinedButton(onClick = { eventSink(RoomListEvents.DeclineInvite(room.roomId)) }, enabled = !answering) {
                        Text(stringResource(R.string.action_decline))
                    }
                    OutlinedButton(
                        onClick = { eventSink(RoomListEvents.DeclineAndBlockInvite(room.roomId, room.inviteSender?.userId)) },
                        enabled = !answering,
                    ) {
                        Text(stringResource(R.string.action_decline_and_block))
                    }
                    Button(onClick = { eventSink(RoomListEvents.AcceptInvite(room.roomId)) }, enabled = !answering) {
                        Text(stringResource(R.string.action_accept))
                    }
                }
            } else {
                // A missing last message shows as an empty line instead of the text "null".
                Text(room.lastMessage?.toString().orEmpty(), style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
        }
        Column(horizontalAlignment = Alignment.End) {
            room.timestamp?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
            // With showBadge on, an unread count above zero shows its number (3 shows "3"); zero
            // or less shows an empty dot badge.
            if (room.showBadge) {
                val count = room.numberOfUnreadNotifications
                if (count > 0) Badge { Text(count.toString()) } else Badge()
            }
        }
    }
}
