/*
 * Builds a room's media gallery from its live timeline and draws it.
 * RoomMediaGalleryPresenter.present keeps the timeline events that have a url, are not redacted
 * and whose message type matches the chosen kind, and turns each into a MediaGalleryItem.
 * MediaGalleryScreen shows those items and sends the user's choices back through the state's
 * eventSink. Deleting takes two steps: Delete stores a confirmation in the presenter's remembered
 * state, the screen shows a dialog while it is set, and ConfirmDelete clears it and redacts the
 * event in the background.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R
import kotlinx.coroutines.launch
import timber.log.Timber

/** A media message of the gallery: its event, its description and where the homeserver keeps it. */
data class MediaGalleryItem(val eventId: String, val mediaInfo: MediaInfo, val mediaSource: MediaSource)

sealed interface MediaGalleryEvents {
    data class SelectKind(val mediaKind: MediaKind) : MediaGalleryEvents

    /** Asks to remove the item: the first commit's MediaDeleteConfirmationState is shown until confirmed or cancelled. */
    data class Delete(val item: MediaGalleryItem) : MediaGalleryEvents

    data object ConfirmDelete : MediaGalleryEvents

    data object CancelDelete : MediaGalleryEvents
}

data class MediaGalleryState(
    val mediaKind: MediaKind,
    /** The shown list's media, newest first. */
    val items: List<MediaGalleryItem>,
    /** What the user is asked to confirm, if anything. */
    val confirmation: ConfirmationState?,
    val eventSink: (MediaGalleryEvents) -> Unit,
)

/** A room's media gallery: the images and videos, or the other files, that its timeline holds. */
class RoomMediaGalleryPresenter(private val room: JoinedRoom) {
    @Composable
    fun present(): MediaGalleryState {
        val entries by room.liveTimeline.flow.collectAsState()
        // Images is the list shown first; the chosen kind and the confirmation survive
        // recomposition but are lost when the presenter leaves the composition.
        var mediaKind by remember { mutableStateOf(MediaKind.Images) }
        var confirmation by remember { mutableStateOf<ConfirmationState?>(null) }
        val scope = rememberCoroutineScope()
        // Entries are reversed so the newest come first, and entries that are not events are
        // dropped. An event whose msgtype is unknown maps to null in kindOf and so matches neither
        // list.
        val items = entries.asReversed().mapNotNull { (it as? EventEntry)?.event }
            .filter { it.url != null && !it.isRedacted && kindOf(it.msgtype) == mediaKind }
            .map { event ->
                val filename = event.filename ?: event.body.orEmpty()
                // The filename falls back to the body, then to an empty string; the text after its
                // last dot is passed on, so "clip.mp4" gives "mp4" and a name with no dot gives an
                // empty string.
                val info = MediaInfo(
                    filename, null, event.mimetype, null, filename.substringAfterLast('.', ""), event.sender, null, null, null,
                    null, null, null,
                )
                // The event id identifies the item, and the source holds only the event's url.
                MediaGalleryItem(event.eventId, info, MediaSource(event.url, null))
            }
        return MediaGalleryState(mediaKind, items, confirmation) { event ->
            when (event) {
                is MediaGalleryEvents.SelectKind -> mediaKind = event.mediaKind
                is MediaGalleryEvents.Delete -> confirmation = MediaDeleteConfirmationState(event.item.eventId, event.item.mediaInfo, null)
                MediaGalleryEvents.CancelDelete -> confirmation = null
                // A pending MediaDeleteConfirmationState is the only thing acted on; with none
                // set, ConfirmDelete does nothing. The confirmation is cleared before launching,
                // so the dialog closes at once and a second confirm finds nothing to redact.
                MediaGalleryEvents.ConfirmDelete -> (confirmation as? MediaDeleteConfirmationState)?.let { asked ->
                    confirmation = null
                    scope.launch {
                        // A failed redaction is only logged. Once the timeline marks the event
                        // redacted, the filter above drops the item from the list.
                        room.liveTimeline.redactEvent(asked.eventId, null).onFailure { Timber.e(it, "Failed to remove the media") }
                    }
                }
            }
        }
    }

    /**
     * Images and videos go to the Images list, files and audio to the Files list; any other
     * message type, or none, gives null.
     */
    private fun kindOf(msgtype: String?): MediaKind? = when (msgtype) {
        "m.image", "m.video" -> MediaKind.Images
        "m.file", "m.audio" -> MediaKind.Files
        else -> null
    }
}

/** The gallery's two lists, each item opening the media viewer. */
@Composable
fun MediaGalleryScreen(state: MediaGalleryState, onBackClick: () -> Unit, onItemClick: (MediaGalleryItem) -> Unit, modifier: Modifier = Modifier) {
    val sink = state.eventSink
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text("←") }
            Text(stringResource(R.string.room_details_media_gallery), style = MaterialTheme.typography.titleLarge)
        }
        Row {
            // The button of the list already shown is disabled, so selecting a kind always changes
            // it.
            TextButton(onClick = { sink(MediaGalleryEvents.SelectKind(MediaKind.Images)) }, enabled = state.mediaKind != MediaKind.Images) {
                Text(stringResource(R.string.media_gallery_images))
            }
            TextButton(onClick = { sink(MediaGalleryEvents.SelectKind(MediaKind.Files)) }, enabled = state.mediaKind != MediaKind.Files) {
                Text(stringResource(R.string.media_gallery_files))
            }
        }
        if (state.items.isEmpty()) Text(stringResource(R.string.media_gallery_empty))
        for (item in state.items) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onItemClick(item) }, Modifier.weight(1f)) { Text(item.mediaInfo.filename) }
                TextButton(onClick = { sink(MediaGalleryEvents.Delete(item)) }) { Text(stringResource(R.string.media_gallery_delete)) }
            }
        }
        // The dialog shows only while the presenter holds a delete confirmation; dismissing it
        // cancels rather than deletes.
        val asked = state.confirmation as? MediaDeleteConfirmationState
        if (asked != null) {
            AlertDialog(
                onDismissRequest = { sink(MediaGalleryEvents.CancelDelete) },
                confirmButton = { TextButton(onClick = { sink(MediaGalleryEvents.ConfirmDelete) }) { Text(stringResource(R.string.media_gallery_delete)) } },
                dismissButton = { TextButton(onClick = { sink(MediaGalleryEvents.CancelDelete) }) { Text(stringResource(R.string.action_cancel)) } },
                text = { Text(stringResource(R.string.media_gallery_delete_confirm, asked.mediaInfo.filename)) },
            )
        }
    }
}
