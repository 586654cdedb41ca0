package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R

data class MediaGalleryState(
    val mediaKind: MediaKind,
    /** The shown list's media, newest first: each one's description and where the homeserver keeps it. */
    val items: List<Pair<MediaInfo, MediaSource>>,
    val selectKind: (MediaKind) -> Unit,
)

/** A room's media gallery: the images and videos, or the other files, that its timeline holds. */
class RoomMediaGalleryPresenter(private val room: JoinedRoom) {
    @Composable
    fun present(): MediaGalleryState {
        val entries by room.liveTimeline.flow.collectAsState()
        var mediaKind by remember { mutableStateOf(MediaKind.Images) }
        val items = entries.asReversed().mapNotNull { (it as? EventEntry)?.event }
            .filter { it.url != null && !it.isRedacted && kindOf(it.msgtype) == mediaKind }
            .map { event ->
                val filename = event.filename ?: event.body.orEmpty()
                val info = MediaInfo(
                    filename, null, event.mimetype, null, filename.substringAfterLast('.', ""), event.sender, null, null, null,
                    null, null, null,
                )
                info to MediaSource(event.url, null)
            }
        return MediaGalleryState(mediaKind, items) { mediaKind = it }
    }

    private fun kindOf(msgtype: String?): MediaKind? = when (msgtype) {
        "m.image", "m.video" -> MediaKind.Images
        "m.file", "m.audio" -> MediaKind.Files
        else -> null
    }
}

/** The gallery's two lists, each item opening the media viewer. */
@Composable
fun MediaGalleryScreen(state: MediaGalleryState, onBackClick: () -> Unit, onItemClick: (MediaInfo, MediaSource) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBackClick) { Text("←") }
            Text(stringResource(R.string.room_details_media_gallery), style = MaterialTheme.typography.titleLarge)
        }
        Row {
            TextButton(onClick = { state.selectKind(MediaKind.Images) }, enabled = state.mediaKind != MediaKind.Images) {
                Text(stringResource(R.string.media_gallery_images))
            }
            TextButton(onClick = { state.selectKind(MediaKind.Files) }, enabled = state.mediaKind != MediaKind.Files) {
                Text(stringResource(R.string.media_gallery_files))
            }
        }
        if (state.items.isEmpty()) Text(stringResource(R.string.media_gallery_empty))
        for ((info, source) in state.items) {
            TextButton(onClick = { onItemClick(info, source) }) { Text(info.filename) }
        }
    }
}
