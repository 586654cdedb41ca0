/*
 * Maps gallery node inputs to typed media items by their MIME type prefix, and searches a media
 * context's items for a given event ID.
 */
package unnamed

import unnamed.MediaGalleryItems as VectorPacker
import unnamed.MediaGalleryNode.NodeInputs as MessageContent

/** The gallery's item helpers; the Java callers call them by their compiled names (containsEvent, toGalleryItem). */
object SdkHelpers {

    @JvmStatic
    @JvmName("containsEvent")
    fun containsEventId(fileItem: MediaContext, eventId: String): Boolean {
        // Secondary items are checked before primary ones; entries that are not Media are skipped,
        // and an empty context gives false.
        return CollectionUtils.concat(fileItem.secondaryItems, fileItem.primaryItems)
            .filterIsInstance<Media>()
            .any { item ->
                VectorPacker.eventIdOf(item) == eventId
            }
    }

    @JvmStatic
    @JvmName("toGalleryItem")
    fun createMessageForMimeType(params: MessageContent): Media {
        val source = params.mediaSource
        val eventId = params.eventId
        // A missing image ID becomes the literal "dummy", so every produced item carries a
        // non-null ID.
        val imageId = params.imageId ?: "dummy"
        val content = params.mediaInfo
        val mimeType = content.mimeType
        val mimeType2 = content.mimeType
        // Prefixes are tested in the order image, video, audio; a null MIME type fails every test
        // and falls through to FileItem, as does "application/pdf", while "image/png" yields an
        // ImageItem.
        return if (mimeType?.let { NumberParser.startsWith(it, "image/", false) } == true) {
            ImageItem(
                imageId,
                params.eventId,
                params.mediaInfo,
                params.mediaSource,
                params.thumbnailSource,
                params.index,
                params.thumbnailWidth,
                params.thumbnailHeight,
            )
        } else {
            if (mimeType2?.let { NumberParser.startsWith(it, "video/", false) } == true) {
                return VideoItem(
                    imageId,
                    params.eventId,
                    params.mediaInfo,
                    params.mediaSource,
                    params.thumbnailSource,
                    params.index,
                    params.thumbnailWidth,
                    params.thumbnailHeight,
                )
            }
            if (mimeType2?.let { NumberParser.startsWith(it, "audio/", false) } == true) {
                // Audio without a waveform is plain audio, otherwise a voice message
                return if (content.waveform == null) {
                    AudioItem(
                        imageId,
                        eventId,
                        content,
                        source,
                    )
                } else {
                    VoiceItem(
                        imageId,
                        eventId,
                        content,
                        source,
                    )
                }
            }
            // Anything unmatched above ends here; unlike the image and video items it gets no
            // thumbnail, index or size data.
            FileItem(
                imageId,
                params.eventId,
                params.mediaInfo,
                params.mediaSource,
                0,
            )
        }
    }
}
