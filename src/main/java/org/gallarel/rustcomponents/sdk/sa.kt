package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import unnamed.NativeLibLoader
import unnamed.TaskHandle
import unnamed.TimelineListener
import unnamed.TimelineListenerHandleMap

/** A room's timeline: its listeners get the items as they change; messages are sent, replied, edited, reacted to and redacted through it. */
class sa(pointer: Pointer) : FfiObject(
    pointer,
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_timeline(p, s) },
    { p, s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_timeline(p, s) },
) {
    fun R0(): Pointer = clonePointer()

    /** Sends the image at [path] as an m.image message (its MIME type in its info), and awaits the upload. */
    suspend fun sendImage(path: String, mimeType: String?, caption: String?) = awaitUpload(callWithPointer { p ->
        rustCall(va.a) { s ->
            lib().uniffi_matrix_sdk_ffi_fn_method_timeline_send_image(p, UploadParameters.lower(path to caption),
                OptionalStringConverter.INSTANCE.lower(null), OptionalStringConverter.INSTANCE.lower(mimeType), OptionalStringConverter.INSTANCE.lower(null), s)
        }
    })

    /** Sends the file at [path] as an m.file message, and awaits the upload. */
    suspend fun sendFile(path: String, mimeType: String?, caption: String?) = awaitUpload(callWithPointer { p ->
        rustCall(va.a) { s ->
            lib().uniffi_matrix_sdk_ffi_fn_method_timeline_send_file(p, UploadParameters.lower(path to caption),
                OptionalStringConverter.INSTANCE.lower(mimeType), OptionalStringConverter.INSTANCE.lower(null), s)
        }
    })

    /** Starts a poll: the question, its answers, how many one may choose, and whether votes show while it runs. */
    suspend fun createPoll(question: String, answers: List<String>, maxSelections: Int, disclosed: Boolean) = unit(callWithPointer { p ->
        lib().uniffi_matrix_sdk_ffi_fn_method_timeline_create_poll(p, c3.a.e(question), ListConverter.INSTANCE.lower(answers),
            maxSelections.toByte(), EnumIndex.lower(if (disclosed) 1 else 2))
    })

    /** Votes for the answers (their ids) of the poll, replacing the user's earlier vote. */
    suspend fun sendPollResponse(pollStartEventId: String, answers: List<String>) = unit(callWithPointer { p ->
        lib().uniffi_matrix_sdk_ffi_fn_method_timeline_send_poll_response(p, c3.a.e(pollStartEventId), ListConverter.INSTANCE.lower(answers))
    })

    /** Ends the poll (its creator may). */
    suspend fun endPoll(pollStartEventId: String, text: String) = unit(callWithPointer { p ->
        lib().uniffi_matrix_sdk_ffi_fn_method_timeline_end_poll(p, c3.a.e(pollStartEventId), c3.a.e(text))
    })

    private suspend fun unit(future: Long) {
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, va.a)
    }

    /** Awaits the send's join handle: the upload and the message are done. */
    private suspend fun awaitUpload(handle: Pointer) {
        l8.g(lib().uniffi_matrix_sdk_ffi_fn_method_sendattachmentjoinhandle_join(handle), RustFuture.POLL_VOID,
            RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, va.a)
    }

    /** UploadParameters: the source (a file, 1, at its path) and an optional caption. */
    private object UploadParameters : FfiConverterRustBuffer() {
        override fun allocationSize(value: Any?): Long {
            val (path, caption) = value as Pair<*, *>
            return 4L + c3.a.allocationSize(path) + OptionalStringConverter.INSTANCE.allocationSize(caption)
        }

        override fun write(value: Any?, buf: ByteBuffer) {
            val (path, caption) = value as Pair<*, *>
            buf.putInt(1)
            c3.f(path as String, buf)
            OptionalStringConverter.INSTANCE.write(caption, buf)
        }

        override fun read(buf: ByteBuffer): Any = throw UnsupportedOperationException("Upload parameters are only sent")
    }

    /** Adds a listener, which first gets the current items; the returned handle stops it when cancelled. */
    suspend fun addListener(listener: TimelineListener): TaskHandle {
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_timeline_add_listener(p, TimelineListenerHandleMap.INSTANCE.insert(listener))
        }
        return l8.g(future, RustFuture.POLL_POINTER, RustFuture.COMPLETE_POINTER, RustFuture.FREE_POINTER,
            { TaskHandle(it as Pointer) }, null) as TaskHandle
    }

    suspend fun send(message: RoomMessageEventContentWithoutRelation) {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_timeline_send(p, message.clonePointer()) }
        l8.g(future, RustFuture.POLL_POINTER, RustFuture.COMPLETE_POINTER, RustFuture.FREE_POINTER, RustFuture.LIFT_UNIT, va.a)
    }

    suspend fun sendReply(message: RoomMessageEventContentWithoutRelation, eventId: String) {
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_timeline_send_reply(p, message.clonePointer(), c3.a.e(eventId))
        }
        voidCall(future)
    }

    /** Replaces the content of the event with this id. */
    suspend fun edit(eventId: String, newContent: RoomMessageEventContentWithoutRelation) {
        val edited = newContent.clonePointer()
        val content = la.a(12L)
        content.asByteBuffer()!!.putInt(1).putLong(Pointer.nativeValue(edited))
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_timeline_edit(p, eventOrTransactionId(eventId), content) }
        voidCall(future)
    }

    /** Adds this user's reaction with the key to the event, or takes it back if it is there. */
    suspend fun toggleReaction(eventId: String, key: String) {
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_timeline_toggle_reaction(p, eventOrTransactionId(eventId), c3.a.e(key))
        }
        voidCall(future)
    }

    suspend fun redactEvent(eventId: String, reason: String?) {
        val future = callWithPointer { p ->
            lib().uniffi_matrix_sdk_ffi_fn_method_timeline_redact_event(p, eventOrTransactionId(eventId),
                OptionalStringConverter.INSTANCE.lower(reason))
        }
        voidCall(future)
    }

    /** Loads earlier events; true once the start of the timeline is reached. */
    suspend fun paginateBackwards(numEvents: Short): Boolean {
        val future = callWithPointer { p -> lib().uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_backwards(p, numEvents) }
        return l8.g(future, RustFuture.POLL_I8, RustFuture.COMPLETE_I8, RustFuture.FREE_I8,
            { (it as Byte) != 0.toByte() }, va.a) as Boolean
    }

    private suspend fun voidCall(future: Long) {
        l8.g(future, RustFuture.POLL_VOID, RustFuture.COMPLETE_VOID, RustFuture.FREE_VOID, RustFuture.LIFT_UNIT, va.a)
    }

    private fun eventOrTransactionId(eventId: String): RustBuffer.ByValue {
        val bytes: ByteBuffer = c3.encode(eventId)
        val buffer = la.a(8L + bytes.limit())
        buffer.asByteBuffer()!!.putInt(1).putInt(bytes.limit()).put(bytes)
        return buffer
    }
}
