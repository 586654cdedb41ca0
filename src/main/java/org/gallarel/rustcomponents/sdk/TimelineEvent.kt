package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import unnamed.NativeLibLoader

/** A room's event as the notification client resolves it: its id, sender, time and content. */
open class TimelineEvent(pointer: Pointer) : FfiObject(
    pointer,
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_timelineevent(p, s) },
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_timelineevent(p, s) },
) {
    fun eventId(): String = c3.a.lift(callWithPointer { p -> rustCall(null) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_timelineevent_event_id(p, s) } })

    fun senderId(): String = c3.a.lift(callWithPointer { p -> rustCall(null) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_timelineevent_sender_id(p, s) } })

    /** When the event was sent, in milliseconds since the epoch. */
    fun timestamp(): Long = callWithPointer { p -> rustCall(null) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_timelineevent_timestamp(p, s) } }

    fun eventType(): TimelineEventType {
        val rbuf = callWithPointer { p -> rustCall(ClientExceptionErrorHandler.INSTANCE) { s -> lib().uniffi_matrix_sdk_ffi_fn_method_timelineevent_event_type(p, s) } }
        try {
            val buf = rbuf.asByteBuffer()!!
            buf.getInt()
            return when (buf.getInt()) {
                1 -> TimelineEventType.MessageLike(
                    MessageLikeEventContent.RoomMessage(c3.a.read(buf), OptionalStringConverter.INSTANCE.read(buf), OptionalStringConverter.INSTANCE.read(buf)),
                )
                3 -> TimelineEventType.MessageLike(MessageLikeEventContent.CallNotify(NotifyType.entries[buf.getInt() - 1]))
                else -> TimelineEventType.MessageLike(MessageLikeEventContent.RoomRedaction)
            }
        } finally {
            la.b(rbuf)
        }
    }
}

/** What kind of event a timeline event is; the stand-in's events are all message-like. */
sealed class TimelineEventType {
    data class MessageLike(@JvmField val content: MessageLikeEventContent) : TimelineEventType()
}

sealed class MessageLikeEventContent {
    /** A message: its text, its HTML if it has one, and the event it replies to. */
    data class RoomMessage(@JvmField val body: String, @JvmField val formattedBody: String?, @JvmField val inReplyToEventId: String?) :
        MessageLikeEventContent()

    /** An event whose content was removed. */
    object RoomRedaction : MessageLikeEventContent()

    /** A call's notification (m.call.notify): whether it rings the members or only notifies them. */
    data class CallNotify(@JvmField val notifyType: NotifyType) : MessageLikeEventContent()
}

/** How a call notification tells the members: it rings them, or it is a plain notice. */
enum class NotifyType { RING, NOTIFY }
