/*
 * Passes a new sync service state from Rust to onUpdate on the observer stored under the handle in
 * SyncServiceStateHandleMap. The state buffer is lifted with FfiConverterTypeSyncServiceState
 * inside the try-wrapped lambda. A failure there or in the observer sets status code 2 and an
 * error buffer holding the encoded exception text.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import unnamed.RustBufferWriter
import unnamed.StringEncoder
import unnamed.SyncServiceStateHandleMap
import unnamed.hn1

object `uniffiCallbackInterfaceSyncServiceStateObserver$onUpdate` : UniffiCallbackInterfaceSyncServiceStateObserverMethod0 {
    override fun callback(
       uniffiHandle: Long,
       state: RustBuffer.ByValue,
       uniffiOutReturn: Pointer,
       uniffiCallStatus: UniffiRustCallStatus,
    ) {
        val uniffiObj = SyncServiceStateHandleMap.handleMap.get(uniffiHandle)
        val makeCall = { ->
            uniffiObj.onUpdate(
                FfiConverterTypeSyncServiceState.lift(state),
            )
        }
        try {
            makeCall()
        } catch (e: Exception) {
            // Unexpected error: hand the exception text back to Rust
            uniffiCallStatus.code = 2
            val buffer: ByteBuffer = StringEncoder.encode(hn1.a.newEncoder(), CodingErrorAction.REPORT, e.toString())
            // The buffer is allocated at exactly the encoded length before the bytes are written.
            val value = RustBuffer.alloc(buffer.limit().toLong())
            RustBufferWriter.write(value, buffer)
            uniffiCallStatus.error_buf = value
        }
    }
}
