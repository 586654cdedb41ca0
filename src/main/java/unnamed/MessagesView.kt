package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.OpenableColumns
import android.text.format.DateUtils
import android.text.format.Formatter
import androidx.core.content.ContextCompat
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.LocalContext
import java.net.URLConnection
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import org.gallarel.rustcomponents.sdk.EventTimelineItem
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R

/**
 * A room's screen: its name (which opens the room's details), its timeline (earlier messages on request, each message with its sender, reactions and,
 * once selected, the actions on it) and the composer below.
 */
@Composable
fun MessagesView(
    roomName: String,
    currentUserId: String,
    timelineState: TimelineState,
    composerState: MessageComposerState,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    onRoomDetailsClick: () -> Unit = {},
    onForwardClick: ((EventTimelineItem) -> Unit)? = {},
    onMediaClick: (EventTimelineItem) -> Unit = {},
    onCreatePollClick: () -> Unit = {},
    /** Opens the checklist screen: a new checklist (null), or the user's checklist message to edit. */
    onChecklistClick: (String?) -> Unit = {},
    /** Opens the send-location screen. */
    onSendLocationClick: () -> Unit = {},
    /** Shows a location message's place. */
    onLocationClick: (EventTimelineItem.Location) -> Unit = {},
    /** Opens the room's calls (their history, from which a call is placed). */
    onCallsClick: () -> Unit = {},
    /** Opens who has seen one of the user's messages, where the session's REST access is given. */
    onSeenByClick: ((String) -> Unit)? = null,
    /** Opens the report of another member's message to the homeserver's admins. */
    onReportClick: (EventTimelineItem) -> Unit = {},
    /** Opens a message's source (its debug info), where the developer mode gives it. */
    onViewSourceClick: ((EventTimelineItem) -> Unit)? = null,
    /** Previews a media picked to attach ([uri], its MIME type, its name) before it is sent, where the room's media sender is given. */
    onAttachmentPicked: ((Uri, String?, String) -> Unit)? = null,
    /** The composer's voice message, where the room's media sender is given. */
    voiceState: VoiceComposerState? = null,
    /** Opens the sticker picker. */
    onStickerClick: (() -> Unit)? = null,
    /** The event to show at its place in the timeline (from the pinned messages list): scrolled to and selected. */
    focusedEventId: String? = null,
) {
    var selectedEventId by remember { mutableStateOf<String?>(null) }
    val listState = rememberLazyListState()
    val entries = timelineState.timelineItems.filterIsInstance<EventEntry>()
    val currentState by rememberUpdatedState(timelineState)
    // Once the list rests, its last visible event goes to the presenter (counted from the newest item): the read receipt.
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.key.takeIf { !listState.isScrollInProgress } }.collect { key ->
            val index = currentState.timelineItems.indexOfFirst { it.uniqueId == key }
            if (index >= 0) currentState.eventSink(TimelineEvents.OnScrollFinished(currentState.timelineItems.lastIndex - index))
        }
    }
    val focusedIndex = focusedEventId?.let { id -> entries.indexOfFirst { it.event.eventId == id } } ?: -1
    LaunchedEffect(focusedEventId, focusedIndex >= 0) {
        if (focusedIndex >= 0) {
            selectedEventId = focusedEventId
            listState.scrollToItem(focusedIndex + if (timelineState.hasMoreToLoadBackwards) 1 else 0)
        }
    }
    Column(modifier.fillMaxSize().padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text("←") }
            Text(roomName, Modifier.weight(1f).clickable(onClick = onRoomDetailsClick), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = onCreatePollClick) { Text(stringResource(R.string.poll_create)) }
            TextButton(onClick = { onChecklistClick(null) }) { Text(stringResource(R.string.checklist_create)) }
            TextButton(onClick = onSendLocationClick) { Text(stringResource(R.string.attachment_location)) }
            TextButton(onClick = onCallsClick) { Text(stringResource(R.string.call_title_default)) }
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), listState, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (timelineState.hasMoreToLoadBackwards) {
                item {
                    TextButton(
                        onClick = { timelineState.eventSink(TimelineEvents.LoadMore) },
                        enabled = !timelineState.isPaginating,
                    ) { Text(stringResource(R.string.common_load_more)) }
                }
            }
            items(entries, key = { it.uniqueId }) { entry ->
                TimelineEventRow(
                    entry = entry,
                    isMine = entry.event.sender == currentUserId,
                    isSelected = entry.event.eventId != null && entry.event.eventId == selectedEventId,
                    onClick = { selectedEventId = entry.event.eventId.takeIf { it != selectedEventId } },
                    timelineState = timelineState,
                    composerState = composerState,
                    onReportClick = onReportClick,
                    onViewSourceClick = onViewSourceClick,
                    onForwardClick = onForwardClick,
                    onMediaClick = onMediaClick,
                    onSeenByClick = onSeenByClick,
                    onLocationClick = onLocationClick,
                    onChecklistClick = onChecklistClick,
                )
            }
        }
        timelineState.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row {
            onAttachmentPicked?.let { AttachmentPickers(it) }
            onStickerClick?.let { TextButton(onClick = it) { Text(stringResource(R.string.message_type_sticker)) } }
        }
        MessageComposerView(composerState, voiceState = voiceState)
    }
}

