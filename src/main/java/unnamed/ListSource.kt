package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * A room's media as its live timeline holds them ([contents] picks them, around one event), for the gallery node; the
 * last loaded stays in [currentState], so that a node opened on an event it holds can reuse the source.
 */
class ListSource(
    private val room: JoinedRoom,
    private val contents: MediaContentsList,
    private val config: SourceConfig,
    private val dispatchers: SourceDispatchers,
) : MediaSettings {
    private val current = MutableStateFlow<MediaContext?>(null)

    override fun currentState(): Loaded = Loaded(current.value)

    override fun contents(): Flow<MediaContext> =
        room.liveTimeline.flow.map { contents.load(it, config) }.onEach { current.value = it }.flowOn(dispatchers.loading)

    /** The media loaded so far, null before the first load. */
    class Loaded(private val value: MediaContext?) {
        fun value(): MediaContext? = value
    }
}

/**
 * The media messages of a room's timeline that a gallery pages through, newest first: all of them, or, [focused], the
 * event's and those older; [initialItem] (the media opened) comes first while the timeline doesn't hold its event.
 */
class MediaContentsList(
    private val room: JoinedRoom,
    private val eventId: String?,
    private val focused: Boolean,
    private val initialItem: MediaPageImpl?,
) {
    fun load(entries: List<TimelineEntry>, config: SourceConfig): MediaContext {
        var events = entries.asReversed().mapNotNull { (it as? EventEntry)?.event }
            .filter { it.url != null && !it.isRedacted && it.msgtype in config.messageTypes }
        val position = events.indexOfFirst { it.eventId == eventId }
        if (focused && position > 0) events = events.drop(position)
        val items = events.mapIndexed { index, event -> MediaGalleryItems.itemOf(event, index) }
        val all = if (position < 0 && initialItem != null) listOf(initialItem) + items else items
        val (imagesAndVideos, files) = all.partition { it is ImageItem || it is VideoItem }
        return MediaContext(imagesAndVideos, files)
    }
}
