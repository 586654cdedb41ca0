/*
 * Wraps the native notification client and decodes its answer to a batch of notification requests.
 * getNotifications encodes the requests with the private Requests converter, starts the native
 * call, and reads the result buffer into a map from event id to status. It uses status, item and
 * flag to walk the nested layout. These readers all consume bytes from the same buffer, so their
 * call order must match the native layout exactly.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import unnamed.EventFilteredOut
import unnamed.EventNotFound
import unnamed.EventResolved
import unnamed.Invite
import unnamed.InviteHolder
import unnamed.NativeLibLoader
import unnamed.NotificationError
import unnamed.NotificationFound
import unnamed.NotificationItem
import unnamed.NotificationRequest
import unnamed.NotificationRoomData
import unnamed.NotificationSenderInfo
import unnamed.NotificationStatus

/** The notification client: resolves the event ids of a push to what the user is to be told of them. */
class NotificationClient(pointer: Pointer) : FfiObject(
    pointer,
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_notificationclient(p, s) },
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_notificationclient(p, s) },
) {
    /** The status of each event of these rooms, by event id. */
    suspend fun getNotifications(requests: List<NotificationRequest>): Map<String, NotificationStatus> {
        // Requests encodes the batch as a count, then each room id followed by its event ids.
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_notificationclient_get_notifications(p, Requests.lower(requests)) }
        @Suppress("UNCHECKED_CAST")
        return l8.g(future, RustFuture.POLL_RUST_BUFFER, RustFuture.COMPLETE_RUST_BUFFER, RustFuture.FREE_RUST_BUFFER,
            { buffer ->
                val rbuf = buffer as RustBuffer.ByValue
                // The finally step on rbuf runs whether decoding succeeds or throws.
                try {
                    // The buffer holds an i32 entry count, then for each entry an event id
                    // followed by its status. If an event id repeats, associate keeps the last
                    // status.
                    val buf = rbuf.asByteBuffer()!!
                    (0 until buf.getInt()).associate { c3.a.read(buf) to status(buf) }
                } finally {
                    la.b(rbuf)
                }
            }, ClientExceptionErrorHandler.INSTANCE) as Map<String, NotificationStatus>
    }

    private fun status(buf: ByteBuffer): NotificationStatus {
        // Outer tag 2 is an error carrying a message. Any other outer tag means found, with inner
        // tag 1 resolved, 2 not found, and anything else filtered out.
        if (buf.getInt() == 2) return NotificationError(c3.a.read(buf))
        return NotificationFound(
            when (buf.getInt()) {
                1 -> EventResolved(item(buf))
                2 -> EventNotFound
                else -> EventFilteredOut
            },
        )
    }

    /** A NotificationItem: the event (timeline event or invite), the sender's and the room's info, and its flags. */
    private fun item(buf: ByteBuffer) = NotificationItem().apply {
        // Event tag 1 carries a timeline event's handle as a u64. Any other tag is an invite read
        // as a string.
        event = if (buf.getInt() == 1) InviteHolder(TimelineEvent(Pointer(buf.getLong()))) else Invite(c3.a.read(buf))
        senderInfo = NotificationSenderInfo().apply {
            displayName = OptionalStringConverter.INSTANCE.read(buf)
            avatarUrl = OptionalStringConverter.INSTANCE.read(buf)
            isNameAmbiguous = buf.get() != 0.toByte()
        }
        // Room data is read in this order: a string, two optional strings, a u64, an optional
        // flag, and a plain boolean byte.
        roomInfo = NotificationRoomData(
            c3.a.read(buf), OptionalStringConverter.INSTANCE.read(buf), OptionalStringConverter.INSTANCE.read(buf),
            buf.getLong(), flag(buf), buf.get() != 0.toByte(),
        )
        isNoisy = flag(buf)
        hasMention = flag(buf)
        threadId = OptionalStringConverter.INSTANCE.read(buf)
    }

    // An optional boolean: a zero presence byte gives null, and otherwise the next byte gives the
    // value, so the bytes 1 then 0 read as false.
    private fun flag(buf: ByteBuffer): Boolean? = if (buf.get() == 0.toByte()) null else buf.get() != 0.toByte()

    /** Vec<NotificationItemsRequest>: each room id with its event ids. */
    private object Requests : FfiConverterRustBuffer() {
        // Counts the i32 list length, then for each request its room id, an i32 event count and
        // each event id.
        override fun allocationSize(value: Any?): Long = 4L + (value as List<*>).sumOf { request ->
            request as NotificationRequest
            c3.a.allocationSize(request.roomId) + 4L + request.eventIds.sumOf { c3.a.allocationSize(it) }
        }

        override fun write(value: Any?, buf: ByteBuffer) {
            val requests = value as List<*>
            buf.putInt(requests.size)
            for (request in requests) {
                request as NotificationRequest
                c3.f(request.roomId, buf)
                buf.putInt(request.eventIds.size)
                request.eventIds.forEach { c3.f(it, buf) }
            }
        }

        // Decoding is unsupported, since this converter is used only to lower requests.
        override fun read(buf: ByteBuffer): Any = throw UnsupportedOperationException("Requests are only sent")
    }
}