/**
 * The composer's attachment sources: the gallery (an image or a video) and a file, each picked by the system's picker
 * and handed to [onPicked] with its MIME type (the resolver's, else the one its name tells) and name.
 */
@Composable
private fun AttachmentPickers(onPicked: (Uri, String?, String) -> Unit) {
    val context = LocalContext.current
    val onResult = { uri: Uri? ->
        if (uri != null) {
            val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
                ?: uri.lastPathSegment?.substringAfterLast('/') ?: "attachment"
            onPicked(uri, context.contentResolver.getType(uri) ?: URLConnection.guessContentTypeFromName(name), name)
        }
    }
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), onResult)
    val file = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), onResult)
    Row {
        TextButton(onClick = { gallery.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)) }) {
            Text(stringResource(R.string.attachment_gallery))
        }
        TextButton(onClick = { file.launch("*/*") }) { Text(stringResource(R.string.attachment_file)) }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TimelineEventRow(
    entry: EventEntry,
    isMine: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
    timelineState: TimelineState,
    composerState: MessageComposerState,
    onReportClick: (EventTimelineItem) -> Unit,
    onViewSourceClick: ((EventTimelineItem) -> Unit)?,
    onForwardClick: ((EventTimelineItem) -> Unit)?,
    onMediaClick: (EventTimelineItem) -> Unit,
    onSeenByClick: ((String) -> Unit)?,
    onLocationClick: (EventTimelineItem.Location) -> Unit,
    onChecklistClick: (String?) -> Unit,
) {
    val event = entry.event
    val checklist = event.body?.takeIf { !event.isRedacted }?.let { SpellingLookup.lookup(it) }
    // A sticker travels as its code in the message's text (ShareDataParser reads it).
    val sticker = event.body?.let { ShareDataParser.parseShareCode(it) }
    Column(Modifier.fillMaxWidth().clickable(enabled = event.eventId != null && !event.isRedacted, onClick = onClick)) {
        val pinned = event.eventId != null && event.eventId in timelineState.pinnedEventIds
        Text(event.sender + if (pinned) " · " + stringResource(R.string.label_pinned) else "", style = MaterialTheme.typography.labelMedium)
        // What a reply answers, quoted above it: its sender and text (removed once redacted).
        if (event.repliedToSender != null) {
            Column(Modifier.padding(start = 8.dp)) {
                Text("↳ " + event.repliedToSender, style = MaterialTheme.typography.labelSmall)
                Text(event.repliedToBody ?: stringResource(R.string.common_message_removed), style = MaterialTheme.typography.bodySmall, maxLines = 2)
            }
        }
        if (event.isRedacted) {
            Text(stringResource(R.string.common_message_removed), style = MaterialTheme.typography.bodySmall)
        } else {
            val edited = if (event.isEdited) " " + stringResource(R.string.common_edited_suffix) else ""
            val poll = event.poll
            if (poll != null && event.eventId != null) {
                PollView(event.eventId, event.body.orEmpty(), poll, isMine, timelineState)
            } else if (checklist != null && event.eventId != null) {
                ChecklistMessageView(event.eventId, checklist, edited, isMine, timelineState)
            } else if (event.location != null) {
                // A location: its place, as its geo: URI tells it, which opens it on the map.
                TextButton(onClick = { onLocationClick(event.location) }) { Text("📍 " + event.location.geoUri) }
            } else if (event.voiceDuration != null) {
                // A voice message: its length, which opens it in the media viewer.
                TextButton(onClick = { onMediaClick(event) }) {
                    Text("🎤 " + stringResource(R.string.message_type_voice) + " " + formatVoiceTime(event.voiceDuration))
                }
            } else if (event.url != null) {
                // An image or file: its name opens it in the media viewer.
                TextButton(onClick = { onMediaClick(event) }) { Text("📎 " + (event.filename ?: event.body.orEmpty())) }
                // Its size, when the timeline tells it, as the app's file size formatter writes it.
                event.size?.let { Text(Formatter.formatFileSize(LocalContext.current, it), style = MaterialTheme.typography.bodySmall) }
                // Its caption, sent as the message's text beside its name.
                if (event.filename != null && event.body != null && event.body != event.filename) Text(event.body)
            } else if (sticker != null) {
                StickerMessageView(sticker)
            } else {
                Text(event.body.orEmpty() + edited)
            }
        }
        if (event.reactions.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                event.reactions.groupBy { it[0] }.forEach { (key, senders) ->
                    TextButton(onClick = { event.eventId?.let { timelineState.eventSink(TimelineEvents.ToggleReaction(key, it)) } }) {
                        Text("$key ${senders.size}")
                    }
                }
            }
        }
        val eventId = event.eventId
        if (isSelected && eventId != null) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = { timelineState.eventSink(TimelineEvents.ToggleReaction("👍", eventId)) }) { Text("👍") }
                TextButton(onClick = {
                    composerState.eventSink(SetComposerMode(MessageComposerMode.Reply(eventId, event.sender, event.body.orEmpty())))
                }) { Text(stringResource(R.string.common_reply)) }
                onForwardClick?.let { onForward -> TextButton(onClick = { onForward(event) }) { Text(stringResource(R.string.action_forward)) } }
                TextButton(onClick = { timelineState.eventSink(TimelineEvents.TogglePin(eventId)) }) {
                    Text(stringResource(if (pinned) R.string.action_unpin else R.string.action_pin))
                }
                if (isMine) {
                    TextButton(onClick = {
                        // A checklist is edited on its own screen.
                        if (checklist != null) onChecklistClick(eventId)
                        else composerState.eventSink(SetComposerMode(MessageComposerMode.Edit(eventId, event.body.orEmpty())))
                    }) { Text(stringResource(R.string.action_edit)) }
                    TextButton(onClick = { timelineState.eventSink(TimelineEvents.Redact(eventId)) }) {
                        Text(stringResource(R.string.common_remove))
                    }
                    if (onSeenByClick != null) {
                        TextButton(onClick = { onSeenByClick(eventId) }) { Text(stringResource(R.string.read_by_title)) }
                    }
                } else {
                    TextButton(onClick = { onReportClick(event) }) { Text(stringResource(R.string.action_report_content)) }
                }
                onViewSourceClick?.let { onViewSource ->
                    TextButton(onClick = { onViewSource(event) }) { Text(stringResource(R.string.action_view_source)) }
                }
            }
        }
    }
}

