/*
 * Compose screens for a room: its details, its member list, one member's details and its
 * permissions. Each screen reads a state object and passes the user's actions back through that
 * state's eventSink, or setLevel for permissions. Moving between screens happens only through the
 * click callbacks. Locally the screens keep just the drafts of text fields and the leave dialog's
 * flag. RoomScreenTopBar is the shared header, and PowerLevelChoice is shared by the
 * member-details and permissions screens.
 */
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R

/** The top of a room's screens: back, then the title. */
@Composable
internal fun RoomScreenTopBar(title: String, onBackClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The back arrow is a literal glyph, not a string resource, so it is not translated.
        TextButton(onClick = onBackClick) { Text("←") }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

/** A room's details: its name and topic, which can be changed, its address, its people and leaving it (once confirmed). */
@Composable
fun RoomDetailsScreen(
    state: RoomDetailsState,
    onBackClick: () -> Unit,
    onMembersClick: () -> Unit,
    onPermissionsClick: () -> Unit,
    modifier: Modifier = Modifier,
    onSettingsClick: (RoomSettingsPage) -> Unit = {},
    settingsPages: List<RoomSettingsPage> = RoomSettingsPage.entries,
) {
    // Keyed on state.roomName, so the draft is replaced whenever the name in state changes, for
    // example after a rename lands, and any unsaved typing is lost then.
    var name by remember(state.roomName) { mutableStateOf(state.roomName) }
    // A missing topic and an empty topic both become "", so typing into an absent topic and
    // clearing it again counts as no change.
    val topic = (state.roomTopic as? ExistingRoomTopic)?.topic.orEmpty()
    // Keyed on topic like the name draft, so a new topic from state resets the field.
    var newTopic by remember(topic) { mutableStateOf(topic) }
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        RoomScreenTopBar(state.roomName, onBackClick)
        state.roomAlias?.let { Text(it) }
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.room_details_name)) })
        OutlinedTextField(newTopic, { newTopic = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.room_details_topic)) })
        // Save sends only the fields that differ from state, Rename before SetTopic. For example,
        // name unchanged and topic "a" changed to "b" sends only SetTopic("b"). The button needs
        // canEdit, a non-blank name and at least one change.
        Button(
            onClick = {
                if (name != state.roomName) state.eventSink(RoomDetailsEvents.Rename(name))
                if (newTopic != topic) state.eventSink(RoomDetailsEvents.SetTopic(newTopic))
            },
            enabled = state.canEdit && name.isNotBlank() && (name != state.roomName || newTopic != topic),
        ) { Text(stringResource(R.string.action_save)) }
        // memberCount fills the people label's format argument.
        TextButton(onClick = onMembersClick) { Text(stringResource(R.string.room_details_people, state.memberCount)) }
        // The permissions entry appears only when the state allows it.
        if (state.displayRolesAndPermissionsSettings) {
            TextButton(onClick = onPermissionsClick) { Text(stringResource(R.string.room_details_roles_and_permissions)) }
        }
        // Buttons follow the order of this list, not the order of settingsPages. A page in
        // settingsPages that has no pair here gets no button. The default settingsPages, all
        // entries, shows every listed page.
        val pages = listOf(
            RoomSettingsPage.Edit to R.string.action_edit,
            RoomSettingsPage.MediaGallery to R.string.room_details_media_gallery,
            RoomSettingsPage.PollHistory to R.string.room_details_poll_history,
            RoomSettingsPage.PinnedMessages to R.string.list_item_text_1,
            RoomSettingsPage.Notifications to R.string.room_details_notifications,
            RoomSettingsPage.SecurityAndPrivacy to R.string.room_details_security_and_privacy,
            RoomSettingsPage.KnockRequests to R.string.room_details_knock_requests,
            RoomSettingsPage.Address to R.string.room_details_address,
            RoomSettingsPage.DisappearingMessages to R.string.room_details_disappearing_messages,
            RoomSettingsPage.Report to R.string.room_details_report,
        ).filter { it.first in settingsPages }
        for ((page, label) in pages) TextButton(onClick = { onSettingsClick(page) }) { Text(stringResource(label)) }
        // Leaving needs two taps: this flag opens the dialog. Its confirm button closes the dialog
        // first and then sends Leave to leaveRoomState's own sink, not to state.eventSink.
        var confirmLeave by remember { mutableStateOf(false) }
        TextButton(onClick = { confirmLeave = true }) { Text(stringResource(R.string.action_leave_room)) }
        if (confirmLeave) {
            AlertDialog(
                onDismissRequest = { confirmLeave = false },
                confirmButton = {
                    TextButton(onClick = {
                        confirmLeave = false
                        state.leaveRoomState.eventSink(RoomDetailsEvents.Leave)
                    }) { Text(stringResource(R.string.action_leave_room)) }
                },
                dismissButton = { TextButton(onClick = { confirmLeave = false }) { Text(stringResource(R.string.action_cancel)) } },
                text = { Text(stringResource(R.string.room_details_leave_confirmation, state.roomName)) },
            )
        }
        // The message's content is not shown; any non-null snackbarMessage shows only the generic
        // error text.
        state.snackbarMessage?.let { Text(stringResource(R.string.error_generic), color = MaterialTheme.colorScheme.error) }
    }
}

