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
private fun RoomScreenTopBar(title: String, onBackClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBackClick) { Text("←") }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

/** A room's details: its name and topic, which can be changed, its address, its people and leaving it. */
@Composable
fun RoomDetailsScreen(state: RoomDetailsState, onBackClick: () -> Unit, onMembersClick: () -> Unit, modifier: Modifier = Modifier) {
    var name by remember(state.roomName) { mutableStateOf(state.roomName) }
    val topic = (state.roomTopic as? ExistingRoomTopic)?.topic.orEmpty()
    var newTopic by remember(topic) { mutableStateOf(topic) }
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        RoomScreenTopBar(state.roomName, onBackClick)
        state.roomAlias?.let { Text(it) }
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.room_details_name)) })
        OutlinedTextField(newTopic, { newTopic = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.room_details_topic)) })
        Button(
            onClick = {
                if (name != state.roomName) state.eventSink(RoomDetailsEvents.Rename(name))
                if (newTopic != topic) state.eventSink(RoomDetailsEvents.SetTopic(newTopic))
            },
            enabled = name.isNotBlank() && (name != state.roomName || newTopic != topic),
        ) { Text(stringResource(R.string.action_save)) }
        TextButton(onClick = onMembersClick) { Text(stringResource(R.string.room_details_people, state.memberCount)) }
        TextButton(onClick = { state.leaveRoomState.eventSink(RoomDetailsEvents.Leave) }) {
            Text(stringResource(R.string.action_leave_room))
        }
        state.snackbarMessage?.let { Text(stringResource(R.string.error_generic), color = MaterialTheme.colorScheme.error) }
    }
}

/** A room's people, joined then invited, each opening their details; inviting someone by user id. */
@Composable
fun RoomMemberListScreen(state: RoomMemberListState, onBackClick: () -> Unit, onMemberClick: (String) -> Unit, modifier: Modifier = Modifier) {
    var invitee by remember { mutableStateOf("") }
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        RoomScreenTopBar(stringResource(R.string.room_details_people, state.joined.size.toLong()), onBackClick)
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(invitee, { invitee = it }, Modifier.weight(1f), label = { Text(stringResource(R.string.room_member_list_user_id)) })
            Button(onClick = { state.eventSink(RoomMemberListEvents.Invite(invitee)) }, enabled = invitee.isNotBlank()) {
                Text(stringResource(R.string.action_invite))
            }
        }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        LazyColumn(Modifier.weight(1f)) {
            items(state.joined + state.invited, key = { it.userId }) { member ->
                Column(Modifier.fillMaxWidth().clickable { onMemberClick(member.userId) }.padding(vertical = 4.dp)) {
                    Text(member.resolvedDisplayName)
                    if (member.membership == Membership.INVITE) Text(stringResource(R.string.room_member_list_invited))
                }
            }
        }
    }
}

/** A member's details: their name, user id and power in the room; removing or banning them, for a moderator. */
@Composable
fun RoomMemberDetailsScreen(state: RoomMemberListState, userId: String, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    val member = (state.joined + state.invited).firstOrNull { it.userId == userId }
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        RoomScreenTopBar(member?.resolvedDisplayName ?: userId, onBackClick)
        Text(userId)
        if (member != null) {
            Text(stringResource(R.string.room_member_details_power, member.powerLevel))
            if (state.canModerate && member.powerLevel < state.ownPowerLevel) {
                Row {
                    TextButton(onClick = { state.eventSink(RoomMemberListEvents.Kick(userId)) }) { Text(stringResource(R.string.common_remove)) }
                    TextButton(onClick = { state.eventSink(RoomMemberListEvents.Ban(userId)) }) { Text(stringResource(R.string.action_ban)) }
                }
            }
        }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}