/**
 * The composer: what it replies to or edits, the text field, the voice message's record button (where [voiceState] is
 * given; it asks for the microphone first) and the send button; while a voice message records, its time and level,
 * with Cancel and Send in place of the text.
 */
@Composable
fun MessageComposerView(state: MessageComposerState, modifier: Modifier = Modifier, voiceState: VoiceComposerState? = null) {
    Column(modifier.fillMaxWidth()) {
        val mode = state.mode
        if (mode !is MessageComposerMode.Normal) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    when (mode) {
                        is MessageComposerMode.Reply -> stringResource(R.string.common_replying_to, mode.senderId)
                        else -> stringResource(R.string.common_editing)
                    },
                    Modifier.weight(1f),
                    style = MaterialTheme.typography.labelMedium,
                )
                TextButton(onClick = { state.eventSink(MessageComposerEvents.CloseSpecialMode) }) {
                    Text(stringResource(R.string.action_cancel))
                }
            }
        }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        voiceState?.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (voiceState != null && (voiceState.isRecording || voiceState.isUnsent || voiceState.isSending)) {
            VoiceRecordingRow(voiceState)
            return@Column
        }
        // The rich-text composer's inline formats, for what is typed next.
        Row {
            ComposerFormat.entries.forEach { format ->
                TextButton(onClick = { state.eventSink(MessageComposerEvents.ToggleFormat(format)) }) { Text(stringResource(format.label)) }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = state.text,
                onValueChange = { state.eventSink(MessageComposerEvents.UpdateText(it)) },
                modifier = Modifier.weight(1f),
                label = { Text(stringResource(R.string.rich_text_editor_composer_placeholder)) },
            )
            voiceState?.let { VoiceRecordButton(it) }
            Button(onClick = { state.eventSink(MessageComposerEvents.SendMessage) }, enabled = state.canSend) {
                Text(stringResource(R.string.action_send))
            }
        }
    }
}

