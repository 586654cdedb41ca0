package unnamed

import org.gallarel.rustcomponents.sdk.EventTimelineItem

/** The gallery node's items: made from its inputs or a timeline event, and what each one holds. */
object MediaGalleryItems {
    /** The media the node was opened with, as its only item. */
    @JvmStatic
    fun toGalleryItem(inputs: MediaGalleryNode.NodeInputs): MediaPageImpl =
        item("gallery_0", inputs.eventId, inputs.mediaInfo, inputs.mediaSource, inputs.thumbnailSource, 0)

    @JvmStatic
    fun containsEvent(context: MediaContext, eventId: String): Boolean = context.primaryItems.any { eventIdOf(it) == eventId }

    fun itemOf(event: EventTimelineItem, index: Int): MediaPageImpl {
        val filename = event.filename ?: event.body.orEmpty()
        val info = MediaInfo(
            filename, null, event.mimetype, null, filename.substringAfterLast('.', ""), event.sender, null, null, null, null, null, null,
        )
        return item(event.eventId ?: "gallery_$index", event.eventId, info, MediaSource(event.url, null), null, index)
    }

    private fun item(id: String, eventId: String?, info: MediaInfo, source: MediaSource, thumbnail: MediaSource?, index: Int): MediaPageImpl = when {
        info.mimeType?.startsWith("image/") == true -> ImageItem(id, eventId, info, source, thumbnail, index, null, null)
        info.mimeType?.startsWith("video/") == true -> VideoItem(id, eventId, info, source, thumbnail, index, null, null)
        else -> FileItem(id, eventId, info, source, index)
    }

    fun eventIdOf(item: Any?): String? = when (item) {
        is ImageItem -> item.eventId
        is VideoItem -> item.eventId
        is FileItem -> item.eventId
        else -> null
    }

    fun mediaInfoOf(item: Any?): MediaInfo? = when (item) {
        is ImageItem -> item.mediaInfo
        is VideoItem -> item.mediaInfo
        is FileItem -> item.mediaInfo
        else -> null
    }

    fun mediaSourceOf(item: Any?): MediaSource? = when (item) {
        is ImageItem -> item.mediaSource
        is VideoItem -> item.mediaSource
        is FileItem -> item.mediaSource
        else -> null
    }
}
