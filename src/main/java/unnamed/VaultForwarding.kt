package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.gallarel.rustcomponents.sdk.EventTimelineItem
import org.gallarel.rustcomponents.sdk.RoomMessageEventContentWithoutRelation

/*
 * What VaultForwarder (the forward of a room's message, the first commit's forward presenter) reads and starts, under
 * the names its lines give them: the timeline's media are MediaSender's (MediaSenderTypes.kt), the vault's service is
 * ClipboardHelper and its usage VaultUsageRefreshNotifier.
 */

/** A room a forward sends to, as VaultForwarder polls it: the joined [room] and its timeline ([clientState]). */
class RoomSession(val room: JoinedRoom) {
    val clientState = DefaultClientHolder(room)
}

/** A file that a forwarded message carries: the event, the file's [info] and, for a gallery's item, its [media]. */
data class RoomRequest(val eventId: String, val info: ForwardedMediaMetadata, val media: SendableEvent?)

/** The forward's state, as its screen reads it: its one-shot action ([state]) and what the screen sends back. */
data class ContentResult(val state: ContentState, val eventSink: (VaultEvent) -> Any?)

/** What the forward's screen sends: CLEAR, once it has shown the forward's result. */
enum class VaultEvent { CLEAR }

/** A gallery message: several media in one event, each a [GalleryItem]. */
class MediaGallery(val items: List<GalleryItem>) : SendableEvent

class GalleryImageItem(val media: SentImageContent) : GalleryItem

class GalleryVideoItem(val media: VideoMessageContent) : GalleryItem

class GalleryAudioItem(val media: AudioMessageContent) : GalleryItem

class GalleryFileItem(val media: FileMessageContent) : GalleryItem

/** The message's type, which VaultForwarder reads as the content's body. */
val MessageEventContent.body: SendableEvent get() = messageType

val MediaContentInfo.mimeType: String? get() = mimetype

fun MediaMessageContent.displayName(): String = filename

val ForwardedMediaMetadata.mxcUrl: String get() = mxcUri

val ForwardedMediaMetadata.fileName: String get() = displayName

val ForwardedMediaMetadata.size: Long get() = sizeBytes

/** The forwarded file's metadata, under the names VaultForwarder gives them (imported there as ForwardedMediaMetadata). */
fun forwardedMediaMetadata(mxcUrl: String, fileName: String, mimeType: String, size: Long) =
    ForwardedMediaMetadata(mxcUrl, fileName, mimeType, size)

/** Registers the forwarded file [mxc], sent as the event [eventId] of the vault room [roomId], in the vault. */
suspend fun ClipboardHelper.register(roomId: String, eventId: String, mxc: String, fileName: String, mimeType: String, size: Long) =
    registerFile(roomId, eventId, mxc, fileName, mimeType, size)

/** A room timeline's items as they stand. */
object DeferredKt {
    suspend fun awaitValue(timeline: RoomTimeline): List<MediaTimelineItem> = timeline.timelineItems.first()
}

/** Registers one file of a forward in the vault room [session] once its timeline shows it (ParallelRequestRunner's). */
class ParallelRequestTask(
    private val forwarder: VaultForwarder,
    private val session: RoomSession,
    private val request: RoomRequest,
    private val sendStartTime: Long,
    private val usedEventIds: MutableSet<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        forwarder.registerForwardedFile(session, request.info, sendStartTime, usedEventIds)
}

/**
 * The forward of the events [eventIds] to the rooms [roomIds] picked, launched in the forwarder's scope
 * (VaultForwarder.forward): [stateHolder] goes Loading, then Success with the rooms, or Failure.
 */
class ResolveForwardedFiles(
    private val stateHolder: MutableState<ContentState>,
    private val forwarder: VaultForwarder,
    private val roomIds: List<String>,
    private val eventIds: List<EventId>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateHolder.value = AsyncAction.Loading
        val result = runCatching { forwarder.forward(scope, roomIds, eventIds) }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        stateHolder.value = result.fold({ AsyncAction.Success(roomIds) }, { AsyncAction.Failure(it) })
    }
}

/** Sends the message [event] again: a media message with the same media, any other with its text. */
suspend fun ClientState.sendForwarded(event: EventTimelineItem): Result<Unit> {
    val msgtype = event.msgtype
    val url = event.url
    if (msgtype == null || url == null) return sendMessage(event.body.orEmpty(), event.formattedBody, emptyList<Any>())
    val content = RoomMessageEventContentWithoutRelation.media(msgtype, event.filename ?: event.body.orEmpty(), url, event.mimetype)
    return withContext(Dispatchers.IO) { runCatching { timeline.send(content) }.map { } }
}