/** A poll of the timeline: its question, each answer with its votes (chosen with a tap while it runs), and its end. */
@Composable
internal fun PollView(pollStartId: String, question: String, poll: EventTimelineItem.Poll, isMine: Boolean, timelineState: TimelineState) {
    val open = poll.endTime == null
    Text(question)
    for (answer in poll.answers) {
        val votes = poll.votes.count { it[1] == answer[0] }
        TextButton(onClick = { timelineState.eventSink(TimelineEvents.SelectPollAnswer(pollStartId, answer[0])) }, enabled = open) {
            Text("${answer[1]} ($votes)")
        }
    }
    if (!open) {
        Text(stringResource(R.string.poll_ended), style = MaterialTheme.typography.bodySmall)
    } else if (isMine) {
        TextButton(onClick = { timelineState.eventSink(TimelineEvents.EndPoll(pollStartId)) }) { Text(stringResource(R.string.poll_end)) }
    }
}

/** A checklist message: its title, then each item with its tick, which the message's sender ticks or unticks with a tap. */
@Composable
internal fun ChecklistMessageView(eventId: String, checklist: SpellingEntry, edited: String, isMine: Boolean, timelineState: TimelineState) {
    Text(checklist.text + edited)
    checklist.suggestions.forEachIndexed { index, item ->
        Text(
            (if (item.checked) "☑ " else "☐ ") + item.text,
            Modifier.toggleable(item.checked, enabled = isMine) { timelineState.eventSink(TimelineEvents.ToggleChecklistItem(eventId, index)) },
        )
    }
}

/** Starts a voice message's recording, once the microphone's permission is granted (asked for if it is not yet). */
@Composable
private fun VoiceRecordButton(state: VoiceComposerState) {
    val context = LocalContext.current
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) state.eventSink(VoiceComposerEvents.StartRecording)
    }
    TextButton(onClick = {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            state.eventSink(VoiceComposerEvents.StartRecording)
        } else {
            permission.launch(Manifest.permission.RECORD_AUDIO)
        }
    }) { Text("🎤 " + stringResource(R.string.message_type_voice)) }
}

/** A voice message being recorded (its time and last level) or not sent yet, with Cancel, and Send (which stops and sends it). */
@Composable
private fun VoiceRecordingRow(state: VoiceComposerState) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        val level = state.level?.let { " " + "▮".repeat(1 + (it * 9).toInt()) }.orEmpty()
        Text("🎙 " + formatVoiceTime(state.elapsedMillis) + level, Modifier.weight(1f))
        TextButton(onClick = { state.eventSink(VoiceComposerEvents.CancelRecording) }, enabled = !state.isSending) {
            Text(stringResource(R.string.action_cancel))
        }
        Button(onClick = { state.eventSink(VoiceComposerEvents.SendRecording) }, enabled = !state.isSending) {
            Text(stringResource(R.string.action_send))
        }
    }
}

/** A voice message's time, [millis], as minutes and seconds (0:07). */
internal fun formatVoiceTime(millis: Long): String = "%d:%02d".format(millis / DateUtils.MINUTE_IN_MILLIS, millis / DateUtils.SECOND_IN_MILLIS % 60)
