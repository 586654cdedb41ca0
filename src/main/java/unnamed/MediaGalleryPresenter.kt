package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

sealed interface MediaGalleryPagerEvents {
    data class ShowPage(val index: Int) : MediaGalleryPagerEvents
}

data class MediaGalleryPagerState(
    /** The media paged through, in the source's order. */
    val pages: List<MediaPageImpl>,
    /** The page shown, -1 while there is none. */
    val currentIndex: Int,
    /** The page's media, loaded. */
    val page: MediaViewerState?,
    val eventSink: (MediaGalleryPagerEvents) -> Unit,
)

/**
 * The gallery node's presenter (MediaGalleryNode): the media of its source ([GalleryState.source]; a room's, of the
 * node's kind), opened on the event of its inputs, each page's media loaded by the media viewer's presenter.
 */
class MediaGalleryPresenter(
    private val inputs: MediaGalleryNode.NodeInputs,
    node: MediaGalleryNode,
    private val state: GalleryState,
    room: JoinedRoom,
    actions: MediaActions,
) {
    @Composable
    fun present(): MediaGalleryPagerState {
        val source = state.source as MediaItemsSource
        val context by remember(source) { source.contents() }.collectAsState(null)
        val items = if (state.mediaKind == MediaKind.Files) context?.secondaryItems else context?.primaryItems
        val pages = items.orEmpty().filterIsInstance<MediaPageImpl>()
        state.entryIndex = pages.withIndex().associate { MediaGalleryItems.eventIdOf(it.value) to it.index }
        var index by remember { mutableIntStateOf(-1) }
        if (index < 0 && pages.isNotEmpty()) index = (state.entryIndex[inputs.eventId] as Int?) ?: 0
        val shown = pages.getOrNull(index)
        val info = MediaGalleryItems.mediaInfoOf(shown)
        // Each page's viewer has its own state.
        val page = if (info == null) null else key(shown) {
            remember { MediaViewerPresenter(state.fileClient.client, state.mediaStoreQuery as PendingSendStore, MediaGalleryItems.mediaSourceOf(shown)!!.url, info.mimeType, info.filename) }.present()
        }
        return MediaGalleryPagerState(pages, index, page) { event ->
            when (event) {
                is MediaGalleryPagerEvents.ShowPage -> if (event.index in pages.indices) index = event.index
            }
        }
    }
}
