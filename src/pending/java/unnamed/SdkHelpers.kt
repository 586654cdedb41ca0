package unnamed

object SdkHelpers {

    val primaryCodec: CodecInstance = CodecInstance(
        10730114,
        SharedContentLambda(14),
        false,
    )

    val secondaryCodec: CodecInstance = CodecInstance(
        1586118151,
        SharedSlotLambda(1),
        false,
    )

    /**
     * Returns null when the item carries no TimelineEvent, so callers cannot tell "no event" from
     * "no timestamp".
     */
    fun getTimelineEventTimestamp(event: NotificationItem): Long? {
        val timelineEvent = (event.timelineEvent as? TimelineEvent) ?: return null
        return timelineEvent.rustEvent.timestamp().toLong()
    }

    /**
     * Returns a room only when the user is joined; a room that exists but is not joined is closed
     * here, so the caller never has to release it.
     */
    suspend fun getJoinedRoom(client: MatrixClient, roomId: String): SyncClient? {
        val room: SyncClient? = client.getRoom(roomId)
        if (room == null) return null
        return if (room.currentState.membership != Visibility.JOINED) {
            room.close()
            null
        } else {
            room
        }
    }

    fun containsEventId(fileItem: MediaContext, eventId: String): Boolean {
        // Secondary items are searched before primary ones, and only Media entries are compared;
        // anything else never matches.
        return CollectionUtils.concat(fileItem.secondaryItems, fileItem.primaryItems)
            .filterIsInstance<Media>()
            .any { item ->
                VectorPacker.eventIdOf(item) == eventId
            }
    }

    fun createMessageForMimeType(params: MessageContent): Media {
        val source = params.mediaSource
        val eventId = params.eventId
        // A missing image id falls back to "dummy" so every result still has an id.
        val imageId = params.imageId ?: "dummy"
        val content = params.mediaInfo
        val mimeType = content.mimeType
        val mimeType2 = content.mimeType
        // Checked in order image, video, audio; a null or unmatched MIME type ends as a FileItem.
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
