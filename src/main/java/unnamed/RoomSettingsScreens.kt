/*
 * Draws each room settings screen from the state its presenter returns. Every screen sits in one
 * frame with a back button, a title and the state's last error message, and a user's choice goes
 * back only through the state's sink or its save and report lambdas, never by changing the shown
 * values. Radio rows come from Choice, and their selection follows the state, so a picked option
 * shows as selected only once the presenter has read the room again.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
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

/** The room settings that a room's details open, each on a screen of its own. */
enum class RoomSettingsPage { Edit, MediaGallery, PollHistory, PinnedMessages, Notifications, SecurityAndPrivacy, KnockRequests, Address, DisappearingMessages, Report }

/**
 * The error text comes after the content, so a failed change shows below the options it concerns.
 */
@Composable
private fun RoomSettingsScreen(title: Int, errorMessage: String?, onBackClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text("←") }
            Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
        }
        content()
        errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/**
 * Only the radio button takes taps, not the label text; with enabled false the button ignores
 * them.
 */
@Composable
private fun Choice(label: Int, selected: Boolean, enabled: Boolean = true, onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, onClick, enabled = enabled)
        Text(stringResource(label))
    }
}

@Composable
fun RoomNotificationSettingsScreen(state: RoomNotificationModeState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    RoomSettingsScreen(R.string.room_details_notifications, state.errorMessage, onBackClick, modifier) {
        // Before the mode is read, the presenter's isDefault falls back to true, so this default
        // row already shows as selected.
        Choice(R.string.room_notification_subtitle, state.isDefault) { state.eventSink(RoomNotificationSettingsEvents.RestoreDefault) }
        val modes = listOf(
            NotificationLevel.ALL_MESSAGES to R.string.notification_mode_all,
            NotificationLevel.MENTIONS_AND_KEYWORDS_ONLY to R.string.notification_mode_mentions,
            NotificationLevel.MUTE to R.string.notification_mode_mute,
        )
        for ((mode, label) in modes) {
            // A mode row is selected only when the room has its own mode; a room following a
            // default of MUTE shows the default row selected and Mute unselected, and tapping Mute
            // then makes it the room's own.
            Choice(label, !state.isDefault && state.mode == mode) { state.eventSink(RoomNotificationSettingsEvents.SetMode(mode)) }
        }
    }
}

@Composable
fun SecurityAndPrivacyScreen(state: SecurityAndPrivacyState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    RoomSettingsScreen(R.string.room_details_security_and_privacy, state.errorMessage, onBackClick, modifier) {
        // Until the settings are read, the screen shows only the frame and any error; the return
        // leaves just this content lambda.
        val settings = state.settings ?: return@RoomSettingsScreen
        val accesses = listOf(
            RoomAccess.Anyone to R.string.room_access_anyone,
            RoomAccess.AskToJoin to R.string.room_access_ask_to_join,
            RoomAccess.InviteOnly to R.string.room_access_invite_only,
        )
        for ((access, label) in accesses) {
            // The rows still show when the user's power is below the room's state default, but
            // canChange is false, so they are disabled.
            Choice(label, settings.roomAccess == access, state.canChange) { state.eventSink(SecurityAndPrivacyEvents.SetRoomAccess(access)) }
        }
        Text(stringResource(R.string.room_history_title), style = MaterialTheme.typography.titleMedium)
        val visibilities = listOf(
            HistoryVisibility.SinceSelection to R.string.room_history_since_selection,
            HistoryVisibility.SinceInvite to R.string.room_history_since_invite,
            HistoryVisibility.SinceJoined to R.string.room_history_since_joined,
            HistoryVisibility.Anyone to R.string.room_history_anyone,
        )
        for ((visibility, label) in visibilities) {
            Choice(label, settings.historyVisibility == visibility, state.canChange) {
                state.eventSink(SecurityAndPrivacyEvents.SetHistoryVisibility(visibility))
            }
        }
        // Encryption can only be turned on; once the room is encrypted, a label replaces the
        // button.
        if (settings.isEncrypted) {
            Text(stringResource(R.string.encrypted_label))
        } else {
            Button(onClick = { state.eventSink(SecurityAndPrivacyEvents.EnableEncryption) }, enabled = state.canChange) {
                Text(stringResource(R.string.room_enable_encryption))
            }
        }
    }
}

@Composable
fun KnockRequestsScreen(state: KnockRequestsState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    RoomSettingsScreen(R.string.room_details_knock_requests, state.errorMessage, onBackClick, modifier) {
        // A list not yet read (null) and an empty one both show the no-requests text.
        val requests = state.requests.orEmpty()
        if (requests.isEmpty()) Text(stringResource(R.string.room_knock_requests_none))
        for (request in requests) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(request.resolvedDisplayName, Modifier.weight(1f))
                TextButton(onClick = { state.eventSink(KnockRequestsEvents.Accept(request.userId)) }) { Text(stringResource(R.string.action_accept)) }
                TextButton(onClick = { state.eventSink(KnockRequestsEvents.Decline(request.userId)) }) { Text(stringResource(R.string.action_decline)) }
            }
        }
    }
}

@Composable
fun EditRoomAddressScreen(state: EditRoomAddressState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    RoomSettingsScreen(R.string.room_details_address, state.errorMessage, onBackClick, modifier) {
        state.address?.let { Text(it) }
        // The field starts from the current address's local part: for #team:server, dropping
        // everything from ':' and then the '#' leaves team. Because the state is keyed on
        // state.address, a newly read address resets the field and drops any unsaved typing.
        var localPart by remember(state.address) { mutableStateOf(state.address?.substringBefore(':')?.removePrefix("#").orEmpty()) }
        OutlinedTextField(localPart, { localPart = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.room_address_local_part)) })
        Button(onClick = { state.save(localPart) }, enabled = localPart.isNotBlank()) { Text(stringResource(R.string.action_save)) }
    }
}

@Composable
fun ReportRoomScreen(state: ReportRoomState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    RoomSettingsScreen(R.string.room_details_report, state.errorMessage, onBackClick, modifier) {
        // After a report succeeds, only the confirmation shows, and the reason field does not come
        // back for that state.
        if (state.reported) {
            Text(stringResource(R.string.room_reported))
            return@RoomSettingsScreen
        }
        // The button has no blank check, because the presenter trims the reason and sends null
        // when nothing is left.
        var reason by remember { mutableStateOf("") }
        OutlinedTextField(reason, { reason = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.room_report_reason)) })
        Button(onClick = { state.report(reason) }) { Text(stringResource(R.string.room_details_report)) }
    }
}

@Composable
fun RoomDisappearingMessagesScreen(state: RoomDisappearingMessagesSettingsState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    // The state's sink is loosely typed, so it is cast to take any event; the presenter acts only
    // on SelectionEventWrapper.
    @Suppress("UNCHECKED_CAST")
    val eventSink = state.eventSink as (Any) -> Unit
    // This state carries no error message, so the frame gets null.
    RoomSettingsScreen(R.string.room_details_disappearing_messages, null, onBackClick, modifier) {
        val intervals = listOf(
            DisappearingInterval.Off to R.string.room_disappearing_off,
            DisappearingInterval.OneDay to R.string.room_disappearing_one_day,
            DisappearingInterval.OneWeek to R.string.room_disappearing_one_week,
        )
        for ((interval, label) in intervals) {
            // A room with no retention (maxLifetime null) matches Off. A null interval, meaning
            // the retention is not read yet or is a lifetime not offered here, leaves every row
            // unselected.
            Choice(label, state.interval == interval) { eventSink(SelectionEventWrapper(interval)) }
        }
    }
}
