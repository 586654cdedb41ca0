package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.time.Duration

/*
 * What MediaSender sends and reads: the media prepared for upload (MediaProcessor.prepare), the room it sends to
 * (DefaultClientHolder: the joined room, its timeline and its type), each upload's handle, and the sent media as the
 * room's timeline shows it (its content, its send state), by which a sent file is linked to its local copy and
 * registered in the vault.
 */

/**
 * Media prepared for upload, the first commit's FileProvider2 (getFile() gives its file), and what the timeline's send
 * needs to know of it.
 */
sealed interface MediaUpload : FileProvider2

/** A prepared file's MIME type and size in bytes, and an audio file's length. */
data class MediaFileInfo(val mimetype: String?, val size: Long?, val duration: Duration? = null)

data class ImageUpload(private val mediaFile: File, val info: MediaFileInfo, val thumbnailFile: File?) : MediaUpload {
    override fun getFile(): File = mediaFile
}

data class VideoUpload(private val mediaFile: File, val info: MediaFileInfo, val thumbnailFile: File?) : MediaUpload {
    override fun getFile(): File = mediaFile
}

data class AudioUpload(private val mediaFile: File, val info: MediaFileInfo) : MediaUpload {
    override fun getFile(): File = mediaFile
}

data class VoiceUpload(private val mediaFile: File, val info: MediaFileInfo, val waveform: List<Float>) : MediaUpload {
    override fun getFile(): File = mediaFile
}

data class AnyFileUpload(private val mediaFile: File, val fileInfo: MediaFileInfo) : MediaUpload {
    override fun getFile(): File = mediaFile
}

/** The files a prepared media holds (its file and thumbnail), and its size. */
object MediaFiles {
    fun allFiles(media: FileProvider2): List<File> = when (media) {
        is ImageUpload -> listOfNotNull(media.file, media.thumbnailFile)
        is VideoUpload -> listOfNotNull(media.file, media.thumbnailFile)
        else -> listOf(media.file)
    }

    fun sizeOf(media: MediaUpload): Long = media.file.length()
}

object SafeFiles {
    /** Deletes [file], if it can: false when it can't. */
    fun delete(file: File): Boolean = runCatching { file.delete() }.getOrDefault(false)
}

/** The vault's room types: a files room and a notes room (RoomDetailsPresenter's). */
object RoomTypes {
    fun isVault(roomType: String?): Boolean = roomType == RoomDetailsPresenter.VAULT_FILES || roomType == RoomDetailsPresenter.VAULT_NOTES
}

/** The slot of MediaSender's upload in progress. */
enum class UploadSlot { CURRENT }

/** An upload started in the room: [uploadTask] sends [files]; [await] waits for it to end. */
class MediaUploadHandle(val uploadTask: Deferred<Result<Unit>>, val files: List<File>, val ownsTempFiles: Boolean) {
    suspend fun await(): Result<Unit> = uploadTask.await()
}

/** What a send carries beside the media: the event it replies to. */
data class SendExtras(val inReplyTo: String?)

/** The message the composer replies to, as the media sent with it replies. */
data class ReplyTarget(val eventId: String) {
    val extras: SendExtras get() = SendExtras(eventId)
}

/** The vault's uploads in progress, a counter a room. */
class LockProvider {
    val counters = ConcurrentHashMap<String, UploadCounter>()

    /** One upload of the room [roomId] has ended. */
    fun release(roomId: String) {
        counters[roomId]?.let { synchronized(it) { it.active-- } }
    }
}

class UploadCounter {
    var active = 0
    var total = 0L
}

/**
 * The room a MediaSender sends to, as the room's component holds it: the joined room ([room]) and its live timeline
 * ([timeline]), which uploads in the room's scope.
 */
class DefaultClientHolder(val room: JoinedRoom) : ClientHolder by room {
    val timeline = RoomTimeline(room.liveTimeline, room.roomCoroutineScope)

    /** The room's type (a vault room's, else null). */
    fun roomType(): String? = room.roomInfo.value.creationRoomType
}

/** The joined room's work, which outlives a send. */
val JoinedRoom.scope: CoroutineScope get() = roomCoroutineScope

/** The user's membership of the room, as its info gives it. */
fun JoinedRoom.info(): MembershipInfo = MembershipInfo(membershipState())

class MembershipInfo(val membership: Membership)

/**
 * The room's timeline as MediaSender uses it: each send starts the upload in the room's [scope] and hands back its
 * handle; the SDK's timeline sends images and voice messages, and every other media as a file. Its items are the timeline's events.
 */
class RoomTimeline(private val timeline: ClientState, private val scope: CoroutineScope) {
    val timelineItems: Flow<List<MediaTimelineItem>> = timeline.flow.map { entries -> entries.filterIsInstance<EventEntry>().map(::toItem) }

    private fun upload(file: File, thumbnailFile: File?, send: suspend () -> Result<Unit>): Result<MediaUploadHandle> =
        Result.success(MediaUploadHandle(scope.async { send() }, listOfNotNull(file, thumbnailFile), true))

