/*
 * Routes a Rust call to the send-queue room error listener registered under a handle. The listener
 * is looked up in SendQueueRoomErrorHandleMap, the room id and error buffers are lifted into
 * Kotlin values, and onError is called with them. An Exception from lifting or from the listener
 * sets status code 2 and an error buffer holding the exception text.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import unnamed.RustBufferWriter
import unnamed.SendQueueRoomErrorHandleMap
import unnamed.StringEncoder
import unnamed.hn1

object `uniffiCallbackInterfaceSendQueueRoomErrorListener$onError` : UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0 {
    override fun callback(
       uniffiHandle: Long,
       roomId: RustBuffer.ByValue,
       error: RustBuffer.ByValue,
       uniffiOutReturn: Pointer,
       uniffiCallStatus: UniffiRustCallStatus,
    ) {
        // The lookup runs before the try, so anything it throws is not turned into a call status.
        val uniffiObj = SendQueueRoomErrorHandleMap.handleMap.get(uniffiHandle)
        val makeCall = { ->
            uniffiObj.onError(
                FfiConverterTypeRoomId.lift(roomId),
                FfiConverterTypeTimelineError.lift(error),
            )
        }
        try {
            makeCall()
        } catch (e: Exception) {
            // Unexpected error: hand the exception text back to Rust
            uniffiCallStatus.code = 2
            val buffer: ByteBuffer = StringEncoder.encode(hn1.a.newEncoder(), CodingErrorAction.REPORT, e.toString())
            // limit() is used as the encoded length, so a message that encodes to 40 bytes gets a
            // 40-byte RustBuffer.
            val value = RustBuffer.alloc(buffer.limit().toLong())
            RustBufferWriter.write(value, buffer)
            uniffiCallStatus.error_buf = value
        }
    }
}