/** A room's people, joined then invited, each opening their details; inviting someone by user id. */
@Composable
fun RoomMemberListScreen(state: RoomMemberListState, onBackClick: () -> Unit, onMemberClick: (String) -> Unit, modifier: Modifier = Modifier) {
    // The draft user id stays in the field after Invite is sent.
    var invitee by remember { mutableStateOf("") }
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The title counts joined members only; invited ones are left out.
        RoomScreenTopBar(stringResource(R.string.room_details_people, state.joined.size.toLong()), onBackClick)
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(invitee, { invitee = it }, Modifier.weight(1f), label = { Text(stringResource(R.string.room_member_list_user_id)) })
            // The text is sent exactly as typed, with no trimming; only an empty or blank field
            // disables the button.
            Button(onClick = { state.eventSink(RoomMemberListEvents.Invite(invitee)) }, enabled = invitee.isNotBlank()) {
                Text(stringResource(R.string.action_invite))
            }
        }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        LazyColumn(Modifier.weight(1f)) {
            // Joined members come first, then invited ones. The lazy list keys rows by userId, so
            // a userId must not appear in both lists; duplicate keys make the lazy list fail.
            items(state.joined + state.invited, key = { it.userId }) { member ->
                Column(Modifier.fillMaxWidth().clickable { onMemberClick(member.userId) }.padding(vertical = 4.dp)) {
                    Text(member.resolvedDisplayName)
                    // Only members whose membership is INVITE get the invited label.
                    if (member.membership == Membership.INVITE) Text(stringResource(R.string.room_member_list_invited))
                }
            }
        }
    }
}

/** A member's details: their name, user id and power in the room; removing or banning them, for a moderator. */
@Composable
fun RoomMemberDetailsScreen(state: RoomMemberListState, userId: String, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    // The member is looked up in both lists by userId. If they are not there, for example once
    // removed, the title falls back to the raw userId and only the id and any error are shown.
    val member = (state.joined + state.invited).firstOrNull { it.userId == userId }
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        RoomScreenTopBar(member?.resolvedDisplayName ?: userId, onBackClick)
        Text(userId)
        if (member != null) {
            Text(stringResource(R.string.room_member_details_power, member.powerLevel))
            // Remove and ban need canModerate and a power strictly below one's own: a 50 facing
            // another 50 sees no buttons.
            if (state.canModerate && member.powerLevel < state.ownPowerLevel) {
                Row {
                    TextButton(onClick = { state.eventSink(RoomMemberListEvents.Kick(userId)) }) { Text(stringResource(R.string.common_remove)) }
                    TextButton(onClick = { state.eventSink(RoomMemberListEvents.Ban(userId)) }) { Text(stringResource(R.string.action_ban)) }
                }
            }
            // Changing roles has its own flag, canChangeRoles, but the same strictly-below rule as
            // moderation.
            if (state.canChangeRoles && member.powerLevel < state.ownPowerLevel) {
                PowerLevelChoice(member.powerLevel) { state.eventSink(RoomMemberListEvents.SetPowerLevel(userId, it)) }
            }
        }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/** The roles a power level is chosen from: member, moderator, administrator; the current one is marked. */
@Composable
private fun PowerLevelChoice(current: Long, onChoose: (Long) -> Unit) {
    Row {
        // Only three levels are offered: 0, MODERATOR_POWER and ADMIN_POWER. The button equal to
        // current is disabled, so a current level matching none of them, such as 10, leaves all
        // three enabled.
        for ((level, label) in listOf(0L to R.string.room_role_member, RoomPowers.MODERATOR_POWER to R.string.room_role_moderator, RoomPowers.ADMIN_POWER to R.string.room_role_admin)) {
            TextButton(onClick = { onChoose(level) }, enabled = level != current) { Text(stringResource(label)) }
        }
    }
}

/** A room's permissions: for each action, the role it needs, which an administrator changes. */
@Composable
fun RoomPermissionsScreen(state: RoomPermissionsState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    // getValue throws for a permission missing from this map, so state.levels may hold only these
    // eight permissions.
    val labels = mapOf(
        RoomPermission.Invite to R.string.room_permission_invite, RoomPermission.Kick to R.string.room_permission_kick,
        RoomPermission.Ban to R.string.room_permission_ban, RoomPermission.RemoveMessages to R.string.room_permission_redact,
        RoomPermission.SendMessages to R.string.room_permission_send, RoomPermission.RoomName to R.string.room_details_name,
        RoomPermission.RoomAvatar to R.string.room_permission_avatar, RoomPermission.RoomTopic to R.string.room_details_topic,
    )
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        RoomScreenTopBar(stringResource(R.string.room_details_roles_and_permissions), onBackClick)
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // Rows follow state.levels' own order; each shows its label and, only when canChange, the
        // role choice, which goes through setLevel rather than an event.
        for ((permission, level) in state.levels) {
            Text(stringResource(labels.getValue(permission)))
            if (state.canChange) PowerLevelChoice(level) { state.setLevel(permission, it) }
        }
    }
}
