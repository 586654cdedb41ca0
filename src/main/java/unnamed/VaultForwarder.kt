package unnamed
import androidx.compose.runtime.mutableStateOf

import timber.log.Timber

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber.Forest as Logger2
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ApiFailure as ApiError
import unnamed.AudioMessageContent as AudioMedia
import unnamed.ClipboardHelper as FileRegistrar
import unnamed.DefaultClientHolder as ClientState
import unnamed.DefaultClientHolder as DraftDao
import unnamed.EventId as SearchItem
import unnamed.FileMessageContent as FileMedia
import unnamed.forwardedMediaMetadata as ForwardedMediaMetadata
import unnamed.MediaEventItem as KeyedEntry
import unnamed.MediaMessageContent as SizedMedia
import unnamed.MessageEventContent as KeyHolder
import unnamed.RoomSession
import unnamed.RoomSession as AppContext
import unnamed.SendableEvent as MediaSource
import unnamed.SentImageContent as ImageMedia
import unnamed.SentState as SentEventState
import unnamed.VaultUsageRefreshNotifier as MediaResolver
import unnamed.VideoMessageContent as VideoMedia
import unnamed.VoiceMessageContent as VoiceMedia

class VaultForwarder(
    vaultRoomIds: ArrayList<String>,
    private val client: MatrixClient,
    private val roomRepository: CoroutineScope,
    private val eventStore: DraftDao,
    private val fileRegistrar: FileRegistrar,
    private val mediaResolver: MediaResolver,
    private val logger: Logger2,
) {

    private val filters = vaultRoomIds.map { SearchItem(it) }

    @JvmField val stateHolder = mutableStateOf<ContentState>(ContentNone.INSTANCE)

    suspend fun resolveForwardedFiles(
        rs: ClientState,
        eventId: String,
    ): List<RoomRequest> {
        val messages = DeferredKt.awaitValue(rs.timeline)
        val msg = messages.filterIsInstance<KeyedEntry>().find { it.eventId == eventId }
            ?: return emptyList()
        val content = (msg.event.content as? KeyHolder)?.body
            ?: return emptyList()

        // A gallery yields one request per media item; items without a usable mxc URL or
        // SizedMedia are dropped, so the list can be shorter than the gallery.
        if (content is MediaGallery) {
            return content.items.mapNotNull { item ->
                when (item) {
                    is GalleryImageItem -> item.media
                    is GalleryVideoItem -> item.media
                    is GalleryAudioItem -> item.media
                    is GalleryFileItem -> item.media
                    else -> null
                }?.let { media ->
                    val info = toFileInfo(media)
                    info?.let { RoomRequest(eventId, it, media) }
                }
            }
        }

        val info = when (content) {
            is ImageMedia, is VideoMedia, is AudioMedia, is VoiceMedia, is FileMedia ->
                toFileInfo(content)
            else -> null
        }

        return if (info != null) {
            listOf(RoomRequest(eventId, info, null))
        } else {
            emptyList()
        }
    }

    // Polls the room timeline until the forwarded event shows up, then registers it once.
    suspend fun registerForwardedFile(
        req: AppContext,
        fileInfo: ForwardedMediaMetadata,
        sendStartTime: Long,
        usedEventIds: MutableSet<String>,
    ) {
        // Up to 30 attempts with a 500 ms pause after each miss, so a forward that never appears
        // gives up after about 15 s plus the time spent reading the timeline.
        repeat(30) {
            // req must be a RoomSession; any other AppContext throws ClassCastException here.
            val messages = DeferredKt.awaitValue((req as RoomSession).clientState.timeline)
            // A match must be at most 5 s older than sendStartTime, be sent or carry no send
            // state, have an id not in usedEventIds and point at the same mxc URL. The used-id
            // check stops two forwards of the same file from claiming one event.
            val sentMsg = messages
                .filterIsInstance<KeyedEntry>()
                .find { msg ->
                    msg.event.timestamp >= sendStartTime - 5_000 &&
                            ((msg.event.sendState == null || msg.event.sendState is SentEventState) &&
                                    (msg.eventId ?: (msg.event.sendState as? SentEventState)?.eventId)?.let { eid ->
                                        eid !in usedEventIds
                                    } == true &&
                                    (msg.event.content as? KeyHolder)?.body?.let { getMxcUrl(it) } == fileInfo.mxcUrl)
                }

            val eventId = sentMsg?.eventId ?: (sentMsg?.event?.sendState as? SentEventState)?.eventId
            if (sentMsg != null && eventId != null) {
                // The id is claimed before registering, so a failed registration still keeps later
                // calls from reusing this event.
                usedEventIds.add(eventId)

                Timber.tag("VaultForward")
                Timber.d(
                    "Registering forwarded vault file: roomId=%s eventId=%s mxc=%s name=%s size=%d",
                    req.room.roomId, eventId, fileInfo.mxcUrl, fileInfo.fileName, fileInfo.size,
                )

                val registered = fileRegistrar.register(
                    roomId = req.room.roomId,
                    eventId = eventId,
                    mxc = fileInfo.mxcUrl,
                    fileName = fileInfo.fileName,
                    mimeType = fileInfo.mimeType,
                    size = fileInfo.size,
                )

                // A failed registration is only logged and never retried.
                if (registered is ApiError) {
                    Timber.tag("VaultForward")
                    Timber.w(
                        "Vault file registration failed: roomId=%s eventId=%s error=%s",
                        req.room.roomId, eventId, registered.error,
                    )
                }
                return
            }
            delay(500)
        }

        // Reached only after all 30 attempts missed.
        Timber.tag("VaultForward")
        Timber.w(
            "Failed to register forwarded vault file: roomId=%s mxc=%s",
            (req as RoomSession).room.roomId, fileInfo.mxcUrl,
        )
    }

    /**
     * Forwards this forwarder's events to the rooms [roomIds] picked, in [roomRepository], as the forward node launches
     * ResolveForwardedFiles once the rooms are picked (ActionDispatcher8 case 23, in its piece).
     */
    fun forwardTo(roomIds: List<String>): Job =
        roomRepository.launch(block = ResolveForwardedFiles(stateHolder, this, roomIds, filters, null))

    /**
     * ResolveForwardedFiles' work: each of the events [eventIds] of the room [eventStore] is sent again to each room of
     * [roomIds] (a media message with the same media, any other with its text); into a vault room, its files are
     * registered in the vault once the room's timeline shows them, and the vault's usage is read again.
     */
    suspend fun forward(scope: CoroutineScope, roomIds: List<String>, eventIds: List<SearchItem>) {
        val sendStartTime = System.currentTimeMillis()
        val usedEventIds = ConcurrentHashMap.newKeySet<String>()
        for (eventId in eventIds.map { it.eventId }) {
            val event = eventStore.room.liveTimeline.flow.value.filterIsInstance<EventEntry>().first { it.event.eventId == eventId }.event
            val files = resolveForwardedFiles(eventStore, eventId)
            for (roomId in roomIds) {
                (checkNotNull(client.getRoom(roomId)) { "No room $roomId" }).use { room ->
                    room.liveTimeline.sendForwarded(event).getOrThrow()
                    val session = RoomSession(room)
                    if (files.isNotEmpty() && RoomTypes.isVault(session.clientState.roomType())) {
                        ParallelRequestRunner(files, this, session, sendStartTime, usedEventIds).invokeSuspend(scope)
                        mediaResolver.refresh()
                    }
                }
            }
        }
    }

    fun getMxcUrl(content: MediaSource): String? = when (content) {
        is ImageMedia -> content.source.url
        is VideoMedia -> content.source.url
        is AudioMedia -> content.source.url
        is VoiceMedia -> content.source.url
        is FileMedia -> content.source.url
        else -> null
    }

    /**
     * Returns null for non-SizedMedia or a missing mxc URL. Missing fields fall back per type: a
     * VoiceMedia with no info and an empty display name becomes "voice.ogg", "audio/ogg", size 0.
     */
    fun toFileInfo(content: MediaSource): ForwardedMediaMetadata? {
        if (content !is SizedMedia) return null

        val mxc = getMxcUrl(content) ?: return null
        val (fileName, mimeType) = when (content) {
            is ImageMedia -> "image.jpg" to "image/jpeg"
            is VideoMedia -> "video.mp4" to "video/mp4"
            is AudioMedia -> "audio.mp3" to "audio/mpeg"
            is VoiceMedia -> "voice.ogg" to "audio/ogg"
            is FileMedia -> "file" to "application/octet-stream"
            else -> "file" to "application/octet-stream"
        }
        val size = when (content) {
            is ImageMedia -> content.info?.size
            is VideoMedia -> content.info?.size
            is AudioMedia -> content.info?.size
            is VoiceMedia -> content.info?.size
            is FileMedia -> content.info?.size
            else -> null
        }
        val mime = when (content) {
            is ImageMedia -> content.info?.mimeType
            is VideoMedia -> content.info?.mimeType
            is AudioMedia -> content.info?.mimeType
            is VoiceMedia -> content.info?.mimeType
            is FileMedia -> content.info?.mimeType
            else -> null
        }
        return ForwardedMediaMetadata(
            mxcUrl = mxc,
            fileName = content.displayName().ifEmpty { fileName },
            mimeType = mime ?: mimeType,
            size = size ?: 0L,
        )
    }

    // Main's ComposableFunction is a presenter's compiled form (present(int, Composer)), which a Kotlin class can't
    // override: render() stands alone.
    @Composable
    fun render(): ContentResult = content()

    @Composable
    fun content(): ContentResult {
        val state = stateHolder.value
        // Keyed on this, so the same handler survives recomposition for this forwarder.
        val onAction = remember(this) { MultiCaseLambda3(29, this) }
        return ContentResult(state, onAction)
    }
}