    fun sendImage(file: File, thumbnailFile: File?, info: MediaFileInfo, caption: String?, formattedCaption: String?, extras: SendExtras?, sendHandle: String?) =
        upload(file, thumbnailFile) { timeline.sendImage(file, info.mimetype ?: "image/jpeg", caption) }

    fun sendVideo(file: File, thumbnailFile: File?, info: MediaFileInfo, caption: String?, formattedCaption: String?, extras: SendExtras?, sendHandle: String?) =
        upload(file, thumbnailFile) { timeline.sendFile(file, info.mimetype ?: "video/mp4", caption) }

    fun sendAudio(file: File, info: MediaFileInfo, caption: String?, formattedCaption: String?, extras: SendExtras?, sendHandle: String?) =
        upload(file, null) { timeline.sendFile(file, info.mimetype ?: "audio/mpeg", caption) }

    fun sendVoiceMessage(file: File, info: MediaFileInfo, waveform: List<Float>, extras: SendExtras?, sendHandle: String?) =
        upload(file, null) { timeline.sendVoiceMessage(file, info.mimetype ?: "audio/ogg", info.duration, waveform, extras?.inReplyTo) }

    fun sendFile(file: File, fileInfo: MediaFileInfo, caption: String?, formattedCaption: String?, extras: SendExtras?, sendHandle: String?) =
        upload(file, null) { timeline.sendFile(file, fileInfo.mimetype ?: "application/octet-stream", caption) }

    suspend fun redact(eventId: EventId): Result<Unit> = timeline.redactEvent(eventId.eventId, null)

    private fun toItem(entry: EventEntry): MediaTimelineItem {
        val event = entry.event
        val source = event.url?.let { MediaSource(it, null) }
        val info = MediaContentInfo(event.mimetype, event.size, null)
        val name = event.filename ?: event.body.orEmpty()
        val content: SendableEvent? = if (source == null) null else when (event.msgtype) {
            "m.image" -> SentImageContent(name, source, info)
            "m.video" -> VideoMessageContent(name, source, info)
            "m.audio" -> if (event.voiceDuration != null) VoiceMessageContent(name, source, info) else AudioMessageContent(name, source, info)
            "m.file" -> FileMessageContent(name, source, info)
            else -> null
        }
        // The SDK's events of the timeline are sent ones: an event id is there once the homeserver has it.
        val sendState = event.eventId?.let { SentState(it) }
        return MediaEventItem(event.eventId, MediaTimelineEvent(event.timestamp, content?.let { MessageEventContent(it) }, sendState))
    }
}

/** An item of the room's timeline as MediaSender reads it. */
sealed interface MediaTimelineItem

class MediaEventItem(val eventId: String?, val event: MediaTimelineEvent) : MediaTimelineItem

class MediaTimelineEvent(val timestamp: Long, val content: Any?, val sendState: SendState?)

class MessageEventContent(val messageType: SendableEvent)

sealed interface SendState

data class SentState(val eventId: String) : SendState

data object FailedSendState : SendState

/** A message's content. */
sealed interface SendableEvent

/** A media message's info: its MIME type, its size and its thumbnail, where the timeline gives them. */
class MediaContentInfo(val mimetype: String?, val size: Long?, val thumbnailSource: MediaSource?)

sealed class MediaMessageContent(val filename: String, val source: MediaSource, val info: MediaContentInfo?) : SendableEvent

class SentImageContent(filename: String, source: MediaSource, info: MediaContentInfo?) : MediaMessageContent(filename, source, info)

class VideoMessageContent(filename: String, source: MediaSource, info: MediaContentInfo?) : MediaMessageContent(filename, source, info)

class AudioMessageContent(filename: String, source: MediaSource, info: MediaContentInfo?) : MediaMessageContent(filename, source, info)

class VoiceMessageContent(filename: String, source: MediaSource, info: MediaContentInfo?) : MediaMessageContent(filename, source, info)

class FileMessageContent(filename: String, source: MediaSource, info: MediaContentInfo?) : MediaMessageContent(filename, source, info)

/** A vault file to register: the event it was sent as, its mxc URL, name, MIME type and size. */
data class VaultFileEntry(val eventId: String, val mxcUrl: String, val name: String, val mimeType: String, val size: Long)

/** What registering a sent file in the vault gave. */
data object VaultIndexed

data object VaultIndexSkipped

data class VaultIndexFailed(val name: String, val error: String, val rolledBack: Boolean)

/** A file sent to a vault room that the vault refused to register ([rolledBack]: its event was redacted again). */
class VaultRegistrationException(val name: String, val error: String, val rolledBack: Boolean) :
    Exception("The vault refused $name: $error")

typealias VaultApiResponse = ApiResult<*>?

/** Builds a room's MediaSender (the room component's MultiProvider variant 2) for the room held by [clientHolder]. */
fun interface MediaSenderFactory {
    fun create(clientHolder: ClientHolder, pendingSendStore: PendingSendStore): MediaSender
}
