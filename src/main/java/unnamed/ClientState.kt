package unnamed

import java.io.File

import kotlin.time.Duration

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.gallarel.rustcomponents.sdk.EventTimelineItem
import org.gallarel.rustcomponents.sdk.PollData
import org.gallarel.rustcomponents.sdk.RoomMessageEventContentWithoutRelation
import org.gallarel.rustcomponents.sdk.Timeline
import org.gallarel.rustcomponents.sdk.TimelineDiff
import org.gallarel.rustcomponents.sdk.TimelineItem

/**
 * A room's timeline over the SDK's ([timeline], the binding Timeline): its items in [flow], kept up to
 * date from the SDK's changes, and what the user does to it (send, edit, react, redact, load
 * earlier events). Closed with its room.
 */
class ClientState(
    @JvmField val roomId: String,
    @JvmField val timeline: Timeline,
    scope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers,
) : AutoCloseable {
    /** The timeline's items, oldest first. */
    @JvmField
    val flow: MutableStateFlow<List<TimelineEntry>> = MutableStateFlow(emptyList())

    /** Whether earlier events may still be loaded; false once the start of the room is reached. */
    @JvmField
    val hasMoreToLoadBackwards: MutableStateFlow<Boolean> = MutableStateFlow(true)

    private val items = ArrayList<TimelineEntry>()
    private var listenerHandle: TaskHandle? = null

    init {
        scope.launch(dispatchers.io) {
            val listener = TimelineListener { diffs -> applyDiffs(diffs.filterIsInstance<TimelineDiff>()) }
            listenerHandle = timeline.addListener(listener) as TaskHandle
        }
    }

    /**
     * The SDK calls back on its own thread, one batch after another: each batch is applied in
     * order and published whole.
     */
    private fun applyDiffs(diffs: List<TimelineDiff>) = synchronized(items) {
        for (diff in diffs) {
            when (diff.kind) {
                TimelineDiff.APPEND -> items.addAll(diff.items.map(::toEntry))
                TimelineDiff.CLEAR -> items.clear()
                TimelineDiff.PUSH_FRONT -> items.add(0, toEntry(diff.items[0]))
                TimelineDiff.PUSH_BACK -> items.add(toEntry(diff.items[0]))
                TimelineDiff.POP_FRONT -> if (items.isNotEmpty()) items.removeAt(0)
                TimelineDiff.POP_BACK -> if (items.isNotEmpty()) items.removeAt(items.lastIndex)
                TimelineDiff.INSERT -> items.add(diff.index, toEntry(diff.items[0]))
                TimelineDiff.SET -> items[diff.index] = toEntry(diff.items[0])
                TimelineDiff.REMOVE -> items.removeAt(diff.index)
                TimelineDiff.TRUNCATE -> while (items.size > diff.index) items.removeAt(items.lastIndex)
                TimelineDiff.RESET -> {
                    items.clear()
                    items.addAll(diff.items.map(::toEntry))
                }
            }
        }
        flow.value = items.toList()
    }

    private fun toEntry(item: TimelineItem): TimelineEntry {
        val event = item.asEvent()
        return if (event != null) EventEntry(item.uniqueId(), event) else TimelineEntry(item.uniqueId(), null)
    }

    /** Sends a message written in Markdown. */
    suspend fun sendMessage(body: String): Result<Unit> = sdkCall(dispatchers) {
        timeline.send(RoomMessageEventContentWithoutRelation.fromMarkdown(body))
    }

    /** Sends a message written in Markdown as a reply to the event [inReplyTo]. */
    suspend fun replyMessage(inReplyTo: String, body: String): Result<Unit> = sdkCall(dispatchers) {
        call { timeline.sendReply(it, inReplyTo, RoomMessageEventContentWithoutRelation.fromMarkdown(body)) }
    }

    /**
     * Sends a message: [htmlBody] is its formatted text when the composer gives one, else [body] is read as Markdown.
     * The stand-in's messages carry no mentions, so [mentions] go unused.
     */
    suspend fun sendMessage(body: String, htmlBody: String?, mentions: List<*>): Result<Unit> = sdkCall(dispatchers) {
        timeline.send(content(body, htmlBody))
    }

    /** [sendMessage] as a reply to the event [eventId], also when it is sent from a notification. */
    suspend fun sendReply(eventId: String, body: String, htmlBody: String?, mentions: List<*>, fromNotification: Boolean): Result<Unit> =
        sdkCall(dispatchers) { call { timeline.sendReply(it, eventId, content(body, htmlBody)) } }

    private fun content(body: String, htmlBody: String?) = if (htmlBody != null) {
        RoomMessageEventContentWithoutRelation.fromHtml(body, htmlBody)
    } else {
        RoomMessageEventContentWithoutRelation.fromMarkdown(body)
    }

    /** Sends the image [file] (its [caption], else its name, as the message's text), once it is uploaded. */
    suspend fun sendImage(file: File, mimeType: String, caption: String? = null): Result<Unit> =
        sdkCall(dispatchers) { timeline.sendImage(file.path, mimeType, caption) }

    /** Sends the file [file] as an attachment (with its [caption]), once it is uploaded. */
    suspend fun sendFile(file: File, mimeType: String, caption: String? = null): Result<Unit> =
        sdkCall(dispatchers) { timeline.sendFile(file.path, mimeType, caption) }

    /**
     * Sends the recorded [file] as a voice message (its MIME type, length and size, and its [waveform] of levels from 0
     * to 1), replying to [inReplyTo] if given, through the first commit's VoiceMessageSender; waits until it is uploaded.
     */
    suspend fun sendVoiceMessage(file: File, mimeType: String, duration: Duration?, waveform: List<Float>, inReplyTo: String?): Result<Unit> =
        sdkCall(dispatchers) {
            val info = VideoFileMetadata2(duration, file.length(), mimeType)
            val handle = VoiceMessageSender(this, file, inReplyTo, false, info, waveform, null).invoke() as SendAttachmentJoinHandle
            handle.join()
        }

    /** Starts a poll whose votes show while it runs when [disclosed]. */
    suspend fun createPoll(question: String, answers: List<String>, maxSelections: Int, disclosed: Boolean): Result<Unit> =
        sdkCall(dispatchers) {
            val kind = if (disclosed) PollKind.DISCLOSED else PollKind.UNDISCLOSED
            timeline.createPoll(question, answers, maxSelections.toByte(), kind)
        }

    /** Votes for the answers [answerIds] of the poll [pollStartId], replacing the user's earlier vote. */
    suspend fun sendPollResponse(pollStartId: String, answerIds: List<String>): Result<Unit> =
        sdkCall(dispatchers) { timeline.sendPollResponse(pollStartId, answerIds) }

    /** Replaces the open poll [pollStartId]'s question and answers (its votes start again); only its creator may. */
    suspend fun editPoll(pollStartId: String, question: String, answers: List<String>, maxSelections: Int, disclosed: Boolean): Result<Unit> =
        sdkCall(dispatchers) {
            val kind = if (disclosed) PollKind.DISCLOSED else PollKind.UNDISCLOSED
            timeline.edit(EventId(pollStartId), SingleHolder(PollData(question, answers, maxSelections.toByte(), kind)))
        }

    /** Ends the poll [pollStartId] ([text] says so); only its creator may. */
    suspend fun endPoll(pollStartId: String, text: String): Result<Unit> = sdkCall(dispatchers) { timeline.endPoll(pollStartId, text) }

    /** Replaces the text of the user's message [eventId]. */
    suspend fun editMessage(eventId: String, body: String): Result<Unit> = sdkCall(dispatchers) {
        timeline.edit(EventId(eventId), RoomMessage2(RoomMessageEventContentWithoutRelation.fromMarkdown(body)))
    }

    /** Adds the user's reaction [key] to [eventId], or takes it back if it is there. */
    suspend fun toggleReaction(key: String, eventId: String): Result<Unit> = sdkCall(dispatchers) {
        timeline.toggleReaction(EventId(eventId), key)
    }

    /** Tells the room the user has read up to the event [eventId] ([receiptType]: public, private or fully read). */
    suspend fun sendReadReceipt(eventId: String, receiptType: ReceiptType): Result<Unit> = sdkCall(dispatchers) {
        timeline.sendReadReceipt(receiptType, eventId)
    }

    /** Redacts the event [eventId]; the SDK's timeline binding sends no [reason] with it. */
    suspend fun redactEvent(eventId: String, reason: String?): Result<Unit> = sdkCall(dispatchers) {
        timeline.redactEvent(EventId(eventId))
    }

    /** Loads more events in [direction]; true while more may be loaded. */
    suspend fun paginate(direction: Direction): Result<Boolean> = sdkCall(dispatchers) {
        when (direction) {
            Direction.BACKWARDS -> {
                val reachedStart = timeline.paginateBackwards() as Boolean
                hasMoreToLoadBackwards.value = !reachedStart
                !reachedStart
            }
            Direction.FORWARDS -> !(timeline.paginateForwards() as Boolean)
        }
    }

    /** Sends the place [geoUri] (a geo: URI) as a location message: the sender's own position or a pinned place. */
    suspend fun sendLocation(body: String, geoUri: String, zoomLevel: Int?, assetType: SendMode?, inReplyTo: String?): Result<Unit> =
        sdkCall(dispatchers) { timeline.sendLocation(body, geoUri, zoomLevel?.let { UnsignedByte(it.toByte()) }, assetType, inReplyTo) }

    /** The timeline's item of the event [eventId]; fails when the timeline doesn't hold it. */
    suspend fun getEventItem(eventId: String): Result<EventTimelineItem> =
        sdkCall(dispatchers) { timeline.getEventTimelineItemByEventId(eventId) as EventTimelineItem }

    /** Loads again what the event [eventId] replies to: its item in [flow] then shows that event's sender and text. */
    suspend fun loadReplyDetails(eventId: String): Result<Unit> =
        sdkCall(dispatchers) { timeline.fetchDetailsForEvent(eventId) }

    /** Calls a binding method that takes the continuation first, as a suspend call. */
    private suspend inline fun call(crossinline block: (Continuation<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { block(it) }

    override fun close() {
        listenerHandle?.close()
        timeline.close()
    }

}
