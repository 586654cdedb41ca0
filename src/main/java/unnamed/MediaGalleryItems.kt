/*
 * Turns an SDK timeline event into a gallery Media item through
 * SdkHelpers.createMessageForMimeType. It also reads the event id, media info or media source back
 * from an image, video, audio, voice or file item, and gives null for anything else.
 */
package unnamed

import org.gallarel.rustcomponents.sdk.EventTimelineItem

/** The gallery's items from a timeline event (made by [SdkHelpers]), and what each one holds. */
object MediaGalleryItems {
    fun itemOf(event: EventTimelineItem, index: Int): Media {
        // Falls back to the event body, then to "" when both are null.
        val filename = event.filename ?: event.body.orEmpty()
        // The extension is the text after the last dot: "photo.jpg" gives "jpg", and "notes" gives
        // "".
        val info = MediaInfo(
            filename, null, event.mimetype, null, filename.substringAfterLast('.', ""), event.sender, null, null, null, null, null, null,
        )
        // The item id is the event id, or "gallery_3" for index 3 when the event has none.
        val inputs = MediaGalleryNode.NodeInputs(null, event.eventId, info, MediaSource(event.url, null), null, emptyList<Any>(), event.eventId ?: "gallery_$index", index, null, null)
        return SdkHelpers.createMessageForMimeType(inputs)
    }

    fun eventIdOf(item: Any?): String? = when (item) {
        is ImageItem -> item.eventId
        is VideoItem -> item.eventId
        is AudioItem -> item.eventId
        is VoiceItem -> item.eventId
        is FileItem -> item.eventId
        else -> null
    }

    fun mediaInfoOf(item: Any?): MediaInfo? = when (item) {
        is ImageItem -> item.mediaInfo
        is VideoItem -> item.mediaInfo
        is AudioItem -> item.mediaInfo
        is VoiceItem -> item.mediaInfo
        is FileItem -> item.mediaInfo
        else -> null
    }

    fun mediaSourceOf(item: Any?): MediaSource? = when (item) {
        is ImageItem -> item.mediaSource
        is VideoItem -> item.mediaSource
        is AudioItem -> item.mediaSource
        is VoiceItem -> item.mediaSource
        is FileItem -> item.mediaSource
        else -> null
    }
}
