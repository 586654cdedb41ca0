/*
 * Passes a batch of timeline diffs from Rust to onUpdate on the listener stored under the handle
 * in TimelineListenerHandleMap. FfiConverterSequenceTypeTimelineDiff lifts the whole sequence in
 * one call, and the result is handed over as a single argument. Any Exception from lifting or from
 * the listener becomes status code 2 with the encoded exception text.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import unnamed.RustBufferWriter
import unnamed.StringEncoder
import unnamed.TimelineListenerHandleMap
import unnamed.hn1

object `uniffiCallbackInterfaceTimelineListener$onUpdate` : UniffiCallbackInterfaceTimelineListenerMethod0 {
    override fun callback(
       uniffiHandle: Long,
       diff: RustBuffer.ByValue,
       uniffiOutReturn: Pointer,
       uniffiCallStatus: UniffiRustCallStatus,
    ) {
        val uniffiObj = TimelineListenerHandleMap.handleMap.get(uniffiHandle)
        val makeCall = { ->
            uniffiObj.onUpdate(
                FfiConverterSequenceTypeTimelineDiff.lift(diff),
            )
        }
        try {
            makeCall()
        } catch (e: Exception) {
            // Unexpected error: hand the exception text back to Rust
            uniffiCallStatus.code = 2
            val buffer: ByteBuffer = StringEncoder.encode(hn1.a.newEncoder(), CodingErrorAction.REPORT, e.toString())
            val value = RustBuffer.alloc(buffer.limit().toLong())
            RustBufferWriter.write(value, buffer)
            uniffiCallStatus.error_buf = value
        }
    }
}
